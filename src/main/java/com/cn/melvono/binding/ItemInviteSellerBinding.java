/*
 * Gives typed access to the views of item_invite_seller: text, image and layout views plus a
 * FillHeightRecycleView shop list. It also carries one bindable InviteSellerBean. The static
 * inflate and bind factories are the entry points. The short forms add DataBindingUtil's default
 * component and delegate to the deprecated forms, which pass R.layout.item_invite_seller to the
 * framework and cast the result back. The bean's accessors do not share a name: it is written
 * through setItem and read through getInviteSeller.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cn.melvono.mvp.union.invite_seller.modle.InviteSellerBean;
import com.cn.melvono.widgets.FillHeightRecycleView;
import com.fentenia.app.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binds item_invite_seller. The subclass implements setItem and fills these views from it.
 */
public abstract class ItemInviteSellerBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView phoneTextView;

  @NonNull
  public final TextView idTextView;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView callImage;

  @NonNull
  public final ImageView messageImage;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final RoundedImageView avatarView;

  @NonNull
  public final RoundedImageView qrCodeView;

  @NonNull
  public final FillHeightRecycleView shopList;

  @NonNull
  public final TextView countTextView;

  @NonNull
  public final TextView priceTextView;

  @NonNull
  public final TextView dateTextView;

  /**
   * Null until setItem is called. getInviteSeller returns whatever was last set.
   */
  @Bindable
  protected InviteSellerBean inviteSeller;

  /**
   * Seven TextViews, three ImageViews and two RoundedImageViews are passed by position. Swapping
   * two arguments of the same type compiles but stores the wrong view in each field. The first
   * three arguments go to ViewDataBinding unchanged.
   */
  protected ItemInviteSellerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleTextView, TextView nameTextView, TextView phoneTextView, TextView idTextView,
      ImageView avatarImage, ImageView callImage, ImageView messageImage,
      LinearLayout actionLayout, RelativeLayout rootLayout, RoundedImageView avatarView,
      RoundedImageView qrCodeView, FillHeightRecycleView shopList, TextView countTextView,
      TextView priceTextView, TextView dateTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTextView = titleTextView;
    this.nameTextView = nameTextView;
    this.phoneTextView = phoneTextView;
    this.idTextView = idTextView;
    this.avatarImage = avatarImage;
    this.callImage = callImage;
    this.messageImage = messageImage;
    this.actionLayout = actionLayout;
    this.rootLayout = rootLayout;
    this.avatarView = avatarView;
    this.qrCodeView = qrCodeView;
    // Only the reference is stored. No adapter or layout manager is attached here, so the list
    // shows nothing until other code supplies them.
    this.shopList = shopList;
    this.countTextView = countTextView;
    this.priceTextView = priceTextView;
    this.dateTextView = dateTextView;
  }

  @NonNull
  public static ItemInviteSellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemInviteSellerBinding bind(@NonNull View view) {
    // Wraps an existing item_invite_seller view rather than inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public InviteSellerBean getInviteSeller() {
    // Reads the field directly. There is no getItem, so callers must pair setItem with this
    // differently named getter.
    return inviteSeller;
  }

  /**
   * Abstract. The subclass chooses what happens on null and which views are refreshed.
   */
  public abstract void setItem(@Nullable InviteSellerBean inviteSeller);

  @Deprecated
  @NonNull
  public static ItemInviteSellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast throws ClassCastException if the framework returns a different binding class for
    // this layout id.
    return (ItemInviteSellerBinding)inflateInternal(inflater, R.layout.item_invite_seller, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInviteSellerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the inflated root's layout_ attributes are not applied until it is
    // added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInviteSellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemInviteSellerBinding)inflateInternal(inflater, R.layout.item_invite_seller, null, false, component);
  }

  @Deprecated
  public static ItemInviteSellerBinding bind(@NonNull View view, @Nullable Object component) {
    // The argument order for the framework call is component, view, then layout id.
    return (ItemInviteSellerBinding)bind(component, view, R.layout.item_invite_seller);
  }
}
