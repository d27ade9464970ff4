/*
 * Holds the views of the include_demand_receipt_state_pay_sure layout and two bindable values: a
 * DemandReceiptDetailBean and a DemandReceiptDetailContract.DemandReceiptDetailView used as view
 * model. The views are fixed at construction as final fields. The two values start null, are read
 * through plain getters and are written only through abstract setters, so any refresh on
 * assignment happens in a concrete subclass. The static inflate overloads create the layout and
 * the bind overloads wrap a view created from it, both calling ViewDataBinding with this layout id
 * and casting the result.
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

import com.cn.melvono.mvp.demandreceiptdetail.contract.DemandReceiptDetailContract;
import com.cn.melvono.mvp.union.demand_response_detail.modle.DemandReceiptDetailBean;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class IncludeDemandReceiptStatePaySureBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final RoundedImageView avatarImage;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final LinearLayout secondLayout;

  @NonNull
  public final LinearLayout thirdLayout;

  @NonNull
  public final RelativeLayout firstRow;

  @NonNull
  public final RelativeLayout secondRow;

  @NonNull
  public final RoundedImageView logoImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView numberText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final TextView footerText;

  /**
   * Typed as plain ImageView, like ivPublisherAvatar, so a RoundedImageView could fill either slot
   * and still compile.
   */
  @NonNull
  public final ImageView ivImage;

  /**
   * layoutPics and the other layout-prefixed fields are typed only as View; callers must cast them
   * to reach container methods such as addView.
   */
  @NonNull
  public final View layoutPics;

  @NonNull
  public final View layoutCompleted;

  @NonNull
  public final View layoutFooter;

  @NonNull
  public final ImageView ivPublisherAvatar;

  @NonNull
  public final View layoutImage;

  @NonNull
  public final View layoutVideo;

  @NonNull
  public final View layoutPlatformFee;

  @NonNull
  public final TextView tvOriginalFee;

  /**
   * Null until assigned, since the constructor never sets it.
   */
  @Bindable
  protected DemandReceiptDetailBean demandReceiptDetail;

  /**
   * Separate from demandReceiptDetail, with its own getter and abstract setter, so either value
   * can be replaced without touching the other.
   */
  @Bindable
  protected DemandReceiptDetailContract.DemandReceiptDetailView viewModel;

  /**
   * The constructor takes twenty-seven views, including eight TextView, three LinearLayout besides
   * infoLayout, two RelativeLayout rows and two RoundedImageView. Arguments must match the field
   * order, because same-typed swaps compile silently.
   */
  protected IncludeDemandReceiptStatePaySureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleText, TextView amountText, TextView statusText,
      LinearLayout infoLayout, RoundedImageView avatarImage, LinearLayout firstLayout,
      LinearLayout secondLayout, LinearLayout thirdLayout, RelativeLayout firstRow,
      RelativeLayout secondRow, RoundedImageView logoImage, TextView nameText, TextView dateText,
      TextView numberText, TextView priceText, TextView countText, TextView remarkText,
      TextView footerText, ImageView ivImage, View layoutPics, View layoutCompleted, View layoutFooter,
      ImageView ivPublisherAvatar, View layoutImage, View layoutVideo, View layoutPlatformFee,
      TextView tvOriginalFee) {
    // All six layout-prefixed arguments are plain View, so any of them accepts any view, and a
    // swap among them or among the many TextView arguments compiles silently.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.amountText = amountText;
    this.statusText = statusText;
    this.infoLayout = infoLayout;
    this.avatarImage = avatarImage;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.thirdLayout = thirdLayout;
    this.firstRow = firstRow;
    this.secondRow = secondRow;
    this.logoImage = logoImage;
    this.nameText = nameText;
    this.dateText = dateText;
    this.numberText = numberText;
    this.priceText = priceText;
    this.countText = countText;
    this.remarkText = remarkText;
    this.footerText = footerText;
    this.ivImage = ivImage;
    this.layoutPics = layoutPics;
    this.layoutCompleted = layoutCompleted;
    this.layoutFooter = layoutFooter;
    this.ivPublisherAvatar = ivPublisherAvatar;
    this.layoutImage = layoutImage;
    this.layoutVideo = layoutVideo;
    this.layoutPlatformFee = layoutPlatformFee;
    this.tvOriginalFee = tvOriginalFee;
  }

  @NonNull
  public static IncludeDemandReceiptStatePaySureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static IncludeDemandReceiptStatePaySureBinding bind(@NonNull View view) {
    // Forwards to the deprecated bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Plain read of the field; null until a bean has been stored.
   */
  @Nullable
  public DemandReceiptDetailBean getDemandReceiptDetail() {
    return demandReceiptDetail;
  }

  /**
   * Abstract: the subclass decides how the new bean reaches the views, and the annotation permits
   * null.
   */
  public abstract void setDemandReceiptDetail(@Nullable DemandReceiptDetailBean demandReceiptDetail);

  @Nullable
  public DemandReceiptDetailContract.DemandReceiptDetailView getViewModel() {
    return viewModel;
  }

  /**
   * Mirrors setDemandReceiptDetail for the view model; this class imposes no order between the two
   * setters.
   */
  public abstract void setViewModel(
      @Nullable DemandReceiptDetailContract.DemandReceiptDetailView viewModel);

  @Deprecated
  @NonNull
  public static IncludeDemandReceiptStatePaySureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on include_demand_receipt_state_pay_sure mapping to this binding type;
    // attachToRoot decides whether the view is added to root.
    return (IncludeDemandReceiptStatePaySureBinding)ViewDataBinding.inflateInternal(inflater, com.fentenia.app.R.layout.include_demand_receipt_state_pay_sure, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeDemandReceiptStatePaySureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeDemandReceiptStatePaySureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root comes back detached.
    return (IncludeDemandReceiptStatePaySureBinding)ViewDataBinding.inflateInternal(inflater, com.fentenia.app.R.layout.include_demand_receipt_state_pay_sure, null, false, component);
  }

  @Deprecated
  public static IncludeDemandReceiptStatePaySureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view without inflating anything.
    return (IncludeDemandReceiptStatePaySureBinding)ViewDataBinding.bind(component, view, com.fentenia.app.R.layout.include_demand_receipt_state_pay_sure);
  }
}
