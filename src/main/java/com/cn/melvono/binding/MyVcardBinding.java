/*
 * Holds the view references and two independent bindable variables, a VCardInfoBean and a
 * VCardView, for the activity_my_vcard layout on the Android data binding ViewDataBinding base.
 * The layout embeds an included layout whose own binding, IncludeVcardShowBinding, the constructor
 * links to this one and exposes under two field names. Values reach the layout's expressions
 * through abstract setters that a concrete subclass implements, while the getters only read back
 * the protected fields. Inflate and bind overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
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

import com.cn.melvono.mvp.modle_seller.edit_vcard.moudle.VCardInfoBean;
import com.cn.melvono.mvp.vcard2.VCardContract.VCardView;
import com.cn.melvono.widgets.KLTittleBar;
import com.cn.melvono.widgets.PointDataView;

public abstract class MyVcardBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;
  @NonNull
  public final LinearLayout infoLayout;
  @NonNull
  public final LinearLayout actionLayout;
  /**
   * Child binding rather than a view; the included layout's views and variables are reached
   * through it, and includeVcard.getRoot() gives its root view.
   */
  @NonNull
  public final IncludeVcardShowBinding includeVcard;
  /**
   * The same view as includeVcard, under the name a screen uses.
   */
  @NonNull
  public final IncludeVcardShowBinding vcardLayout;
  @NonNull
  public final PointDataView pointView;
  @NonNull
  public final KLTittleBar titleBar;
  @Bindable
  protected VCardInfoBean mVcardInfo;
  @Bindable
  protected VCardView mSellerVcardPresenter;

  /**
   * Unlike the other arguments, includeVcard arrives as a binding rather than a view, which is why
   * it needs the extra linking step below.
   */
  protected MyVcardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, LinearLayout infoLayout, LinearLayout actionLayout,
      IncludeVcardShowBinding includeVcard, PointDataView pointView, KLTittleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.infoLayout = infoLayout;
    this.actionLayout = actionLayout;
    this.includeVcard = includeVcard;
    // Registers includeVcard as contained in this binding, so the library handles it as a child of
    // this one rather than as a separate binding; it has to follow the assignment above, because
    // it passes the field.
    setContainedBinding(this.includeVcard);
    this.pointView = pointView;
    this.titleBar = titleBar;
    // Assigned last and from the field rather than the parameter, so both names refer to the same
    // already-linked object; a change made through one is visible through the other.
    this.vcardLayout = this.includeVcard;
  }

  /**
   * Abstract; no shown code writes mVcardInfo, so what getVcardInfo returns depends on how an
   * implementation of this setter stores the value.
   */
  public abstract void setVcardInfo(@Nullable VCardInfoBean vcardInfo);

  @Nullable
  public VCardInfoBean getVcardInfo() {
    return mVcardInfo;
  }

  /**
   * Independent of mVcardInfo; both fields start as null.
   */
  public abstract void setSellerVcardPresenter(@Nullable VCardView sellerVcardPresenter);

  @Nullable
  public VCardView getSellerVcardPresenter() {
    return mSellerVcardPresenter;
  }

  @NonNull
  public static MyVcardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyVcardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates activity_my_vcard, attaching it to root only when attachToRoot is true, then casts.
    return (MyVcardBinding)ViewDataBinding.<MyVcardBinding>inflateInternal(inflater, com.fentenia.app.R.layout.activity_my_vcard, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MyVcardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyVcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root with false gives a detached view with no layout params from a parent; the caller
    // places it in a hierarchy.
    return (MyVcardBinding)ViewDataBinding.<MyVcardBinding>inflateInternal(inflater, com.fentenia.app.R.layout.activity_my_vcard, null, false, bindingComponent);
  }

  public static MyVcardBinding bind(@NonNull View view) {
    // Wraps an existing activity_my_vcard view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyVcardBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (MyVcardBinding)bind(bindingComponent, view, com.fentenia.app.R.layout.activity_my_vcard);
  }
}
