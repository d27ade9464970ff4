/*
 * Exposes the views of R.layout.fragment_member_center_shop and carries one bindable variable of
 * type MembershipShareContract.View2. The constructor fills ten final view fields in one pass. The
 * inflate and bind overloads without a component delegate to the deprecated overloads with
 * DataBindingUtil.getDefaultComponent(), and those create or look up the binding through
 * ViewDataBinding. Reading shopInfo goes through the concrete getter, but writing it goes through
 * setShopInfo, which is abstract and left to the subclass that ViewDataBinding returns.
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
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.cn.melvono.mvp.membership.MembershipShareContract;
import com.fentenia.app.R;

/**
 * Typed holder for R.layout.fragment_member_center_shop with one bindable variable, shopInfo.
 */
public abstract class FragmentMemberCenterShopBinding extends ViewDataBinding {
  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textSubtitle;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final LinearLayout layoutShop;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textFooter;

  @NonNull
  public final WebView webContent;

  @NonNull
  public final TextView nameLabel;

  /**
   * alternateContent is typed as plain View, so anything beyond View methods needs a cast.
   */
  @NonNull
  public final View alternateContent;

  @Bindable
  protected MembershipShareContract.View2 shopInfo;

  /**
   * View arguments must match the field order. The five TextViews are interchangeable by type, so
   * a swap compiles and silently shows text in the wrong place.
   */
  protected FragmentMemberCenterShopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textTitle, TextView textSubtitle, ImageView imageIcon,
      LinearLayout layoutShop, ScrollView scrollView, TextView textContent, TextView textFooter,
      WebView webContent, TextView nameLabel, View alternateContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textTitle = textTitle;
    this.textSubtitle = textSubtitle;
    this.imageIcon = imageIcon;
    this.layoutShop = layoutShop;
    this.scrollView = scrollView;
    this.textContent = textContent;
    this.textFooter = textFooter;
    this.webContent = webContent;
    this.nameLabel = nameLabel;
    this.alternateContent = alternateContent;
  }

  /**
   * Same as the four-argument inflate, with the default component filled in.
   */
  @NonNull
  public static FragmentMemberCenterShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMemberCenterShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the field as it stands, with no copy; the value is null until something assigns it.
   */
  @Nullable
  public MembershipShareContract.View2 getShopInfo() {
    return shopInfo;
  }

  /**
   * Abstract, so the concrete subclass decides what setting this variable changes in the layout.
   */
  public abstract void setShopInfo(@Nullable MembershipShareContract.View2 shopInfo);

  @Deprecated
  @NonNull
  public static FragmentMemberCenterShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMemberCenterShopBinding>inflateInternal(inflater, R.layout.fragment_member_center_shop, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view comes back detached and without parent layout
   * parameters.
   */
  @NonNull
  public static FragmentMemberCenterShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMemberCenterShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag mean the caller must attach the returned root itself.
    return ViewDataBinding.<FragmentMemberCenterShopBinding>inflateInternal(inflater, R.layout.fragment_member_center_shop, null, false, component);
  }

  @Deprecated
  public static FragmentMemberCenterShopBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_member_center_shop; a binding of any
    // other class throws ClassCastException.
    return (FragmentMemberCenterShopBinding) ViewDataBinding.bind(component, view, R.layout.fragment_member_center_shop);
  }
}
