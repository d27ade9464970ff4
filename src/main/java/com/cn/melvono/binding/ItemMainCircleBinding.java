/*
 * Wraps the item_main_circle layout. Every inflate and bind overload ends in a ViewDataBinding
 * call with R.layout.item_main_circle, and the returned object exposes the views as public final
 * fields that the constructor fixes. Data enters through the abstract setMainCircle, and
 * getMainCircle reads the protected mainCircle field back. The two-argument inflate and bind
 * overloads take an explicit component. The shorter overloads fill in the default component and
 * delegate to them.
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

import com.cn.melvono.mvp.main_circle.main_circle.modle.MainCircleBean;
import com.fentenia.app.R;
import com.jaeger.ninegridimageview.NineGridImageView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding for R.layout.item_main_circle. It has eleven views and one bindable variable, mainCircle.
 */
public abstract class ItemMainCircleBinding extends ViewDataBinding {
  @NonNull
  public final  TextView nameText;

  @NonNull
  public final  TextView timeText;

  @NonNull
  public final  TextView contentText;

  @NonNull
  public final  RoundedImageView avatarImage;

  @NonNull
  public final  LinearLayout imageLayout;

  @NonNull
  public final  TextView likeText;

  @NonNull
  public final  NineGridImageView imageGrid;

  @NonNull
  public final  ImageView likeIcon;

  @NonNull
  public final  TextView commentText;

  @NonNull
  public final  ImageView commentIcon;

  /**
   * A plain ImageView, kept separately from avatarImage, which is a RoundedImageView. Code must
   * pick the field that matches the intended view.
   */
  @NonNull
  public final ImageView avatar;

  /**
   * Bindable and protected. It stays null until a subclass or code in this package assigns it.
   */
  @Bindable
  protected  MainCircleBean mainCircle;

  /**
   * Views are passed by position. The five TextViews and three ImageViews share types, so swapping
   * arguments within a type compiles but wires the wrong view.
   */
  protected ItemMainCircleBinding(Object _bindingComponent, View _root,
      int _localFieldCount,  TextView nameText,  TextView timeText,  TextView contentText,
       RoundedImageView avatarImage,  LinearLayout imageLayout,  TextView likeText,
       NineGridImageView imageGrid,  ImageView likeIcon,  TextView commentText,
       ImageView commentIcon, ImageView avatar) {
    // The base constructor runs before any view is stored, and receives the count of observable
    // local fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.timeText = timeText;
    this.contentText = contentText;
    this.avatarImage = avatarImage;
    this.imageLayout = imageLayout;
    this.likeText = likeText;
    this.imageGrid = imageGrid;
    this.likeIcon = likeIcon;
    this.commentText = commentText;
    this.commentIcon = commentIcon;
    this.avatar = avatar;
  }

  /**
   * Abstract, so a concrete subclass decides how the bean reaches the field and the views. Null is
   * allowed.
   */
  public abstract void setMainCircle(@Nullable MainCircleBean mainCircle);

  @Nullable
  public MainCircleBean getMainCircle() {
    // Returns the current mainCircle value, or null if nothing has been assigned.
    return mainCircle;
  }

  @NonNull
  public static ItemMainCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent(). For example, inflate(inflater, parent,
    // false) becomes inflate(inflater, parent, false, DataBindingUtil.getDefaultComponent()).
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMainCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_main_circle, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemMainCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMainCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // With a null root and false, the new tree stays detached and its root gets no layout params
    // from a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_main_circle, null, false, bindingComponent);
  }

  public static ItemMainCircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainCircleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast narrows the general ViewDataBinding result to this binding type.
    return (ItemMainCircleBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_main_circle);
  }
}
