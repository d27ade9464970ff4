/*
 * Gives typed access to the three views of fragment_my_order (a PointDataView, an order
 * RecyclerView and a SwipeRefreshLayout) and offers static factories to inflate the layout or bind
 * an existing view from it. It has no bindable variables, so callers drive the list and the
 * refresh state through the view fields. Each factory without a component argument forwards to the
 * deprecated one with DataBindingUtil's default component.
 */
package com.cn.melvono.binding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cn.melvono.widgets.PointDataView;
import com.fentenia.app.R;

public abstract class MyOrderBinding extends ViewDataBinding {
  @NonNull
  public final PointDataView pointData;

  @NonNull
  public final RecyclerView orderList;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  protected MyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PointDataView pointData, RecyclerView orderList, SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pointData = pointData;
    this.orderList = orderList;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static MyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing false for attachToRoot keeps the view detached while root still supplies its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static MyOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (MyOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_order, root, attachToRoot, component);
  }

  @NonNull
  public static MyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns the view unattached, so the caller must add getRoot() to a parent itself.
    return (MyOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_order, null, false, component);
  }

  @Deprecated
  public static MyOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding an existing view uses the same layout id as inflation, so both paths produce the
    // same binding type.
    return (MyOrderBinding)ViewDataBinding.bind(component, view, R.layout.fragment_my_order);
  }
}
