/*
 * Gives typed access to the views of activity_staff_info and carries a StaffInfoBean into its
 * expressions, on the Android data binding ViewDataBinding base. The bean enters through the
 * abstract setStaffInfo, implemented by a concrete subclass, and getStaffInfo only reads back the
 * protected mStaffInfo field. The inflate overloads end in ViewDataBinding.inflateInternal for
 * this layout, and the bind overloads wrap a view tree that already exists. Overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent().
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cn.melvono.mvp.modle_boss.staff_info.StaffInfoBean;
import com.cn.melvono.widgets.KLTittleBar;
import com.cn.melvono.widgets.PointDataView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding for activity_staff_info. It has twelve view fields and one variable, staffInfo, which
 * the layout's expressions read. avatarView is a RoundedImageView from the roundedimageview
 * library.
 */
public abstract class StaffInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameView;
  @NonNull
  public final TextView phoneView;
  @NonNull
  public final TextView roleView;
  /**
   * Typed as RoundedImageView rather than ImageView, so its library-specific methods can be called
   * without a cast.
   */
  @NonNull
  public final RoundedImageView avatarView;
  @NonNull
  public final LinearLayout infoLayout;
  @NonNull
  public final LinearLayout actionLayout;
  @NonNull
  public final PointDataView pointView;
  @NonNull
  public final KLTittleBar titleBar;
  @NonNull
  public final TextView shopView;
  @NonNull
  public final TextView dateView;
  @NonNull
  public final TextView countView;
  /**
   * A plain ImageView and a separate view from avatarView.
   */
  @NonNull
  public final ImageView portraitView;
  @Bindable
  protected StaffInfoBean mStaffInfo;

  /**
   * Twelve view arguments; several share the TextView type, so a caller whose argument order
   * differs from this declaration still compiles but binds views to the wrong fields.
   */
  protected StaffInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameView, TextView phoneView, TextView roleView, RoundedImageView avatarView,
      LinearLayout infoLayout, LinearLayout actionLayout, PointDataView pointView,
      KLTittleBar titleBar, TextView shopView, TextView dateView, TextView countView,
      ImageView portraitView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameView = nameView;
    this.phoneView = phoneView;
    this.roleView = roleView;
    this.avatarView = avatarView;
    this.infoLayout = infoLayout;
    this.actionLayout = actionLayout;
    this.pointView = pointView;
    this.titleBar = titleBar;
    this.shopView = shopView;
    this.dateView = dateView;
    this.countView = countView;
    this.portraitView = portraitView;
  }

  /**
   * Abstract; what getStaffInfo later returns depends on how an implementation of this setter
   * stores the value in mStaffInfo.
   */
  public abstract void setStaffInfo(@Nullable StaffInfoBean staffInfo);

  @Nullable
  public StaffInfoBean getStaffInfo() {
    return mStaffInfo;
  }

  @NonNull
  public static StaffInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StaffInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates activity_staff_info, attaching it to root only when attachToRoot is true, then
    // casts.
    return (StaffInfoBinding)ViewDataBinding.<StaffInfoBinding>inflateInternal(inflater, com.fentenia.app.R.layout.activity_staff_info, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static StaffInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StaffInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root with false gives a detached view with no parent layout params; the caller adds
    // it to a hierarchy.
    return (StaffInfoBinding)ViewDataBinding.<StaffInfoBinding>inflateInternal(inflater, com.fentenia.app.R.layout.activity_staff_info, null, false, bindingComponent);
  }

  public static StaffInfoBinding bind(@NonNull View view) {
    // Binds an existing activity_staff_info view tree rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StaffInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (StaffInfoBinding)bind(bindingComponent, view, com.fentenia.app.R.layout.activity_staff_info);
  }
}
