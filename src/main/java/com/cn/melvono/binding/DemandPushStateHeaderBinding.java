/*
 * Wraps the header_demand_push_state layout and exposes its one view, a PushOrderStateView, as a
 * final field. The factories come in pairs: the ones without a component argument supply
 * DataBindingUtil's default component and delegate to deprecated overloads, which inflate the
 * layout or bind an existing root through ViewDataBinding and cast the result to this type.
 */
package com.cn.melvono.binding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cn.melvono.widgets.PushOrderStateView;
import com.fentenia.app.R;

public abstract class DemandPushStateHeaderBinding extends ViewDataBinding {
  @NonNull
  public final PushOrderStateView stateView;

  /**
   * Only stateView is stored here; _localFieldCount goes unchanged to the base, which sizes its
   * table of observed fields from it.
   */
  protected DemandPushStateHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PushOrderStateView stateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stateView = stateView;
  }

  @NonNull
  public static DemandPushStateHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DemandPushStateHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (DemandPushStateHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.header_demand_push_state, parent, attachToParent, component);
  }

  @NonNull
  public static DemandPushStateHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DemandPushStateHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DemandPushStateHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.header_demand_push_state, null, false, component);
  }

  public static DemandPushStateHeaderBinding bind(@NonNull View view) {
    // Uses the default component, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DemandPushStateHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (DemandPushStateHeaderBinding)bind(component, view, R.layout.header_demand_push_state);
  }
}
