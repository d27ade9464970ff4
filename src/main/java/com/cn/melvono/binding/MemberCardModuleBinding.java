/*
 * Binds the activity_member_card_moudle layout, whose only exposed view is its title bar; no
 * bindable variables are declared. Inflate and bind overloads without a component use
 * DataBindingUtil's default and delegate to the deprecated forms. Those pass the layout id to
 * ViewDataBinding and cast the result to this abstract type.
 */
package com.cn.melvono.binding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cn.melvono.widgets.KLTittleBar;
import com.fentenia.app.R;

public abstract class MemberCardModuleBinding extends ViewDataBinding {
  @NonNull
  public final KLTittleBar titleBar;
  /**
   * Called by a subclass after it has found the title bar in the inflated layout.
   */
  protected MemberCardModuleBinding(Object _bindingComponent, View _root, int _localFieldCount
      , KLTittleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
  }
  @NonNull
  public static MemberCardModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static MemberCardModuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static MemberCardModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MemberCardModuleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_member_card_moudle, root, attachToRoot, component);
  }
  @NonNull
  public static MemberCardModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static MemberCardModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to place the root view.
    return (MemberCardModuleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_member_card_moudle, null, false, component);
  }
  @Deprecated
  public static MemberCardModuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_member_card_moudle for the cast to hold.
    return (MemberCardModuleBinding)ViewDataBinding.bind(component, view, R.layout.activity_member_card_moudle);
  }
}
