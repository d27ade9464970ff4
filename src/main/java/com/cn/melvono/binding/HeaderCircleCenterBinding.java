/*
 * Holds typed references to seven views of the header_circle_center layout, plus one bindable
 * CircleCenterVCardBean. A caller obtains an instance through inflate or bind, and both reach
 * ViewDataBinding with R.layout.header_circle_center. The view fields are fixed by the
 * constructor. Card data enters through the abstract setCircleCenterVCard, and
 * getCircleCenterVCard reads the protected field back.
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

import com.cn.melvono.mvp.main_circle.circle_center.modle.CircleCenterVCardBean;
import com.fentenia.app.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class HeaderCircleCenterBinding extends ViewDataBinding {
  @NonNull
  public final  RoundedImageView avatarImage;

  @NonNull
  public final  LinearLayout statsLayoutOne;

  @NonNull
  public final  LinearLayout statsLayoutTwo;

  @NonNull
  public final  TextView nameText;

  @NonNull
  public final  ImageView genderIcon;

  @NonNull
  public final  TextView descText;

  @NonNull
  public final  ImageView levelIcon;

  /**
   * Bindable and protected. It is null until a subclass or code in this package assigns it.
   */
  @Bindable
  protected  CircleCenterVCardBean circleCenterVCard;

  /**
   * Views are passed by position. Two LinearLayouts, two TextViews and two ImageViews share types,
   * so swapping a same-typed pair compiles but binds the wrong view.
   */
  protected HeaderCircleCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount,  RoundedImageView avatarImage,  LinearLayout statsLayoutOne,
       LinearLayout statsLayoutTwo,  TextView nameText,  ImageView genderIcon,
       TextView descText,  ImageView levelIcon) {
    // The base constructor must run first and gets the number of observable local fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.statsLayoutOne = statsLayoutOne;
    this.statsLayoutTwo = statsLayoutTwo;
    this.nameText = nameText;
    this.genderIcon = genderIcon;
    this.descText = descText;
    this.levelIcon = levelIcon;
  }

  /**
   * Abstract, so a concrete subclass supplies the body. Null is accepted.
   */
  public abstract void setCircleCenterVCard(@Nullable CircleCenterVCardBean circleCenterVCard);

  @Nullable
  public CircleCenterVCardBean getCircleCenterVCard() {
    // Returns the stored card, or null if none has been assigned.
    return circleCenterVCard;
  }

  @NonNull
  public static HeaderCircleCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil.getDefaultComponent() and forwards to the overload that takes a
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderCircleCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.header_circle_center, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static HeaderCircleCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderCircleCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // With a null root and false, the inflated tree is neither attached nor given layout params
    // from a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.header_circle_center, null, false, bindingComponent);
  }

  public static HeaderCircleCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderCircleCenterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast narrows the result of ViewDataBinding.bind to this type.
    return (HeaderCircleCenterBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.header_circle_center);
  }
}
