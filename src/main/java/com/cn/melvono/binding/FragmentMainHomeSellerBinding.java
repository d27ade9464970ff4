/*
 * Binds the fragment_main_home_seller layout. It exposes a banner, a draggable add button, a
 * rounded avatar image, three lists, nine linear layouts, seventeen text views, two icons, a
 * divider and a title bar as final fields. Two bindable variables are declared: a
 * MainHomeSellerCardBean with the card data and a MainHomeSellerContract.View2 called
 * sellerPresenter. A concrete subclass decides how each reaches the views through its setter.
 * Callers create the binding through inflate, or through bind for an existing tree, then assign
 * both variables with the setters and can read them back through the getters. Component-free
 * overloads pass DataBindingUtil.getDefaultComponent() on to the deprecated ones.
 */
package com.cn.melvono.binding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cn.melvono.mvp.home_seller.contract.MainHomeSellerContract;
import com.cn.melvono.mvp.modle_seller.main_home_seller.moudle.MainHomeSellerCardBean;
import com.cn.melvono.widgets.DragFloatActionButton;
import com.cn.melvono.widgets.FillHeightRecycleView;
import com.cn.melvono.widgets.KLTittleBar;
import com.fentenia.app.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.youth.banner.Banner;

public abstract class FragmentMainHomeSellerBinding extends ViewDataBinding {
  /**
   * A Banner from the com.youth.banner library; loading images into it and starting it is left to
   * the holder of this binding.
   */
  @NonNull
  public final Banner bannerView;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final DragFloatActionButton addButton;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final LinearLayout secondLayout;

  @NonNull
  public final LinearLayout thirdLayout;

  @NonNull
  public final LinearLayout fourthLayout;

  @NonNull
  public final LinearLayout fifthLayout;

  @NonNull
  public final LinearLayout sixthLayout;

  @NonNull
  public final LinearLayout seventhLayout;

  @NonNull
  public final LinearLayout eighthLayout;

  @NonNull
  public final LinearLayout ninthLayout;

  /**
   * Two of the three lists are FillHeightRecycleView and one is a plain RecyclerView. Each still
   * needs its own adapter and layout manager.
   */
  @NonNull
  public final FillHeightRecycleView firstRecycler;

  @NonNull
  public final RecyclerView secondRecycler;

  @NonNull
  public final TextView fifthText;

  @NonNull
  public final TextView sixthText;

  @NonNull
  public final FillHeightRecycleView thirdRecycler;

  @NonNull
  public final KLTittleBar titleBar;

  @NonNull
  public final TextView seventhText;

  @NonNull
  public final TextView eighthText;

  @NonNull
  public final TextView ninthText;

  @NonNull
  public final TextView tenthText;

  @NonNull
  public final TextView eleventhText;

  @NonNull
  public final TextView twelfthText;

  @NonNull
  public final TextView thirteenthText;

  @NonNull
  public final RoundedImageView avatarImage;

  @NonNull
  public final TextView fourteenthText;

  @NonNull
  public final TextView fifteenthText;

  @NonNull
  public final TextView sixteenthText;

  @NonNull
  public final ImageView firstIcon;

  @NonNull
  public final ImageView secondIcon;

  @NonNull
  public final TextView seventeenthText;

  @Bindable
  protected MainHomeSellerCardBean homeCardBean;

  @Bindable
  protected MainHomeSellerContract.View2 sellerPresenter;

