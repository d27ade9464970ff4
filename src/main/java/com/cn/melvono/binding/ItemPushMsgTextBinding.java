/*
 * Gives typed access to the item_push_msg_text layout, which has one TextView and one bindable
 * PushMsgHistoryBean. The inflate overloads build the tree and bind wraps an existing one, both
 * through ViewDataBinding for this layout id. The message reaches the row only through the
 * abstract setter, which the concrete subclass implements. getPushMsg returns what that setter
 * stored.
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

import com.cn.melvono.mvp.pushmsg.push_msg_home.modle.PushMsgHistoryBean;
import com.fentenia.app.R;

public abstract class ItemPushMsgTextBinding extends ViewDataBinding {
  @NonNull public final TextView textContent;

  @Bindable
  protected PushMsgHistoryBean pushMsg;

  /**
   * There is only one view, so no parameter can be swapped. _localFieldCount is passed on to
   * ViewDataBinding unchanged.
   */
  protected ItemPushMsgTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textContent = textContent;
  }

  @Nullable
  public PushMsgHistoryBean getPushMsg() {
    // This returns null before the first call to the subclass setter.
    return pushMsg;
  }

  public abstract void setPushMsg(@Nullable PushMsgHistoryBean pushMsg);

  @NonNull
  public static ItemPushMsgTextBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload uses DataBindingUtil's default component, which is null unless the app set
    // one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPushMsgTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root the row comes back detached, so the layout_ attributes on its root element
    // are not turned into LayoutParams.
    return (ItemPushMsgTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_push_msg_text, null, false, component);
  }

  @NonNull
  public static ItemPushMsgTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the list as root with attachToRoot false gives the row proper LayoutParams and
    // leaves attaching to the list.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPushMsgTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemPushMsgTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_push_msg_text, root, attachToRoot, component);
  }

  public static ItemPushMsgTextBinding bind(@NonNull View view) {
    // This wraps a tree that already exists, so no second inflation takes place.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPushMsgTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view being the root of item_push_msg_text.
    return (ItemPushMsgTextBinding) ViewDataBinding.bind(component, view, R.layout.item_push_msg_text);
  }
}
