/*
 * Gives typed access to the fragment_demand_response_manage_item layout: a PointDataView, a
 * RecyclerView and a SwipeRefreshLayout. There are two ways to get an instance. The inflate
 * overloads build the view tree from the layout, and bind wraps a tree that is already inflated.
 * Both routes go through ViewDataBinding, which creates the concrete subclass and hands the views
 * to the protected constructor. No bindable variables are declared here, so once an instance is
 * built its only state is the three final view fields.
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

public abstract class FragmentDemandResponseManageItemBinding extends ViewDataBinding {
  @NonNull public final PointDataView pointDataView;

  @NonNull public final RecyclerView recyclerView;

  @NonNull public final SwipeRefreshLayout refreshLayout;

  /**
   * Views arrive in a fixed order. The three types all differ, so a swapped argument fails to
   * compile instead of wiring the wrong view.
   */
  protected FragmentDemandResponseManageItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PointDataView pointDataView, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pointDataView = pointDataView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentDemandResponseManageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload takes the component DataBindingUtil holds as its default, which is null unless
    // the app set one with setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDemandResponseManageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the result is a detached view. LayoutInflater also
    // skips the layout_ attributes of the root element until a parent is supplied.
    return (FragmentDemandResponseManageItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_demand_response_manage_item, null, false, component);
  }

  @NonNull
  public static FragmentDemandResponseManageItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Even when attachToRoot is false, root is still used to build LayoutParams for the layout's
    // root element.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDemandResponseManageItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (FragmentDemandResponseManageItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_demand_response_manage_item, root, attachToRoot, component);
  }

  public static FragmentDemandResponseManageItemBinding bind(@NonNull View view) {
    // This wraps a view that was inflated elsewhere, without inflating it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDemandResponseManageItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of fragment_demand_response_manage_item, because the cast relies
    // on the binding ViewDataBinding returns for that layout id.
    return (FragmentDemandResponseManageItemBinding) ViewDataBinding.bind(component, view, R.layout.fragment_demand_response_manage_item);
  }
}
