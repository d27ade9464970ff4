/*
 * Gives typed access to the PointDataView, RecyclerView and title bar of
 * R.layout.activity_my_commision_detail and carries no bindable variables. inflate builds that
 * layout and bind attaches to a view already inflated from it. The overloads without a component
 * argument forward DataBindingUtil.getDefaultComponent() to the deprecated ones, which make the
 * single casting call into ViewDataBinding.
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

public abstract class MyCommisionDetailBinding extends ViewDataBinding {
  @NonNull
  public final PointDataView pointDataView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final KLTittleBar titleBar;

  protected MyCommisionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PointDataView pointDataView, RecyclerView recyclerView, KLTittleBar titleBar) {
    // The views are of distinct types, so argument order is checked by the compiler.
    super(_bindingComponent, _root, _localFieldCount);
    this.pointDataView = pointDataView;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  @NonNull
  public static MyCommisionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static MyCommisionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyCommisionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters for the top element.
    return (MyCommisionDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_commision_detail, root, attachToRoot, component);
  }

  @NonNull
  public static MyCommisionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyCommisionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false leaves the tree detached; the caller must add getRoot() to a
    // container for it to appear.
    return (MyCommisionDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_commision_detail, null, false, component);
  }

  @Deprecated
  public static MyCommisionDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the inherited bind(Object, View, int), which wraps the given view rather than
    // inflating anew; the cast fails with ClassCastException if that view's binding is another
    // class.
    return (MyCommisionDetailBinding)bind(component, view, R.layout.activity_my_commision_detail);
  }
}
