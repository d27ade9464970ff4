/*
 * Binds the activity_select_shop layout, exposing its shop list, title bar and PointDataView as
 * final fields with no bindable variables. Callers either inflate a new tree through an inflate
 * overload or wrap an existing one with bind. The component-free overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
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

import com.cn.melvono.widgets.KLTittleBar;
import com.cn.melvono.widgets.PointDataView;
import com.fentenia.app.R;

public abstract class ActivitySelectShopBinding extends ViewDataBinding {
  @NonNull
  public final PointDataView pointDataView;

  /**
   * The RecyclerView is exposed without an adapter or layout manager; the holder of this binding
   * has to configure both.
   */
  @NonNull
  public final RecyclerView shopList;

  @NonNull
  public final KLTittleBar titleBar;

  /**
   * Stores the three views already resolved from the layout.
   */
  protected ActivitySelectShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PointDataView pointDataView, RecyclerView shopList, KLTittleBar titleBar) {
    // The base class keeps the component and root view and uses _localFieldCount for its
    // observed-field list.
    super(_bindingComponent, _root, _localFieldCount);
    this.pointDataView = pointDataView;
    this.shopList = shopList;
    this.titleBar = titleBar;
  }

  /**
   * Fills in the default component and delegates to the four-argument overload.
   */
  @NonNull
  public static ActivitySelectShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelectShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates activity_select_shop, attaching to root only when attachToRoot is true.
   */
  @Deprecated
  @NonNull
  public static ActivitySelectShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivitySelectShopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_shop, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates detached, so the caller adds the root view to a parent.
   */
  @Deprecated
  @NonNull
  public static ActivitySelectShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivitySelectShopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_shop, null, false, bindingComponent);
  }

  /**
   * Wraps an existing view tree using the default component.
   */
  public static ActivitySelectShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectShopBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivitySelectShopBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_select_shop);
  }
}
