/*
 * Binds R.layout.header_staff_manage and stores a bindable StaffManageContract.StaffManageView.
 * The constructor sets each view field once. The static inflate and bind overloads route through
 * DataBindingUtil.getDefaultComponent() and the deprecated overloads into ViewDataBinding.
 * getStaffInfo reads the field directly, while writing goes through the abstract setStaffInfo,
 * which the concrete subclass implements.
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
import android.widget.TextView;

import com.cn.melvono.mvp.staffmanage.StaffManageContract;
import com.fentenia.app.R;

/**
 * Holder for R.layout.header_staff_manage. It has five TextViews and the bindable staffInfo.
 */
public abstract class HeaderStaffManageBinding extends ViewDataBinding {
  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textTwo;

  @NonNull
  public final TextView textThree;

  @NonNull
  public final TextView textFour;

  @NonNull
  public final TextView textFive;

  /**
   * The bound variable is a view interface from StaffManageContract rather than a plain data
   * object. It is null until assigned.
   */
  @Bindable
  protected StaffManageContract.StaffManageView staffInfo;

  /**
   * All five TextView parameters bind by position: textOne takes the first TextView argument,
   * textFive the last. Swapping any two still compiles.
   */
  protected HeaderStaffManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textOne, TextView textTwo, TextView textThree, TextView textFour, TextView textFive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
    this.textFive = textFive;
  }

  @NonNull
  public static HeaderStaffManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static HeaderStaffManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the field directly, with no copy or null check.
   */
  @Nullable
  public StaffManageContract.StaffManageView getStaffInfo() {
    return staffInfo;
  }

  /**
   * Abstract, so setting this variable needs the concrete binding returned by inflate or bind.
   */
  public abstract void setStaffInfo(@Nullable StaffManageContract.StaffManageView staffInfo);

  @Deprecated
  @NonNull
  public static HeaderStaffManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here fixes which XML is inflated and which binding class comes back.
    return ViewDataBinding.<HeaderStaffManageBinding>inflateInternal(inflater, R.layout.header_staff_manage, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderStaffManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderStaffManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeaderStaffManageBinding>inflateInternal(inflater, R.layout.header_staff_manage, null, false, component);
  }

  @Deprecated
  public static HeaderStaffManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's binding was made for header_staff_manage; a binding of any other
    // class throws ClassCastException.
    return (HeaderStaffManageBinding) ViewDataBinding.bind(component, view, R.layout.header_staff_manage);
  }
}
