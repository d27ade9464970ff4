/*
 * Holds the views of the activity_regist registration screen: phone, code, password,
 * confirm-password and invite-code inputs, their container layouts, an agreement checkbox,
 * send-code and register buttons and a KLTittleBar. The binding also carries one bindable
 * RegisterView; callers inflate or bind through the static factories and then pass that view to
 * setViewModel, while getViewModel reads the stored field. Factory overloads without a component
 * use DataBindingUtil's default component and forward to deprecated overloads that call
 * ViewDataBinding.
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
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.cn.melvono.mvp.account.register.RegisterContract;
import com.cn.melvono.widgets.KLTittleBar;
import com.fentenia.app.R;

public abstract class RegisterActivityBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox agreeCheckBox;

  @NonNull
  public final Button sendCodeButton;

  @NonNull
  public final Button registerButton;

  @NonNull
  public final EditText inviteCodeEdit;

  @NonNull
  public final EditText codeEdit;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final EditText passwordEdit;

  @NonNull
  public final EditText confirmPasswordEdit;

  @NonNull
  public final LinearLayout inviteCodeLayout;

  @NonNull
  public final LinearLayout passwordLayout;

  @NonNull
  public final LinearLayout codeLayout;

  @NonNull
  public final KLTittleBar titleBar;

  @Bindable
  protected RegisterContract.RegisterView viewModel;

  /**
   * Twelve view handles arrive by position; the five EditText parameters share a type, so swapping
   * phoneEdit and codeEdit, for example, would compile and wire the wrong field.
   */
  protected RegisterActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox agreeCheckBox, Button sendCodeButton, Button registerButton, EditText inviteCodeEdit,
      EditText codeEdit, EditText phoneEdit, EditText passwordEdit,
      EditText confirmPasswordEdit, LinearLayout inviteCodeLayout, LinearLayout passwordLayout,
      LinearLayout codeLayout, KLTittleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeCheckBox = agreeCheckBox;
    this.sendCodeButton = sendCodeButton;
    this.registerButton = registerButton;
    this.inviteCodeEdit = inviteCodeEdit;
    this.codeEdit = codeEdit;
    this.phoneEdit = phoneEdit;
    this.passwordEdit = passwordEdit;
    this.confirmPasswordEdit = confirmPasswordEdit;
    this.inviteCodeLayout = inviteCodeLayout;
    this.passwordLayout = passwordLayout;
    this.codeLayout = codeLayout;
    this.titleBar = titleBar;
  }

  /**
   * Null is accepted, per the annotation; the effect on the layout is left to the concrete
   * subclass.
   */
  public abstract void setViewModel(@Nullable RegisterContract.RegisterView viewModel);

  @Nullable
  public RegisterContract.RegisterView getViewModel() {
    // Null until a value is stored, as the constructor leaves the field unset.
    return viewModel;
  }

  @NonNull
  public static RegisterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegisterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (RegisterActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_regist, parent, attachToParent, component);
  }

  @NonNull
  public static RegisterActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegisterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating without a parent leaves the root detached; the caller attaches binding.getRoot()
    // itself.
    return (RegisterActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_regist, null, false, component);
  }

  public static RegisterActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegisterActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (RegisterActivityBinding)bind(component, view, R.layout.activity_regist);
  }
}
