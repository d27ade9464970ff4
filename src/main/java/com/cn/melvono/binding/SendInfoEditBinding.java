/*
 * Binds the activity_send_info_edit form: a tip text, name, phone and contact-phone EditTexts, a
 * Switch and a KLTittleBar, plus two bindable variables, a SelectSendInfoBean and a boxed Boolean
 * for the switch. Callers get an instance from the static inflate or bind factories and then call
 * the abstract setters, whose subclass implementation feeds the layout; the getters return the
 * protected fields. Short factories pass DataBindingUtil's default component to deprecated
 * overloads that do the work in ViewDataBinding.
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
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import com.cn.melvono.mvp.sms.select_send_info.SelectSendInfoBean;
import com.cn.melvono.widgets.KLTittleBar;
import com.fentenia.app.R;

public abstract class SendInfoEditBinding extends ViewDataBinding {
  @NonNull
  public final TextView tipText;

  @NonNull
  public final EditText nameEdit;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final EditText contactPhoneEdit;

  @NonNull
  public final Switch defaultSwitch;

  @NonNull
  public final KLTittleBar titleBar;

  @Bindable
  protected SelectSendInfoBean sendInfo;

  /**
   * Boxed, so it has three states: true, false and null, the last being its value before
   * setSwitchOn is called.
   */
  @Bindable
  protected Boolean switchOn;

  protected SendInfoEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tipText, EditText nameEdit, EditText phoneEdit, EditText contactPhoneEdit,
      Switch defaultSwitch, KLTittleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tipText = tipText;
    this.nameEdit = nameEdit;
    this.phoneEdit = phoneEdit;
    this.contactPhoneEdit = contactPhoneEdit;
    this.defaultSwitch = defaultSwitch;
    this.titleBar = titleBar;
  }

  public abstract void setSendInfo(@Nullable SelectSendInfoBean sendInfo);

  @Nullable
  public SelectSendInfoBean getSendInfo() {
    // Null until setSendInfo stores a bean.
    return sendInfo;
  }

  /**
   * Takes a nullable Boolean; unboxing it anywhere to a primitive would throw on null.
   */
  public abstract void setSwitchOn(@Nullable Boolean switchOn);

  @Nullable
  public Boolean getSwitchOn() {
    return switchOn;
  }

  @NonNull
  public static SendInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SendInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (SendInfoEditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_send_info_edit, parent, attachToParent, component);
  }

  @NonNull
  public static SendInfoEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SendInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (SendInfoEditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_send_info_edit, null, false, component);
  }

  public static SendInfoEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SendInfoEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed must be the root of an activity_send_info_edit tree for the lookup by layout
    // id to yield this class.
    return (SendInfoEditBinding)bind(component, view, R.layout.activity_send_info_edit);
  }
}
