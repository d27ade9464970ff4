/*
 * Binds R.layout.item_my_friend and carries one bindable MyHiFriendGroupBean.MyHiFriendItemBean, a
 * type nested in the group bean. The constructor stores seven view references, one per final
 * field. The static inflate and bind overloads fill in DataBindingUtil.getDefaultComponent() and
 * reach ViewDataBinding through the deprecated overloads. getFriendItem reads mFriendItem
 * directly, while setFriendItem is abstract and left to the concrete subclass.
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

import com.cn.melvono.mvp.friend.myfriend.customer.modle.MyHiFriendGroupBean;
import com.fentenia.app.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemMyFriendBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutOneFriend;

  @NonNull
  public final LinearLayout layoutTwoFriend;

  @NonNull
  public final TextView textFriendName;

  @NonNull
  public final TextView textFriendSub;

  @NonNull
  public final RoundedImageView avatarFriend;

  @NonNull
  public final TextView textFriendTime;

  @NonNull
  public final TextView textFriendCount;

  /**
   * Null until assigned; nothing in this class writes it.
   */
  @Bindable
  protected MyHiFriendGroupBean.MyHiFriendItemBean mFriendItem;

  /**
   * Four TextViews and two LinearLayouts sit among the parameters. Argument order must follow the
   * field order, or text and layout references land on the wrong views.
   */
  protected ItemMyFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutOneFriend, LinearLayout layoutTwoFriend, TextView textFriendName,
      TextView textFriendSub, RoundedImageView avatarFriend, TextView textFriendTime,
      TextView textFriendCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutOneFriend = layoutOneFriend;
    this.layoutTwoFriend = layoutTwoFriend;
    this.textFriendName = textFriendName;
    this.textFriendSub = textFriendSub;
    this.avatarFriend = avatarFriend;
    this.textFriendTime = textFriendTime;
    this.textFriendCount = textFriendCount;
  }

  @NonNull
  public static ItemMyFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMyFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the stored item reference, with no copy.
   */
  @Nullable
  public MyHiFriendGroupBean.MyHiFriendItemBean getFriendItem() {
    return mFriendItem;
  }

  /**
   * Abstract, so only the concrete binding returned by inflate or bind can accept a new item.
   */
  public abstract void setFriendItem(@Nullable MyHiFriendGroupBean.MyHiFriendItemBean friendItem);

  @Deprecated
  @NonNull
  public static ItemMyFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing item_my_friend's id to inflateInternal fixes both the XML inflated and the binding
    // type returned.
    return ViewDataBinding.<ItemMyFriendBinding>inflateInternal(inflater, R.layout.item_my_friend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a row view that the caller must attach.
    return ViewDataBinding.<ItemMyFriendBinding>inflateInternal(inflater, R.layout.item_my_friend, null, false, component);
  }

  @Deprecated
  public static ItemMyFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_my_friend; a binding of any other class
    // throws ClassCastException.
    return (ItemMyFriendBinding) ViewDataBinding.bind(component, view, R.layout.item_my_friend);
  }
}
