/*
 * Binds the base_empty_view layout, which exposes a single LinearLayout as contentLayout, so
 * callers can place an empty view. Instances are inflated fresh or attached to an existing tree
 * with bind. The overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.cn.melvono.binding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.fentenia.app.R;

public abstract class BaseEmptyViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  /**
   * Only one view needs to be passed in, along with the base-class arguments.
   */
  protected BaseEmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout) {
    // Gives the component, root view and observed-field count to the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
  }

  /**
   * Delegates with the default component. attachToRoot decides whether the inflated layout joins
   * root.
   */
  @NonNull
  public static BaseEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Performs the inflation of base_empty_view and casts the result.
   */
  @Deprecated
  @NonNull
  public static BaseEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (BaseEmptyViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.base_empty_view, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates without a parent, so the caller must attach the result.
   */
  @Deprecated
  @NonNull
  public static BaseEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (BaseEmptyViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.base_empty_view, null, false, bindingComponent);
  }

  /**
   * Wraps an existing base_empty_view tree with the default component.
   */
  public static BaseEmptyViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseEmptyViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (BaseEmptyViewBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.base_empty_view);
  }
}
