/*
 * Holds typed references to the include_demand_state_cancle layout. These are plain views, two
 * nested bindings for included layouts, and four bindable variables that cover a pushed demand and
 * a received demand. The constructor stores each view, then registers both nested bindings with
 * setContainedBinding, and finally points four extra fields at the receiptHeader binding. Data
 * goes in through four abstract setters. Two getters are named differently from the fields they
 * read: getDetailInfo reads presenter and getSettingInfo reads receiptView. Instances come from
 * inflate or bind, all using R.layout.include_demand_state_cancle.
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

import com.cn.melvono.mvp.order.contract.OrderContract.DemandPushDetailPresenter;
import com.cn.melvono.mvp.demandreceiptdetail.contract.DemandReceiptDetailContract.DemandReceiptDetailView;
import com.cn.melvono.mvp.union.demand_push_detail.modle.DemandPushDetailBean;
import com.cn.melvono.mvp.union.demand_response_detail.modle.DemandReceiptDetailBean;
import com.fentenia.app.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class IncludeDemandStateCancleBinding extends ViewDataBinding {
  @NonNull
  public final  LinearLayout rootLayout;

  /**
   * This is a nested binding, not a single view. The constructor passes it to setContainedBinding,
   * so its type must be a ViewDataBinding, and its own views are reached through its fields.
   */
  @NonNull
  public final  IncludeDemandInfoBinding pushHeader;

  /**
   * A nested binding like pushHeader. Four more fields below refer to this same object, so changes
   * made through any of them are visible through all.
   */
  @NonNull
  public final  IncludeDemandResponserInfoBinding receiptHeader;

  /**
   * The same view as receiptHeader, under the name a screen uses.
   */
  @NonNull
  public final IncludeDemandResponserInfoBinding includeAction;

  /**
   * The same view as receiptHeader, under the name a screen uses.
   */
  @NonNull
  public final IncludeDemandResponserInfoBinding includeAvatar;

  /**
   * The same view as receiptHeader, under the name a screen uses.
   */
  @NonNull
  public final IncludeDemandResponserInfoBinding contactBinding;

  /**
   * The same view as receiptHeader, under the name a screen uses.
   */
  @NonNull
  public final IncludeDemandResponserInfoBinding userBinding;

  @NonNull
  public final  LinearLayout contentLayout;

  @NonNull
  public final  LinearLayout actionLayout;

  @NonNull
  public final  RoundedImageView avatarImage;

  @NonNull
  public final  TextView titleText;

  @NonNull
  public final  TextView timeText;

  @NonNull
  public final  TextView statusText;

  @NonNull
  public final  TextView priceText;

  /**
   * Typed as plain View, like userTitle, layoutState, layoutCancel and layoutBreach, so only View
   * members are available on it without a cast.
   */
  @NonNull
  public final View container;

  @NonNull
  public final View userTitle;

  @NonNull
  public final TextView tvStatusTitle;

  @NonNull
  public final TextView tvStatusTip;

  @NonNull
  public final View layoutState;

  @NonNull
  public final View layoutCancel;

  @NonNull
  public final TextView tvStatusDesc;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final View layoutBreach;

  /**
   * Bindable and protected. It stays null until a subclass or code in this package assigns it.
   */
  @Bindable
  protected  DemandPushDetailBean pushDetail;

  /**
   * Read back by getDetailInfo rather than by a getter named after the field.
   */
  @Bindable
  protected  DemandPushDetailPresenter presenter;

  @Bindable
  protected  DemandReceiptDetailBean receiptDetail;

  /**
   * Read back by getSettingInfo.
   */
  @Bindable
  protected  DemandReceiptDetailView receiptView;

  /**
   * Views are passed by position. Three LinearLayouts and seven TextViews share types, so swapping
   * arguments compiles but binds the wrong view.
   */
  protected IncludeDemandStateCancleBinding(Object _bindingComponent, View _root,
      int _localFieldCount,  LinearLayout rootLayout,  IncludeDemandInfoBinding pushHeader,
       IncludeDemandResponserInfoBinding receiptHeader,  LinearLayout contentLayout,
       LinearLayout actionLayout,  RoundedImageView avatarImage,  TextView titleText,
       TextView timeText,  TextView statusText,  TextView priceText, View container, View userTitle,
       TextView tvStatusTitle, TextView tvStatusTip, View layoutState, View layoutCancel,
       TextView tvStatusDesc, ImageView ivAvatar, View layoutBreach) {
    // The base constructor runs before anything else, so the base state exists when
    // setContainedBinding is called below.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.pushHeader = pushHeader;
    // Registers pushHeader with the base class as a binding contained in this one. It comes right
    // after the assignment, so the field already holds the argument.
    setContainedBinding(this.pushHeader);
    this.receiptHeader = receiptHeader;
    // Does the same for receiptHeader. Only these two fields are registered; the four alias fields
    // point at receiptHeader and are not registered a second time.
    setContainedBinding(this.receiptHeader);
    this.contentLayout = contentLayout;
    this.actionLayout = actionLayout;
    this.avatarImage = avatarImage;
    this.titleText = titleText;
    this.timeText = timeText;
    this.statusText = statusText;
    this.priceText = priceText;
    this.container = container;
    this.userTitle = userTitle;
    this.tvStatusTitle = tvStatusTitle;
    this.tvStatusTip = tvStatusTip;
    this.layoutState = layoutState;
    this.layoutCancel = layoutCancel;
    this.tvStatusDesc = tvStatusDesc;
    this.ivAvatar = ivAvatar;
    this.layoutBreach = layoutBreach;
    // These assignments must come after receiptHeader is set, because they copy its value into
    // four final fields that cannot change later.
    this.userBinding = this.receiptHeader;
    this.contactBinding = this.receiptHeader;
    this.includeAvatar = this.receiptHeader;
    this.includeAction = this.receiptHeader;
  }

  /**
   * Abstract, so a concrete subclass defines how the pushed-demand bean reaches the field and the
   * views. Null is allowed.
   */
  public abstract void setPushDetail(@Nullable DemandPushDetailBean pushDetail);

  @Nullable
  public DemandPushDetailBean getPushDetail() {
    return pushDetail;
  }

  /**
   * Abstract. It takes the same DemandPushDetailPresenter type as the presenter field.
   */
  public abstract void setDetailInfo(@Nullable DemandPushDetailPresenter detailInfo);

  @Nullable
  public DemandPushDetailPresenter getDetailInfo() {
    // Returns the presenter field, which is null before any assignment.
    return presenter;
  }

  /**
   * Abstract, and accepts null to clear the received-demand bean.
   */
  public abstract void setReceiptDetail(@Nullable DemandReceiptDetailBean receiptDetail);

  @Nullable
  public DemandReceiptDetailBean getReceiptDetail() {
    return receiptDetail;
  }

  /**
   * Abstract. It takes the same DemandReceiptDetailView type as the receiptView field.
   */
  public abstract void setSettingInfo(@Nullable DemandReceiptDetailView settingInfo);

  @Nullable
  public DemandReceiptDetailView getSettingInfo() {
    // Returns the receiptView field, which is null until assigned.
    return receiptView;
  }

  @NonNull
  public static IncludeDemandStateCancleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeDemandStateCancleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.include_demand_state_cancle, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static IncludeDemandStateCancleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeDemandStateCancleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // A null root with false leaves the new tree detached, with no layout params from a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.include_demand_state_cancle, null, false, bindingComponent);
  }

  public static IncludeDemandStateCancleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeDemandStateCancleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast narrows the general ViewDataBinding result to this type.
    return (IncludeDemandStateCancleBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.include_demand_state_cancle);
  }
}
