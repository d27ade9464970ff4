/*
 * Binds the fragment_product_manger_other layout: final fields hold its root LinearLayout, a
 * PointDataView, a KLTittleBar and the list views, and one bindable variable carries the screen's
 * ProductOtherView. A caller inflates or binds through the static factories, then hands the view
 * to setViewModel. Short factory overloads supply DataBindingUtil's default component and delegate
 * to deprecated ones that do the work in ViewDataBinding.
 */
package com.cn.melvono.binding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.cn.melvono.mvp.productother.ProductOtherContract;
import com.cn.melvono.widgets.KLTittleBar;
import com.cn.melvono.widgets.PointDataView;
import com.fentenia.app.R;

/**
 * Binding for R.layout.fragment_product_manger_other with three RecyclerView handles and a
 * ProductOtherView layout variable.
 */
public abstract class ProductMangerOtherBinding2 extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final PointDataView pointView;

  @NonNull
  public final RecyclerView firstListView;

  @NonNull
  public final RecyclerView secondListView;

  @NonNull
  public final KLTittleBar titleBar;

  @NonNull
  public final RecyclerView leftListView;

  @Bindable
  protected ProductOtherContract.ProductOtherView viewModel;

  protected ProductMangerOtherBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, PointDataView pointView, RecyclerView firstListView,
      RecyclerView secondListView, KLTittleBar titleBar, RecyclerView leftListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.pointView = pointView;
    this.firstListView = firstListView;
    this.secondListView = secondListView;
    this.titleBar = titleBar;
    this.leftListView = leftListView;
  }

  /**
   * Abstract here, so a concrete subclass decides how setting the view reaches the layout; null is
   * accepted per the annotation.
   */
  public abstract void setViewModel(@Nullable ProductOtherContract.ProductOtherView viewModel);

  @Nullable
  public ProductOtherContract.ProductOtherView getViewModel() {
    // Returns null before any value is stored, since the constructor never assigns this field.
    return viewModel;
  }

  @NonNull
  public static ProductMangerOtherBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductMangerOtherBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The cast holds as long as fragment_product_manger_other is the layout mapped to this class.
    return (ProductMangerOtherBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_product_manger_other, parent, attachToParent, component);
  }

  @NonNull
  public static ProductMangerOtherBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductMangerOtherBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ProductMangerOtherBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_product_manger_other, null, false, component);
  }

  public static ProductMangerOtherBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductMangerOtherBinding2 bind(@NonNull View view, @Nullable Object component) {
    return (ProductMangerOtherBinding2)bind(component, view, R.layout.fragment_product_manger_other);
  }
}
