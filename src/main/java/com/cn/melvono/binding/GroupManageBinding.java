/*
 * Wraps R.layout.activity_group_manage, holding a PointDataView, a RecyclerView and a title bar as
 * final fields, with no bindable variables. inflate creates the layout and bind adopts an existing
 * view of it. Each short overload supplies DataBindingUtil.getDefaultComponent() before calling
 * the longer deprecated one, which makes the one call into ViewDataBinding.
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

public abstract class GroupManageBinding extends ViewDataBinding {
  @NonNull
  public final PointDataView pointDataView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final KLTittleBar titleBar;

  protected GroupManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PointDataView pointDataView, RecyclerView recyclerView, KLTittleBar titleBar) {
    // The three view types all differ, so the compiler checks the argument order.
    super(_bindingComponent, _root, _localFieldCount);
    this.pointDataView = pointDataView;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  @NonNull
  public static GroupManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload; a null default component is passed
    // through as is.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static GroupManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GroupManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast throws ClassCastException if the inflated layout's binding is of another class;
    // with attachToRoot true the new tree is added to root before returning.
    return (GroupManageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_group_manage, root, attachToRoot, component);
  }

  @NonNull
  public static GroupManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GroupManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (GroupManageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_group_manage, null, false, component);
  }

  @Deprecated
  public static GroupManageBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_group_manage instead of building a new tree.
    return (GroupManageBinding)bind(component, view, R.layout.activity_group_manage);
  }
}
