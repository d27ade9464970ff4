/*
 * Binds the item_check_shop layout. It keeps a reference to the rounded shop image and a bindable
 * StaffManageSimpleShopItemBean, which a subclass sets through setShopItem. Instances come from
 * the static inflate or bind factories. These supply DataBindingUtil's default component when none
 * is given and cast what the framework returns to this type.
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

import com.cn.melvono.mvp.modle_boss.main_staff_manage.modle.StaffManageSimpleShopItemBean;
import com.fentenia.app.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemCheckShopBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView shopImage;

  @Bindable
  protected StaffManageSimpleShopItemBean shopItem;

  /**
   * The only view reference this class stores is shopImage. The first three arguments are handed
   * to ViewDataBinding unchanged.
   */
  protected ItemCheckShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView shopImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shopImage = shopImage;
  }

  @NonNull
  public static ItemCheckShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component, keeping the caller's root
    // and attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCheckShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public StaffManageSimpleShopItemBean getShopItem() {
    // Returns the stored reference without copying it. It is null until the field is assigned.
    return shopItem;
  }

  /**
   * Abstract. How the bean reaches shopImage is up to the implementing subclass.
   */
  public abstract void setShopItem(@Nullable StaffManageSimpleShopItemBean shopItem);

  @Deprecated
  @NonNull
  public static ItemCheckShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null, LayoutInflater ignores attachToRoot and returns the unattached inflated
    // view.
    return (ItemCheckShopBinding)inflateInternal(inflater, R.layout.item_check_shop, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCheckShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCheckShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemCheckShopBinding)inflateInternal(inflater, R.layout.item_check_shop, null, false, component);
  }

  @Deprecated
  public static ItemCheckShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the framework's binding for item_check_shop is not an
    // ItemCheckShopBinding.
    return (ItemCheckShopBinding)bind(component, view, R.layout.item_check_shop);
  }
}
