/*
 * Wraps the activity_shop_qr layout: a QR ImageView, a share layout, a logo ImageView, a tip text
 * and a KLTittleBar exposed under two field names, plus a bindable ShopQrView. Static factories
 * inflate the layout or bind an existing root, and the overloads without a component supply
 * DataBindingUtil's default one to deprecated overloads. After that the caller passes its view to
 * setViewModel, and getViewModel returns the stored field.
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

import com.cn.melvono.mvp.shopqr2.ShopQrContract;
import com.cn.melvono.widgets.KLTittleBar;
import com.fentenia.app.R;

public abstract class ShopQrBinding extends ViewDataBinding {
  @NonNull
  public final ImageView qrImage;

  @NonNull
  public final LinearLayout shareLayout;

  @NonNull
  public final ImageView logoImage;
  /**
   * The same view as titleBar, under the name the screen uses.
   */
  @NonNull
  public final KLTittleBar previewView;

  @NonNull
  public final KLTittleBar titleBar;

  @NonNull
  public final TextView tipText;

  @Bindable
  protected ShopQrContract.ShopQrView viewModel;

  /**
   * Five views come in but six handles are set, because previewView is derived rather than passed.
   */
  protected ShopQrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView qrImage, LinearLayout shareLayout, ImageView logoImage, KLTittleBar titleBar,
      TextView tipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qrImage = qrImage;
    this.shareLayout = shareLayout;
    this.logoImage = logoImage;
    this.titleBar = titleBar;
    this.tipText = tipText;
    // Must follow the titleBar assignment: Java rejects reading the blank final this.titleBar
    // before it is definitely assigned.
    this.previewView = this.titleBar;
  }

  public abstract void setViewModel(@Nullable ShopQrContract.ShopQrView viewModel);

  @Nullable
  public ShopQrContract.ShopQrView getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ShopQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    // The cast relies on activity_shop_qr being mapped to this binding class.
    return (ShopQrBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_shop_qr, parent, attachToParent, component);
  }

  @NonNull
  public static ShopQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ShopQrBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_shop_qr, null, false, component);
  }

  public static ShopQrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopQrBinding bind(@NonNull View view, @Nullable Object component) {
    return (ShopQrBinding)bind(component, view, R.layout.activity_shop_qr);
  }
}
