/*
 * Binds R.layout.item_push_msg_img, exposing one TextView and one ImageView, and carries a
 * bindable PushMsgHistoryBean. The inflate and bind overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and reach ViewDataBinding through the deprecated
 * overloads. getPushMsgHistory reads mPushMsgHistory directly, while setPushMsgHistory is abstract
 * and implemented by the concrete subclass.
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
import android.widget.TextView;

import com.cn.melvono.mvp.pushmsg.push_msg_home.modle.PushMsgHistoryBean;
import com.fentenia.app.R;

public abstract class ItemPushMsgImgBinding extends ViewDataBinding {
  @NonNull
  public final TextView textPushContent;

  @NonNull
  public final ImageView imagePushView;

  /**
   * Null until assigned; this class never writes it.
   */
  @Bindable
  protected PushMsgHistoryBean mPushMsgHistory;

  /**
   * The two view parameters differ in type, so a swapped pair fails to compile instead of binding
   * the wrong view.
   */
  protected ItemPushMsgImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textPushContent, ImageView imagePushView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textPushContent = textPushContent;
    this.imagePushView = imagePushView;
  }

  @NonNull
  public static ItemPushMsgImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPushMsgImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the field directly, with no copy or null check.
   */
  @Nullable
  public PushMsgHistoryBean getPushMsgHistory() {
    return mPushMsgHistory;
  }

  /**
   * Abstract, so callers need the concrete binding from inflate or bind to set the bean.
   */
  public abstract void setPushMsgHistory(@Nullable PushMsgHistoryBean pushMsgHistory);

  @Deprecated
  @NonNull
  public static ItemPushMsgImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed to inflateInternal selects item_push_msg_img and this binding type.
    return ViewDataBinding.<ItemPushMsgImgBinding>inflateInternal(inflater, R.layout.item_push_msg_img, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPushMsgImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPushMsgImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller attaches the returned root itself.
    return ViewDataBinding.<ItemPushMsgImgBinding>inflateInternal(inflater, R.layout.item_push_msg_img, null, false, component);
  }

  @Deprecated
  public static ItemPushMsgImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's binding belongs to item_push_msg_img; any other binding class
    // throws ClassCastException.
    return (ItemPushMsgImgBinding) ViewDataBinding.bind(component, view, R.layout.item_push_msg_img);
  }
}
