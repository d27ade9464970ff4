/*
 * Typed access to the views of the item_boss_shop_manage layout, built on the Android data-binding
 * library. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id, and the result is cast to this type. Because the class
 * is abstract, the object returned is always a concrete subclass that implements setBean. Callers
 * pass a BossShopManageBean through setBean, and getBean returns the value last stored in bean.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cn.melvono.mvp.modle_boss.main_shop_manage.modle.BossShopManageBean;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class BossShopManageItemBinding extends ViewDataBinding {
  /**
   * Each public view field is final and assigned once in the constructor, so these references stay
   * fixed for the life of the binding.
   */
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final RelativeLayout itemLayout;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final LinearLayout layoutLeft;

  @NonNull
  public final LinearLayout layoutRight;

  @NonNull
  public final RoundedImageView avatarImage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvStatus;

  @Bindable
  protected BossShopManageBean bean;

  /**
   * Receives views already located by the concrete subclass, and passes the binding component,
   * root view and observable-field count up to ViewDataBinding.
   */
  protected BossShopManageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle, TextView tvSubtitle, TextView tvLabel, TextView tvNote,
      RelativeLayout itemLayout, TextView tvAmount, LinearLayout layoutLeft,
      LinearLayout layoutRight, RoundedImageView avatarImage, TextView tvName, TextView tvTime,
      TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
    this.tvLabel = tvLabel;
    this.tvNote = tvNote;
    this.itemLayout = itemLayout;
    this.tvAmount = tvAmount;
    this.layoutLeft = layoutLeft;
    this.layoutRight = layoutRight;
    this.avatarImage = avatarImage;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvStatus = tvStatus;
  }

  /**
   * Fills in DataBindingUtil's default component and forwards to the four-argument inflate. With
   * attachToRoot true, the new view is added to root.
   */
  @NonNull
  public static BossShopManageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static BossShopManageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public BossShopManageBean getBean() {
    return bean;
  }

  public abstract void setBean(@Nullable BossShopManageBean bean);

  /**
   * Does the actual inflation. The cast holds because the library builds the binding class
   * registered for item_boss_shop_manage.
   */
  @Deprecated
  @NonNull
  public static BossShopManageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (BossShopManageItemBinding)ViewDataBinding.inflateInternal(inflater, com.fentenia.app.R.layout.item_boss_shop_manage, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the returned root is detached and its layout params are not
   * resolved against a parent.
   */
  @NonNull
  public static BossShopManageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BossShopManageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (BossShopManageItemBinding)ViewDataBinding.inflateInternal(inflater, com.fentenia.app.R.layout.item_boss_shop_manage, null, false, bindingComponent);
  }

  /**
   * The view passed in must come from item_boss_shop_manage, because the layout id given here
   * decides which binding class is built.
   */
  @Deprecated
  public static BossShopManageItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (BossShopManageItemBinding)ViewDataBinding.bind(bindingComponent, view, com.fentenia.app.R.layout.item_boss_shop_manage);
  }
}
