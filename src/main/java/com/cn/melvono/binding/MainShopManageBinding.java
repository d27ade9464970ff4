/*
 * Exposes the views of the fragment_main_shop_manage screen, a create-shop button and its layout,
 * a PointDataView, a RecyclerView, a KLTittleBar and a shop count text, through final fields set
 * once in the constructor. Static factories inflate the layout or bind an existing root. The
 * overloads that take no component read DataBindingUtil's default component and pass it to
 * deprecated overloads, which call ViewDataBinding and cast the result.
 */
package com.cn.melvono.binding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cn.melvono.widgets.KLTittleBar;
import com.cn.melvono.widgets.PointDataView;
import com.fentenia.app.R;

/**
 * Binding for R.layout.fragment_main_shop_manage. It has no layout variables; the caller fills
 * the views.
 */
public abstract class MainShopManageBinding extends ViewDataBinding {
  @NonNull
  public final TextView createShopButton;

  @NonNull
  public final RelativeLayout layoutCreate;

  @NonNull
  public final PointDataView pointView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final KLTittleBar titleBar;

  @NonNull
  public final TextView tvShopNum;

  /**
   * The base constructor runs first and records the binding component and root; the six handles
   * are then stored and stay fixed for the life of the binding.
   */
  protected MainShopManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView createShopButton, RelativeLayout layoutCreate, PointDataView pointView,
      RecyclerView recyclerView, KLTittleBar titleBar, TextView tvShopNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createShopButton = createShopButton;
    this.layoutCreate = layoutCreate;
    this.pointView = pointView;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.tvShopNum = tvShopNum;
  }

  @NonNull
  public static MainShopManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Chains to the deprecated four-argument overload, so the inflation call lives in one place
    // for the form that takes a parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainShopManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (MainShopManageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_shop_manage, parent, attachToParent, component);
  }

  @NonNull
  public static MainShopManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainShopManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (MainShopManageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_shop_manage, null, false, component);
  }

  public static MainShopManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainShopManageBinding bind(@NonNull View view, @Nullable Object component) {
    // bind here is the protected static ViewDataBinding helper; the layout id lets it pick this
    // binding for view, which must be that layout's root.
    return (MainShopManageBinding)bind(component, view, R.layout.fragment_main_shop_manage);
  }
}
