/*
 * Holds typed handles to the two views of the fragment_add_drinks layout, a PointDataView and a
 * RecyclerView, and offers static factories that either inflate that layout or attach to a root
 * that was inflated earlier. Each overload without a component argument fills in DataBindingUtil's
 * default component and forwards to its deprecated sibling, which calls the ViewDataBinding base
 * and casts the result to this type.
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

public abstract class AddDrinksBinding extends ViewDataBinding {
  @NonNull
  public final PointDataView pointView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Takes view handles already found in the inflated tree; the base class is built first, then
   * both final fields are stored and never change.
   */
  protected AddDrinksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PointDataView pointView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pointView = pointView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static AddDrinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddDrinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The cast holds only while fragment_add_drinks is the layout that data binding maps to this
    // class.
    return (AddDrinksBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_drinks, parent, attachToParent, component);
  }

  @NonNull
  public static AddDrinksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddDrinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false leaves the root detached, and per LayoutInflater its layout_
    // attributes are not resolved against any parent.
    return (AddDrinksBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_drinks, null, false, component);
  }

  public static AddDrinksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddDrinksBinding bind(@NonNull View view, @Nullable Object component) {
    return (AddDrinksBinding)bind(component, view, R.layout.fragment_add_drinks);
  }
}
