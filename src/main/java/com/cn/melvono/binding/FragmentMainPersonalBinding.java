/*
 * Holds typed references to eighteen views of the fragment_main_personal layout, plus two bindable
 * variables: a UserInfo, and a MainPersonalPresenter held as circleConfig. Instances come from
 * inflate or bind, and every path goes to ViewDataBinding with R.layout.fragment_main_personal. A
 * caller then supplies data through the abstract setUserInfo and setCircleConfig. The matching
 * getters return the protected fields.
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

import com.cn.melvono.db.dbbean.UserInfo;
import com.cn.melvono.mvp.personal.main.MainPersonalPresenter;
import com.fentenia.app.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class FragmentMainPersonalBinding extends ViewDataBinding {
  @NonNull
  public final  TextView nicknameText;

  @NonNull
  public final  ImageView genderIcon;

  @NonNull
  public final  ImageView levelIcon;

  @NonNull
  public final  ImageView settingIcon;

  @NonNull
  public final  ImageView messageIcon;

  @NonNull
  public final  ImageView vipIcon;

  @NonNull
  public final  LinearLayout orderItem;

  @NonNull
  public final  LinearLayout walletItem;

  @NonNull
  public final  LinearLayout couponItem;

  @NonNull
  public final  LinearLayout addressItem;

  @NonNull
  public final  TextView idText;

  @NonNull
  public final  RoundedImageView avatarImage;

  @NonNull
  public final  RelativeLayout headerLayout;

  @NonNull
  public final  TextView followText;

  @NonNull
  public final  TextView fansText;

  @NonNull
  public final  TextView likeText;

  @NonNull
  public final  TextView postText;

  @NonNull
  public final  ImageView badgeIcon;

  /**
   * Bindable and protected. It stays null until a subclass or code in the same package assigns it.
   */
  @Bindable
  protected  UserInfo userInfo;

  /**
   * Typed as MainPersonalPresenter, and setCircleConfig and getCircleConfig use that same type.
   */
  @Bindable
  protected  MainPersonalPresenter circleConfig;

  /**
   * Views are passed by position, and many share a type: six TextViews, six ImageViews and four
   * LinearLayouts. Swapping two arguments of the same type compiles but binds the wrong view.
   */
  protected FragmentMainPersonalBinding(Object _bindingComponent, View _root,
      int _localFieldCount,  TextView nicknameText,  ImageView genderIcon,
       ImageView levelIcon,  ImageView settingIcon,  ImageView messageIcon,
       ImageView vipIcon,  LinearLayout orderItem,  LinearLayout walletItem,
       LinearLayout couponItem,  LinearLayout addressItem,  TextView idText,
       RoundedImageView avatarImage,  RelativeLayout headerLayout,  TextView followText,
       TextView fansText,  TextView likeText,  TextView postText,  ImageView badgeIcon) {
    // The base constructor runs first and receives the number of observable local fields it
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.nicknameText = nicknameText;
    this.genderIcon = genderIcon;
    this.levelIcon = levelIcon;
    this.settingIcon = settingIcon;
    this.messageIcon = messageIcon;
    this.vipIcon = vipIcon;
    this.orderItem = orderItem;
    this.walletItem = walletItem;
    this.couponItem = couponItem;
    this.addressItem = addressItem;
    this.idText = idText;
    this.avatarImage = avatarImage;
    this.headerLayout = headerLayout;
    this.followText = followText;
    this.fansText = fansText;
    this.likeText = likeText;
    this.postText = postText;
    this.badgeIcon = badgeIcon;
  }

  /**
   * Abstract, so a concrete subclass decides how a UserInfo reaches the field and the views. Null
   * is allowed.
   */
  public abstract void setUserInfo(@Nullable UserInfo userInfo);

  @Nullable
  public UserInfo getUserInfo() {
    // Returns the current userInfo field, which is null before any assignment.
    return userInfo;
  }

  /**
   * Abstract like setUserInfo. It accepts null to clear the presenter.
   */
  public abstract void setCircleConfig(@Nullable MainPersonalPresenter circleConfig);

  @Nullable
  public MainPersonalPresenter getCircleConfig() {
    return circleConfig;
  }

  @NonNull
  public static FragmentMainPersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil.getDefaultComponent() as the component and forwards to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainPersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_personal, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentMainPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainPersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // A null root with false means the new tree is not attached and gets no parent layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_personal, null, false, bindingComponent);
  }

  public static FragmentMainPersonalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainPersonalBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Narrows the ViewDataBinding returned by the base class to this type by casting.
    return (FragmentMainPersonalBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_main_personal);
  }
}
