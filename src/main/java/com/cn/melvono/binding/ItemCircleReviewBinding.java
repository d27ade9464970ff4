/*
 * Holds typed references to five views of the item_circle_review layout, plus one bindable
 * CircleReviewBean. An instance comes from inflate, which builds the tree, or from bind, which
 * wraps an existing root. Each path reaches ViewDataBinding with R.layout.item_circle_review.
 * Review data then enters through the abstract setCircleReview, and getCircleReview returns the
 * protected field.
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
import android.widget.TextView;

import com.cn.melvono.mvp.main_circle.main_circle.modle.CircleReviewBean;
import com.fentenia.app.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemCircleReviewBinding extends ViewDataBinding {
  @NonNull
  public final  TextView nameText;

  @NonNull
  public final  TextView contentText;

  @NonNull
  public final  TextView timeText;

  @NonNull
  public final  RoundedImageView avatarImage;

  @NonNull
  public final  TextView likeText;

  /**
   * Bindable and protected. It is null until a subclass or code in this package assigns it.
   */
  @Bindable
  protected  CircleReviewBean circleReview;

  /**
   * Views arrive by position. Four of them are TextViews, so swapping two of those compiles but
   * binds the wrong view.
   */
  protected ItemCircleReviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount,  TextView nameText,  TextView contentText,
       TextView timeText,  RoundedImageView avatarImage,  TextView likeText) {
    // The base constructor must run first and gets the number of observable local fields it
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.contentText = contentText;
    this.timeText = timeText;
    this.avatarImage = avatarImage;
    this.likeText = likeText;
  }

  /**
   * Abstract, so a concrete subclass provides the body. Null is accepted.
   */
  public abstract void setCircleReview(@Nullable CircleReviewBean circleReview);

  @Nullable
  public CircleReviewBean getCircleReview() {
    // Returns the stored review, or null before any assignment.
    return circleReview;
  }

  @NonNull
  public static ItemCircleReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil.getDefaultComponent() and forwards to the overload that takes a
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCircleReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_circle_review, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemCircleReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCircleReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // A null root and false mean the inflated tree is not attached and takes no layout params from
    // a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_circle_review, null, false, bindingComponent);
  }

  public static ItemCircleReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCircleReviewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Narrows the base class's ViewDataBinding result to this type by casting.
    return (ItemCircleReviewBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_circle_review);
  }
}
