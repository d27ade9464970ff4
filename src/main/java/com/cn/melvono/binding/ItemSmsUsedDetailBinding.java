/*
 * Binds item_sms_used_detail. It holds a content layout, three text views and a bindable
 * SmsUsedDetailBean, which a subclass fills in through setSmsUsedDetail. Instances are made by the
 * static inflate or bind factories. The short forms add DataBindingUtil's default component, and
 * the deprecated forms pass the layout id to the framework and cast the result to this class.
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

import com.cn.melvono.mvp.pushmsg.sms_used_detail.SmsUsedDetailBean;
import com.fentenia.app.R;

public abstract class ItemSmsUsedDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView amountTextView;

  /**
   * Stored as mBean but reached through getSmsUsedDetail and setSmsUsedDetail, so the field and
   * accessor names differ.
   */
  @Bindable
  protected SmsUsedDetailBean mBean;

  /**
   * tvTime, tvTitle and amountTextView share a type and are passed by position.
   * Swapping them compiles but shows the text in the wrong place.
   */
  protected ItemSmsUsedDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout, TextView tvTime, TextView tvTitle,
      TextView amountTextView) {
    // The first three arguments pass to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.amountTextView = amountTextView;
  }

  @NonNull
  public static ItemSmsUsedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSmsUsedDetailBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_sms_used_detail.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public SmsUsedDetailBean getSmsUsedDetail() {
    // Returns the stored bean without copying it. It is null until assigned.
    return mBean;
  }

  /**
   * Abstract. The subclass picks which of the three text views the bean fills.
   */
  public abstract void setSmsUsedDetail(@Nullable SmsUsedDetailBean smsUsedDetail);

  @Deprecated
  @NonNull
  public static ItemSmsUsedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Throws ClassCastException if the framework's binding for this layout id is not this class.
    return (ItemSmsUsedDetailBinding)inflateInternal(inflater, R.layout.item_sms_used_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSmsUsedDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSmsUsedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemSmsUsedDetailBinding)inflateInternal(inflater, R.layout.item_sms_used_detail, null, false, component);
  }

  @Deprecated
  public static ItemSmsUsedDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The framework takes the component first, then the view and the layout id.
    return (ItemSmsUsedDetailBinding)bind(component, view, R.layout.item_sms_used_detail);
  }
}
