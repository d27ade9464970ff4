/*
 * Typed access to the views of the popup_invite_seller_shaixuan layout: a RecyclerView and a tips
 * TextView. Unlike the item bindings, it declares no bindable variable, so callers only use the
 * view references. The inflate and bind overloads fill in the default component, call
 * ViewDataBinding with this layout id and cast the result to this type.
 */
package com.cn.melvono.binding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fentenia.app.R;

public abstract class PopupInviteSellerShaixuanBinding extends ViewDataBinding {
  /**
   * Final view references assigned once in the constructor, so callers can hold them for as long
   * as the binding lives.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTips;

  /**
   * Receives views already found by the concrete subclass and forwards the root and observed-field
   * count to ViewDataBinding.
   */
  protected PopupInviteSellerShaixuanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvTips = tvTips;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the caller attaches the popup
   * view.
   */
  @NonNull
  public static PopupInviteSellerShaixuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view inflated from popup_invite_seller_shaixuan, using the default
   * component.
   */
  public static PopupInviteSellerShaixuanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupInviteSellerShaixuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (PopupInviteSellerShaixuanBinding)ViewDataBinding.inflateInternal(inflater, R.layout.popup_invite_seller_shaixuan, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PopupInviteSellerShaixuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent and false, so the returned view is detached and its layout params are not
   * resolved against a parent.
   */
  @Deprecated
  @NonNull
  public static PopupInviteSellerShaixuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (PopupInviteSellerShaixuanBinding)ViewDataBinding.inflateInternal(inflater, R.layout.popup_invite_seller_shaixuan, null, false, bindingComponent);
  }

  /**
   * The layout id decides which binding class is created, so a view from another layout fails the
   * cast or binds wrongly.
   */
  @Deprecated
  public static PopupInviteSellerShaixuanBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (PopupInviteSellerShaixuanBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.popup_invite_seller_shaixuan);
  }
}
