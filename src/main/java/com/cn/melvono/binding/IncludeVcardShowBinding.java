/*
 * Binds R.layout.include_vcard_show and carries a bindable VCardInfoBean. The constructor stores
 * each of its ten view arguments once, then points ivPersonalPhoto and ivQrCode at the same
 * objects as avatarFront and avatarBack, so either name reaches the same view. The static inflate
 * and bind overloads fill in DataBindingUtil.getDefaultComponent() and reach ViewDataBinding
 * through the deprecated overloads. setVcardInfo is abstract and implemented by the concrete
 * subclass.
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
import android.widget.ScrollView;
import android.widget.TextView;

import com.cn.melvono.mvp.modle_seller.edit_vcard.moudle.VCardInfoBean;
import com.fentenia.app.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Holder for R.layout.include_vcard_show. The two RoundedImageViews and the ScrollView are exposed
 * alongside three TextViews, four layouts and the bindable vcardInfo.
 */
public abstract class IncludeVcardShowBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView avatarFront;

  /**
   * The same view as avatarFront, under the name a screen uses.
   */
  @NonNull
  public final RoundedImageView ivPersonalPhoto;

  @NonNull
  public final RoundedImageView avatarBack;

  /**
   * The same view as avatarBack, under the name a screen uses.
   */
  @NonNull
  public final RoundedImageView ivQrCode;

  @NonNull
  public final ScrollView scrollContent;

  @NonNull
  public final TextView textIndustry;

  @NonNull
  public final TextView textPhone;

  @NonNull
  public final TextView textAddress;

  /**
   * industryLayout, localSaveLayout and wechatShareLayout are typed as plain View, so
   * layout-specific calls on them need a cast.
   */
  @NonNull
  public final View industryLayout;

  @NonNull
  public final View localSaveLayout;

  @NonNull
  public final View wechatShareLayout;

  /**
   * cardContentLayout is the only view here typed as LinearLayout.
   */
  @NonNull
  public final LinearLayout cardContentLayout;

  /**
   * Starts null, and nothing in this class assigns it.
   */
  @Bindable
  protected VCardInfoBean vcardInfo;

  /**
   * Ten view arguments feed twelve view fields, because the two alias fields have no parameters of
   * their own. Order still matters among the three TextViews and among the three View arguments.
   */
  protected IncludeVcardShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView avatarFront, RoundedImageView avatarBack, ScrollView scrollContent,
      TextView textIndustry, TextView textPhone, TextView textAddress, View industryLayout,
      View localSaveLayout, View wechatShareLayout, LinearLayout cardContentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarFront = avatarFront;
    this.avatarBack = avatarBack;
    this.scrollContent = scrollContent;
    this.textIndustry = textIndustry;
    this.textPhone = textPhone;
    this.textAddress = textAddress;
    this.industryLayout = industryLayout;
    this.localSaveLayout = localSaveLayout;
    this.wechatShareLayout = wechatShareLayout;
    this.cardContentLayout = cardContentLayout;
    // These two lines must follow the assignments of avatarFront and avatarBack, because they copy
    // those fields. If avatarFront was passed as null, ivPersonalPhoto is null as well.
    this.ivPersonalPhoto = this.avatarFront;
    this.ivQrCode = this.avatarBack;
  }

  @NonNull
  public static IncludeVcardShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static IncludeVcardShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the current reference, with no copy.
   */
  @Nullable
  public VCardInfoBean getVcardInfo() {
    return vcardInfo;
  }

  public abstract void setVcardInfo(@Nullable VCardInfoBean vcardInfo);

  @Deprecated
  @NonNull
  public static IncludeVcardShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed to inflateInternal is what makes the result an IncludeVcardShowBinding.
    return ViewDataBinding.<IncludeVcardShowBinding>inflateInternal(inflater, R.layout.include_vcard_show, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeVcardShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeVcardShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag return a root view that the caller must attach.
    return ViewDataBinding.<IncludeVcardShowBinding>inflateInternal(inflater, R.layout.include_vcard_show, null, false, component);
  }

  @Deprecated
  public static IncludeVcardShowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's binding belongs to include_vcard_show; any other binding class
    // throws ClassCastException.
    return (IncludeVcardShowBinding) ViewDataBinding.bind(component, view, R.layout.include_vcard_show);
  }
}
