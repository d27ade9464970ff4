/*
 * Gives typed access to the two views of fragment_integral_detail, a PointDataView and a
 * RecyclerView, with static factories to inflate that layout or bind a view made from it. It has
 * no bindable variables, so a caller fills the views directly, for example by setting an adapter
 * on recyclerList. The layout id comes from the imported R class.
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

import com.cn.melvono.widgets.PointDataView;
import com.fentenia.app.R;

public abstract class IntegralDetailBinding extends ViewDataBinding {
  @NonNull
  public final PointDataView pointData;

  @NonNull
  public final RecyclerView recyclerList;

  protected IntegralDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PointDataView pointData, RecyclerView recyclerList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pointData = pointData;
    this.recyclerList = recyclerList;
  }

  @NonNull
  public static IntegralDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the fragment's tree to root; a fragment's onCreateView normally
    // passes false and returns getRoot() instead.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static IntegralDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IntegralDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (IntegralDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_integral_detail, root, attachToRoot, component);
  }

  @NonNull
  public static IntegralDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IntegralDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the top view's layout_* attributes are dropped, so prefer the overload with
    // root when a container is known.
    return (IntegralDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_integral_detail, null, false, component);
  }

  @Deprecated
  public static IntegralDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The same fragment_integral_detail id is used for binding as for inflating, so both paths
    // produce this binding type.
    return (IntegralDetailBinding)ViewDataBinding.bind(component, view, R.layout.fragment_integral_detail);
  }
}
