/*
 * Typed access to the item_sms_self_modle layout: title, content and sign texts plus three
 * containers, and a bindable SmsModleBean. Every static factory reaches
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, using the default
 * component unless one is passed, and casts the result. A concrete subclass implements setBean,
 * while getBean returns the stored bean, which is null until it is first set.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cn.melvono.mvp.sms.sms_modle_online.SmsModleBean;

public abstract class SmsSelfModleItemBinding extends ViewDataBinding {
  /**
   * Each view reference is final and assigned once by the constructor.
   */
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout layoutSms;

  @NonNull
  public final LinearLayout layoutEdit;

  @NonNull
  public final LinearLayout layoutOptions;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSign;

  @Bindable
  protected SmsModleBean bean;

  /**
   * Stores the views found by the concrete subclass in the order they are passed; the order must
   * match the parameter list.
   */
  protected SmsSelfModleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle, LinearLayout layoutSms, LinearLayout layoutEdit,
      LinearLayout layoutOptions, TextView tvContent, TextView tvSign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.layoutSms = layoutSms;
    this.layoutEdit = layoutEdit;
    this.layoutOptions = layoutOptions;
    this.tvContent = tvContent;
    this.tvSign = tvSign;
  }

  /**
   * Forwards with the default component. attachToRoot true adds the view to root, and false only
   * uses root for layout params.
   */
  @NonNull
  public static SmsSelfModleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that was already inflated from item_sms_self_modle.
   */
  public static SmsSelfModleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public SmsModleBean getBean() {
    return bean;
  }

  /**
   * How the views update after a new bean is stored is left to the concrete subclass.
   */
  public abstract void setBean(@Nullable SmsModleBean bean);

  @Deprecated
  @NonNull
  public static SmsSelfModleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (SmsSelfModleItemBinding)ViewDataBinding.inflateInternal(inflater, com.fentenia.app.R.layout.item_sms_self_modle, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SmsSelfModleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SmsSelfModleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (SmsSelfModleItemBinding)ViewDataBinding.inflateInternal(inflater, com.fentenia.app.R.layout.item_sms_self_modle, null, false, bindingComponent);
  }

  /**
   * The layout id chooses the binding class, so the view must come from item_sms_self_modle.
   */
  @Deprecated
  public static SmsSelfModleItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (SmsSelfModleItemBinding)ViewDataBinding.bind(bindingComponent, view, com.fentenia.app.R.layout.item_sms_self_modle);
  }
}
