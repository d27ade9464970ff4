/*
 * Declares the abstract binding type for the login layout. It holds the layout's views in public
 * final fields and keeps a bindable presenter, while its static inflate and bind methods create or
 * attach an instance through ViewDataBinding for R.layout.login. setPresenter is abstract, so the
 * concrete subclass decides how the presenter reaches the views. The overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated ones.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cn.melvono.mvp.account.login.LoginContract;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class LoginBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;
  @NonNull
  public final EditText etPhone;
  @NonNull
  public final EditText etPassword;
  @NonNull
  public final RoundedImageView imgAvatar;
  @NonNull
  public final ImageView imgClose;
  @NonNull
  public final LinearLayout layoutPhone;
  @NonNull
  public final LinearLayout layoutPassword;
  @NonNull
  public final Button btnLogin;
  @NonNull
  public final Button btnRegister;
  @NonNull
  public final TextView tvTitle;
  @NonNull
  public final EditText etAccount;
  @Bindable
  protected LoginContract.LoginView presenter;

  /**
   * The parameter order differs from the field declaration order, so subclasses must pass the
   * views in this parameter order.
   */
  protected LoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin, Button btnRegister, EditText etPhone, EditText etPassword, EditText etCode,
      LinearLayout layoutPhone, LinearLayout layoutPassword, RoundedImageView imgAvatar,
      ImageView imgClose, TextView tvTitle, EditText etAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.btnRegister = btnRegister;
    this.etPhone = etPhone;
    this.etPassword = etPassword;
    this.etCode = etCode;
    this.layoutPhone = layoutPhone;
    this.layoutPassword = layoutPassword;
    this.imgAvatar = imgAvatar;
    this.imgClose = imgClose;
    this.tvTitle = tvTitle;
    this.etAccount = etAccount;
  }

  /**
   * Left to the concrete subclass; getPresenter only returns the field, so a subclass must store
   * the presenter there for the getter to see it.
   */
  public abstract void setPresenter(@Nullable LoginContract.LoginView presenter);

  @Nullable
  public LoginContract.LoginView getPresenter() {
    return presenter;
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if R.layout.login maps to a LoginBinding subclass; attachToRoot decides
    // whether the inflated view is added to root.
    return (LoginBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.fentenia.app.R.layout.login, root, attachToRoot, component);
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied.
    return (LoginBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.fentenia.app.R.layout.login, null, false, component);
  }

  public static LoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated, checked against R.layout.login.
    return (LoginBinding)bind(component, view, com.fentenia.app.R.layout.login);
  }
}
