/*
 * Typed access to the item_select_exchange_shop layout: a shop image, its container and a name
 * label, plus a bindable SelectExchangeShopBean. Static inflate and bind overloads add the default
 * component when none is given, then go through ViewDataBinding with this layout id and cast the
 * result. The concrete subclass implements setBean, and getBean returns whatever was last stored.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cn.melvono.mvp.integral.select_exchange_shop.SelectExchangeShopBean;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class SelectExchangeShopItemBinding extends ViewDataBinding {
  /**
   * View references are final and set once, so they stay valid as long as the binding does.
   */
  @NonNull
  public final RoundedImageView ivShop;

  @NonNull
  public final RelativeLayout layoutShop;

  @NonNull
  public final TextView tvShopName;

  /**
   * Read by layout expressions. It stays null until setBean stores a value.
   */
  @Bindable
  protected SelectExchangeShopBean bean;

  /**
   * The concrete subclass passes the views it located; this constructor stores them and hands the
   * rest to ViewDataBinding.
   */
  protected SelectExchangeShopItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivShop, RelativeLayout layoutShop, TextView tvShopName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShop = ivShop;
    this.layoutShop = layoutShop;
    this.tvShopName = tvShopName;
  }

  /**
   * Default-component overload. With attachToRoot true, the inflated view is added to root at
   * once.
   */
  @NonNull
  public static SelectExchangeShopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view inflated from item_select_exchange_shop.
   */
  public static SelectExchangeShopItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public SelectExchangeShopBean getBean() {
    return bean;
  }

  /**
   * Implemented by the concrete subclass, which decides how the views are refreshed after the bean
   * is stored.
   */
  public abstract void setBean(@Nullable SelectExchangeShopBean bean);

  @Deprecated
  @NonNull
  public static SelectExchangeShopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (SelectExchangeShopItemBinding)ViewDataBinding.inflateInternal(inflater, com.fentenia.app.R.layout.item_select_exchange_shop, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SelectExchangeShopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent, so the returned root is not attached and must be added by the caller.
   */
  @Deprecated
  @NonNull
  public static SelectExchangeShopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (SelectExchangeShopItemBinding)ViewDataBinding.inflateInternal(inflater, com.fentenia.app.R.layout.item_select_exchange_shop, null, false, bindingComponent);
  }

  /**
   * The cast relies on the library creating the binding class registered for
   * item_select_exchange_shop.
   */
  @Deprecated
  public static SelectExchangeShopItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (SelectExchangeShopItemBinding)ViewDataBinding.bind(bindingComponent, view, com.fentenia.app.R.layout.item_select_exchange_shop);
  }
}