  /**
   * Receives thirty-six views already resolved from the layout. Many share the TextView or
   * LinearLayout type, so the parameter order must match exactly, or views would land in the wrong
   * fields without any compile error.
   */
  protected FragmentMainHomeSellerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner bannerView, TextView firstText, LinearLayout firstLayout,
      TextView secondText, DragFloatActionButton addButton, TextView thirdText, View divider,
      TextView fourthText, LinearLayout secondLayout, LinearLayout thirdLayout,
      LinearLayout fourthLayout, LinearLayout fifthLayout, LinearLayout sixthLayout,
      LinearLayout seventhLayout, LinearLayout eighthLayout, LinearLayout ninthLayout,
      FillHeightRecycleView firstRecycler, RecyclerView secondRecycler, TextView fifthText,
      TextView sixthText, FillHeightRecycleView thirdRecycler, KLTittleBar titleBar,
      TextView seventhText, TextView eighthText, TextView ninthText, TextView tenthText,
      TextView eleventhText, TextView twelfthText, TextView thirteenthText,
      RoundedImageView avatarImage, TextView fourteenthText, TextView fifteenthText,
      TextView sixteenthText, ImageView firstIcon, ImageView secondIcon,
      TextView seventeenthText) {
    // The base class records the component and root view and sizes its observed-field list from
    // _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.firstText = firstText;
    this.firstLayout = firstLayout;
    this.secondText = secondText;
    this.addButton = addButton;
    this.thirdText = thirdText;
    this.divider = divider;
    this.fourthText = fourthText;
    this.secondLayout = secondLayout;
    this.thirdLayout = thirdLayout;
    this.fourthLayout = fourthLayout;
    this.fifthLayout = fifthLayout;
    this.sixthLayout = sixthLayout;
    this.seventhLayout = seventhLayout;
    this.eighthLayout = eighthLayout;
    this.ninthLayout = ninthLayout;
    this.firstRecycler = firstRecycler;
    this.secondRecycler = secondRecycler;
    this.fifthText = fifthText;
    this.sixthText = sixthText;
    this.thirdRecycler = thirdRecycler;
    this.titleBar = titleBar;
    this.seventhText = seventhText;
    this.eighthText = eighthText;
    this.ninthText = ninthText;
    this.tenthText = tenthText;
    this.eleventhText = eleventhText;
    this.twelfthText = twelfthText;
    this.thirteenthText = thirteenthText;
    this.avatarImage = avatarImage;
    this.fourteenthText = fourteenthText;
    this.fifteenthText = fifteenthText;
    this.sixteenthText = sixteenthText;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.seventeenthText = seventeenthText;
  }

  /**
   * Abstract: the concrete subclass decides how new card data reaches the views. Null is permitted
   * by the annotation.
   */
  public abstract void setHomeCardBean(@Nullable MainHomeSellerCardBean homeCardBean);

  /**
   * Abstract as well. The presenter passed here is what the subclass uses for the layout's bound
   * expressions.
   */
  public abstract void setSellerPresenter(@Nullable MainHomeSellerContract.View2 sellerPresenter);

  /**
   * Returns the field directly, so the result is null before any card data has been set.
   */
  @Nullable
  public MainHomeSellerCardBean getHomeCardBean() {
    return homeCardBean;
  }

  /**
   * Returns the current presenter, or null if none has been assigned.
   */
  @Nullable
  public MainHomeSellerContract.View2 getSellerPresenter() {
    return sellerPresenter;
  }

  /**
   * Supplies the default component and delegates. When attachToRoot is true, the new tree is added
   * to root; otherwise root only provides layout parameters.
   */
  @NonNull
  public static FragmentMainHomeSellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, using the default component.
   */
  @NonNull
  public static FragmentMainHomeSellerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates fragment_main_home_seller and casts the result to this type. The returned binding
   * still has both variables unset.
   */
  @Deprecated
  @NonNull
  public static FragmentMainHomeSellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentMainHomeSellerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_home_seller, root, attachToRoot, bindingComponent);
  }

  /**
   * Passes a null root and false, so the returned tree is detached and must be added to a
   * container by the caller.
   */
  @Deprecated
  @NonNull
  public static FragmentMainHomeSellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (FragmentMainHomeSellerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_home_seller, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static FragmentMainHomeSellerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The explicit component and the fixed layout id are handed to ViewDataBinding.bind, which
   * produces the binding for the existing view.
   */
  @Deprecated
  public static FragmentMainHomeSellerBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentMainHomeSellerBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_main_home_seller);
  }
}
