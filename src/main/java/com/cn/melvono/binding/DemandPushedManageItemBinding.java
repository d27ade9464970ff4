/*
 * Typed access to the views of R.layout.fragment_demand_pushed_manage_item: a PointDataView, a
 * RecyclerView and a SwipeRefreshLayout, with no binding variables. An instance comes either from
 * inflate, which builds a new view tree, or from bind, which wraps a tree already inflated from
 * the same layout. Each overload without a component passes DataBindingUtil.getDefaultComponent()
 * to a deprecated overload, and only those deprecated overloads name the layout id. The class is
 * abstract, so the object returned is a concrete subclass created by the data binding runtime.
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

public abstract class DemandPushedManageItemBinding extends ViewDataBinding {
  @NonNull
  public final PointDataView pointDataView;

  @NonNull
  public final RecyclerView itemRecyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  protected DemandPushedManageItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PointDataView pointDataView, RecyclerView itemRecyclerView,
      SwipeRefreshLayout refreshLayout) {
    // Superclass setup runs first; each view is then stored once in a final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.pointDataView = pointDataView;
    this.itemRecyclerView = itemRecyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static DemandPushedManageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DemandPushedManageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters and may be null.
    return ViewDataBinding.<DemandPushedManageItemBinding>inflateInternal(inflater, R.layout.fragment_demand_pushed_manage_item, root, attachToRoot, component);
  }

  @NonNull
  public static DemandPushedManageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DemandPushedManageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the tree is built unattached and gets no parent layout
    // parameters.
    return ViewDataBinding.<DemandPushedManageItemBinding>inflateInternal(inflater, R.layout.fragment_demand_pushed_manage_item, null, false, component);
  }

  public static DemandPushedManageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DemandPushedManageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a tree inflated from this same layout.
    return (DemandPushedManageItemBinding)ViewDataBinding.bind(component, view, R.layout.fragment_demand_pushed_manage_item);
  }
}
