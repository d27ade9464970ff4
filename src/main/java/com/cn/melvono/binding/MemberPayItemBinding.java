/*
 * Declares the typed view holder for the item_member_pay layout: thirteen final view references
 * (eleven TextViews and two LinearLayouts) plus one bindable MemberPriceBean slot. A concrete
 * subclass supplies the views through the protected constructor and implements setMemberPrice.
 * Callers obtain an instance in one of two ways. They can inflate the layout, where the short
 * overloads fill in the default DataBindingComponent and delegate to the deprecated overloads,
 * which do the real inflation. Or they can call bind on a view that is already inflated.
 */
package com.cn.melvono.binding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cn.melvono.mvp.personalcenter.member_center.modle.MemberPriceBean;

public abstract class MemberPayItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView textEight;

  @NonNull
  public final TextView textEleven;

  @NonNull
  public final TextView textFive;

  @NonNull
  public final TextView textFour;

  @NonNull
  public final TextView textNine;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textSeven;

  @NonNull
  public final TextView textSix;

  @NonNull
  public final TextView textTen;

  @NonNull
  public final TextView textThree;

  @NonNull
  public final TextView textTwo;

  @NonNull
  public final LinearLayout layoutOne;

  @NonNull
  public final LinearLayout layoutTwo;

  @Bindable
  protected MemberPriceBean memberPrice;

  /**
   * The parameter order (layouts first, then textOne through textEleven) differs from the field
   * declaration order, so a subclass must pass the views in this parameter order or the fields
   * will point at the wrong widgets.
   */
  protected MemberPayItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutOne, LinearLayout layoutTwo, TextView textOne, TextView textTwo,
      TextView textThree, TextView textFour, TextView textFive, TextView textSix,
      TextView textSeven, TextView textEight, TextView textNine, TextView textTen,
      TextView textEleven) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutOne = layoutOne;
    this.layoutTwo = layoutTwo;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
    this.textFive = textFive;
    this.textSix = textSix;
    this.textSeven = textSeven;
    this.textEight = textEight;
    this.textNine = textNine;
    this.textTen = textTen;
    this.textEleven = textEleven;
  }

  /**
   * Left to the subclass, which decides how a new price value is stored and applied to the views.
   */
  public abstract void setMemberPrice(@Nullable MemberPriceBean memberPrice);

  @Nullable
  public MemberPriceBean getMemberPrice() {
    // Returns whatever the subclass last stored, which may be null.
    return memberPrice;
  }

  @NonNull
  public static MemberPayItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component. With attachToRoot false, root only supplies layout
    // parameters and the returned view is not added to it.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MemberPayItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static MemberPayItemBinding bind(@NonNull View view) {
    // Expects a view already inflated from item_member_pay. The default component is supplied as
    // for inflate.
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MemberPayItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation paths end here, so the layout id appears only in these deprecated methods and
    // in bind. The cast assumes the framework maps this layout to a MemberPayItemBinding subclass.
    return (MemberPayItemBinding)ViewDataBinding.inflateInternal(inflater, com.fentenia.app.R.layout.item_member_pay, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MemberPayItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attachment.
    return (MemberPayItemBinding)ViewDataBinding.inflateInternal(inflater, com.fentenia.app.R.layout.item_member_pay, null, false, component);
  }

  @Deprecated
  public static MemberPayItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view of this layout rather than inflating a new one.
    return (MemberPayItemBinding)ViewDataBinding.bind(component, view, com.fentenia.app.R.layout.item_member_pay);
  }
}
