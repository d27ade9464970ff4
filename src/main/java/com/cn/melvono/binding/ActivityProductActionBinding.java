/*
 * Binds the activity_product_action layout, whose only exposed view is a FrameLayout held in
 * containerLayout. The static inflate and bind overloads all reach ViewDataBinding's
 * inflateInternal or bind with R.layout.activity_product_action. They fill in DataBindingUtil's
 * default component when the caller gives none, and cast the result to this abstract type.
 */
package com.cn.melvono.binding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.fentenia.app.R;

public abstract class ActivityProductActionBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout containerLayout;

  /**
   * A single view follows _localFieldCount; it is stored unchanged and, being final, stays the
   * same FrameLayout for the life of the binding.
   */
  protected ActivityProductActionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout containerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
  }

  @NonNull
  public static ActivityProductActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProductActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityProductActionBinding)inflateInternal(inflater, R.layout.activity_product_action, null, false, component);
  }

  @NonNull
  public static ActivityProductActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProductActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityProductActionBinding)inflateInternal(inflater, R.layout.activity_product_action, root, attachToRoot, component);
  }

  public static ActivityProductActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductActionBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_product_action layout, since that id is what
    // the call passes to ViewDataBinding.
    return (ActivityProductActionBinding)bind(component, view, R.layout.activity_product_action);
  }
}
