/*
 * Declares the abstract binding type for the welcome layout, which exposes no views or variables.
 * Its static inflate and bind methods create or attach an instance for R.layout.welcome, and the
 * overloads without a component argument supply DataBindingUtil's default component.
 */
package com.cn.melvono.binding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fentenia.app.R;

public abstract class WelcomeBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding, since there are no view fields to store.
   */
  protected WelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static WelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.welcome and casts the result, so the layout must map to a WelcomeBinding
    // subclass.
    return (WelcomeBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.welcome, root, attachToRoot, component);
  }

  @NonNull
  public static WelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root is returned unattached.
    return (WelcomeBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.welcome, null, false, component);
  }

  public static WelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view that was already inflated from R.layout.welcome.
    return (WelcomeBinding)bind(component, view, R.layout.welcome);
  }
}
