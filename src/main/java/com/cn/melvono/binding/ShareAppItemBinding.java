/*
 * Declares the typed view holder for the item_share_app layout: three RelativeLayouts, an image, a
 * text and a plain divider View, plus one bindable ShareAppBean slot. A subclass passes the views
 * to the protected constructor and implements setShareApp. Instances are created by inflate, whose
 * short overloads insert the default DataBindingComponent and delegate to the deprecated overloads
 * that name the layout, or by bind for a view that already exists.
 */
package com.cn.melvono.binding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cn.melvono.mvp.personalcenter.share_app.ShareAppBean;

public abstract class ShareAppItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layoutOne;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RelativeLayout layoutTwo;

  @NonNull
  public final RelativeLayout layoutThree;

  @NonNull
  public final TextView textOne;

  /**
   * Typed only as View, so no widget-specific methods are available on it without a cast.
   */
  @NonNull
  public final View dividerView;

  /**
   * The field is protected so that the subclass setter can write it. It is null until assigned.
   */
  @Bindable
  protected ShareAppBean shareApp;

  /**
   * Assignment follows parameter order, which puts layoutTwo and layoutThree after the image. A
   * subclass must pass its views in that same order.
   */
  protected ShareAppItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layoutOne, ImageView imageView, RelativeLayout layoutTwo,
      RelativeLayout layoutThree, TextView textOne, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutOne = layoutOne;
    this.imageView = imageView;
    this.layoutTwo = layoutTwo;
    this.layoutThree = layoutThree;
    this.textOne = textOne;
    this.dividerView = dividerView;
  }

  /**
   * The subclass decides how a new bean is stored and which views it refreshes.
   */
  public abstract void setShareApp(@Nullable ShareAppBean shareApp);

  @Nullable
  public ShareAppBean getShareApp() {
    // Returns the stored bean, or null if none has been set yet.
    return shareApp;
  }

  @NonNull
  public static ShareAppItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is supplied, and with attachToRoot false the view is not added to the
    // parent.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShareAppItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is detached and has no container layout parameters.
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ShareAppItemBinding bind(@NonNull View view) {
    // The view must come from item_share_app, and the default component is used.
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShareAppItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The single point where item_share_app is inflated for this type; the result is cast to this
    // type.
    return (ShareAppItemBinding)ViewDataBinding.inflateInternal(inflater, com.fentenia.app.R.layout.item_share_app, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ShareAppItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to passing a null parent and false for attachToRoot.
    return (ShareAppItemBinding)ViewDataBinding.inflateInternal(inflater, com.fentenia.app.R.layout.item_share_app, null, false, component);
  }

  @Deprecated
  public static ShareAppItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an existing view of this layout.
    return (ShareAppItemBinding)ViewDataBinding.bind(component, view, com.fentenia.app.R.layout.item_share_app);
  }
}
