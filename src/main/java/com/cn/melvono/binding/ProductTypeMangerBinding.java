/*
 * Exposes the PointDataView, title bar and RecyclerView of R.layout.activity_product_type_manger
 * and carries one observable variable, a ProductTypeView stored in the presenter field. inflate
 * creates the layout, bind adopts an existing view of it, and the overloads without a component
 * argument hand DataBindingUtil.getDefaultComponent() to the deprecated ones. getPresenter reads
 * the protected field directly, while setPresenter is abstract and left to a concrete subclass.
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

import com.cn.melvono.mvp.producttype.ProductTypeContract;
import com.cn.melvono.widgets.KLTittleBar;
import com.cn.melvono.widgets.PointDataView;
import com.fentenia.app.R;

public abstract class ProductTypeMangerBinding extends ViewDataBinding {
  @NonNull
  public final PointDataView pointDataView;

  @NonNull
  public final KLTittleBar titleBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This class itself never assigns the field, so getPresenter returns null until setPresenter's
   * implementation or other code with protected access stores a value.
   */
  @Bindable
  protected ProductTypeContract.ProductTypeView presenter;

  protected ProductTypeMangerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PointDataView pointDataView, KLTittleBar titleBar, RecyclerView recyclerView) {
    // The three views have different types, so swapping arguments fails to compile.
    super(_bindingComponent, _root, _localFieldCount);
    this.pointDataView = pointDataView;
    this.titleBar = titleBar;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ProductTypeMangerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ProductTypeMangerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public ProductTypeContract.ProductTypeView getPresenter() {
    return this.presenter;
  }

  /**
   * Abstract; the annotation allows null, and what storing the view does to the layout is up to
   * the subclass.
   */
  public abstract void setPresenter(@Nullable ProductTypeContract.ProductTypeView presenter);

  @Deprecated
  @NonNull
  public static ProductTypeMangerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast fails with ClassCastException when the layout's binding is not this class; with
    // attachToRoot true the tree is added to root.
    return (ProductTypeMangerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_product_type_manger, root, attachToRoot, component);
  }

  @NonNull
  public static ProductTypeMangerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductTypeMangerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false give a detached tree whose top element gets no parent layout parameters.
    return (ProductTypeMangerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_product_type_manger, null, false, component);
  }

  @Deprecated
  public static ProductTypeMangerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProductTypeMangerBinding)bind(component, view, R.layout.activity_product_type_manger);
  }
}
