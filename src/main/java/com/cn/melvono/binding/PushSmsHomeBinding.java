/*
 * Binding for activity_push_sms_home on the Android data binding ViewDataBinding base, keeping one
 * view, a KLTittleBar, and two bindable variables, an SmsHomeView and an Info, that are set
 * independently. Each variable reaches the layout through an abstract setter implemented by a
 * concrete subclass, and each getter only reads back its protected field. The inflate and bind
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones that take it.
 */
package com.cn.melvono.binding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cn.melvono.mvp.sms.push_sms_home.modle.SmsInfo.Info;
import com.cn.melvono.mvp.view.smshome.SmsHomeContract.SmsHomeView;
import com.cn.melvono.widgets.KLTittleBar;
import com.fentenia.app.R;

public abstract class PushSmsHomeBinding extends ViewDataBinding {
  @NonNull
  public final KLTittleBar titleBar;
  /**
   * Not linked to mSmsInfo; either one may be set or left null without affecting the other.
   */
  @Bindable
  protected SmsHomeView smsPresenter;
  @Bindable
  protected Info mSmsInfo;

  protected PushSmsHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      KLTittleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
  }

  public abstract void setSmsPresenter(@Nullable SmsHomeView smsPresenter);

  @Nullable
  public SmsHomeView getSmsPresenter() {
    return smsPresenter;
  }

  /**
   * Abstract like setSmsPresenter; no shown code writes mSmsInfo, so getSmsInfo returns whatever
   * an implementation of this setter stores.
   */
  public abstract void setSmsInfo(@Nullable Info smsInfo);

  @Nullable
  public Info getSmsInfo() {
    return mSmsInfo;
  }

  @NonNull
  public static PushSmsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PushSmsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Attaches the inflated view to root only when attachToRoot is true, then casts.
    return (PushSmsHomeBinding)ViewDataBinding.<PushSmsHomeBinding>inflateInternal(inflater, R.layout.activity_push_sms_home, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PushSmsHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PushSmsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root with false gives a detached view that has no layout params from a parent.
    return (PushSmsHomeBinding)ViewDataBinding.<PushSmsHomeBinding>inflateInternal(inflater, R.layout.activity_push_sms_home, null, false, bindingComponent);
  }

  public static PushSmsHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PushSmsHomeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps an existing activity_push_sms_home view tree instead of inflating a new one.
    return (PushSmsHomeBinding)bind(bindingComponent, view, R.layout.activity_push_sms_home);
  }
}
