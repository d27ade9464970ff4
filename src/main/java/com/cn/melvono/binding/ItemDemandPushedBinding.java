/*
 * Holds typed references to the thirty-two views of R.layout.item_demand_pushed and carries one
 * bindable DemandPushedManageBean. The constructor takes those views after the three base
 * arguments and stores each in its own final field, in parameter order. The static inflate and
 * bind overloads fill in DataBindingUtil.getDefaultComponent() and reach ViewDataBinding through
 * the deprecated overloads. The bean is read through getDemandPushed, which returns the field
 * mDemandPushed, and written through the abstract setItem, whose body lives in the concrete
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cn.melvono.mvp.union.demandmanger.demand_push_manage.modle.DemandPushedManageBean;
import com.fentenia.app.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemDemandPushedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final ImageView imageTwo;

  @NonNull
  public final ImageView imageThree;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textTwo;

  @NonNull
  public final ImageView imageFour;

  @NonNull
  public final ImageView imageFive;

  @NonNull
  public final ImageView imageSix;

  @NonNull
  public final TextView textThree;

  @NonNull
  public final TextView textFour;

  @NonNull
  public final TextView textFive;

  @NonNull
  public final TextView textSix;

  @NonNull
  public final TextView textSeven;

  @NonNull
  public final LinearLayout layoutSix;

  @NonNull
  public final LinearLayout layoutSeven;

  /**
   * dividerOne to dividerThree are plain Views; this class sets nothing on them.
   */
  @NonNull
  public final View dividerOne;

  @NonNull
  public final View dividerTwo;

  @NonNull
  public final View dividerThree;

  @NonNull
  public final ImageView imageSeven;

  @NonNull
  public final LinearLayout layoutEight;

  @NonNull
  public final LinearLayout layoutNine;

  /**
   * The seven RelativeLayouts are only held as references; this class sets no listener or
   * visibility on them.
   */
  @NonNull
  public final RelativeLayout relativeOne;

  @NonNull
  public final RelativeLayout relativeTwo;

  @NonNull
  public final RelativeLayout relativeThree;

  @NonNull
  public final RelativeLayout relativeFour;

  @NonNull
  public final RelativeLayout relativeFive;

  @NonNull
  public final RelativeLayout relativeSix;

  @NonNull
  public final RelativeLayout relativeSeven;

  /**
   * avatarImage is the only RoundedImageView here; every other image field is a plain ImageView.
   */
  @NonNull
  public final RoundedImageView avatarImage;

  @NonNull
  public final TextView textEight;

  @NonNull
  public final TextView textNine;

  @NonNull
  public final TextView textTen;

  /**
   * mDemandPushed is read by getDemandPushed and written by the subclass's setItem. It is null
   * until assigned.
   */
  @Bindable
  protected DemandPushedManageBean mDemandPushed;

  /**
   * The parameter list holds ten TextViews, seven ImageViews and seven RelativeLayouts. Swapping
   * two arguments of the same type compiles and silently binds the wrong view, so the argument
   * order must match the assignments below.
   */
  protected ItemDemandPushedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageOne, ImageView imageTwo, ImageView imageThree, TextView textOne,
      TextView textTwo, ImageView imageFour, ImageView imageFive, ImageView imageSix,
      TextView textThree, TextView textFour, TextView textFive, TextView textSix,
      TextView textSeven, LinearLayout layoutSix, LinearLayout layoutSeven, View dividerOne,
      View dividerTwo, View dividerThree, ImageView imageSeven, LinearLayout layoutEight,
      LinearLayout layoutNine, RelativeLayout relativeOne, RelativeLayout relativeTwo,
      RelativeLayout relativeThree, RelativeLayout relativeFour, RelativeLayout relativeFive,
      RelativeLayout relativeSix, RelativeLayout relativeSeven, RoundedImageView avatarImage,
      TextView textEight, TextView textNine, TextView textTen) {
    // _localFieldCount passes straight to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.imageThree = imageThree;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.imageFour = imageFour;
    this.imageFive = imageFive;
    this.imageSix = imageSix;
    this.textThree = textThree;
    this.textFour = textFour;
    this.textFive = textFive;
    this.textSix = textSix;
    this.textSeven = textSeven;
    this.layoutSix = layoutSix;
    this.layoutSeven = layoutSeven;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.dividerThree = dividerThree;
    this.imageSeven = imageSeven;
    this.layoutEight = layoutEight;
    this.layoutNine = layoutNine;
    this.relativeOne = relativeOne;
    this.relativeTwo = relativeTwo;
    this.relativeThree = relativeThree;
    this.relativeFour = relativeFour;
    this.relativeFive = relativeFive;
    this.relativeSix = relativeSix;
    this.relativeSeven = relativeSeven;
    this.avatarImage = avatarImage;
    this.textEight = textEight;
    this.textNine = textNine;
    this.textTen = textTen;
  }

  @NonNull
  public static ItemDemandPushedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDemandPushedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The matching setter is setItem, not setDemandPushed, so searches for the setter must use that
   * name.
   */
  @Nullable
  public DemandPushedManageBean getDemandPushed() {
    return mDemandPushed;
  }

  /**
   * Abstract; the concrete binding decides how the bean reaches the views.
   */
  public abstract void setItem(@Nullable DemandPushedManageBean demandPushed);

  @Deprecated
  @NonNull
  public static ItemDemandPushedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed to inflateInternal is what selects item_demand_pushed and this binding
    // type.
    return ViewDataBinding.<ItemDemandPushedBinding>inflateInternal(inflater, R.layout.item_demand_pushed, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDemandPushedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDemandPushedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, so the row view comes back detached.
    return ViewDataBinding.<ItemDemandPushedBinding>inflateInternal(inflater, R.layout.item_demand_pushed, null, false, component);
  }

  @Deprecated
  public static ItemDemandPushedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's binding belongs to item_demand_pushed; any other binding class
    // throws ClassCastException.
    return (ItemDemandPushedBinding) ViewDataBinding.bind(component, view, R.layout.item_demand_pushed);
  }
}
