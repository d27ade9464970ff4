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
import android.widget.TextView;

import com.cn.melvono.mvp.order.contract.DemandPushDetailPresenter;
import com.cn.melvono.mvp.demandreceiptdetail.contract.DemandReceiptDetailView;
import com.cn.melvono.mvp.union.demand_push_detail.modle.DemandPushDetailBean;
import com.cn.melvono.mvp.union.demand_response_detail.modle.DemandReceiptDetailBean;
import com.fentenia.app.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding for R.layout.include_demand_state_cancle. It has four independent variables and two
 * included layouts, whose bindings are nested here.
 */
public abstract class IncludeDemandStateCancleBinding extends ViewDataBinding {
  @NonNull
  public final  LinearLayout rootLayout;

  /**
   * Not a view but the binding of an included layout. Its own variables must be set on it, not on
   * this binding.
   */
  @NonNull
  public final  IncludeDemandInfoBinding pushHeader;

  @NonNull
  public final  IncludeDemandResponserInfoBinding receiptHeader;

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
   * The four variables are stored separately. Each getter returns only what its own setter stored,
   * and null until then.
   */
  @Bindable
  protected  DemandPushDetailBean mPushDetail;

  @Bindable
  protected  DemandPushDetailPresenter mDetailInfo;

  @Bindable
  protected  DemandReceiptDetailBean mReceiptDetail;

  @Bindable
  protected  DemandReceiptDetailView mSettingInfo;

  /**
   * Views are passed by position. Three LinearLayouts and four TextViews share types, so swapping
   * arguments compiles but binds the wrong view.
   */
  protected IncludeDemandStateCancleBinding(Object _bindingComponent, View _root,
      int _localFieldCount,  LinearLayout rootLayout,  IncludeDemandInfoBinding pushHeader,
       IncludeDemandResponserInfoBinding receiptHeader,  LinearLayout contentLayout,
       LinearLayout actionLayout,  RoundedImageView avatarImage,  TextView titleText,
       TextView timeText,  TextView statusText,  TextView priceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.pushHeader = pushHeader;
    // Registers the included binding as part of this one. It has to follow the field assignment,
    // because it reads this.pushHeader.
    setContainedBinding(this.pushHeader);
    this.receiptHeader = receiptHeader;
    // Same registration for the second included binding, again after its field is set.
    setContainedBinding(this.receiptHeader);
    this.contentLayout = contentLayout;
    this.actionLayout = actionLayout;
    this.avatarImage = avatarImage;
    this.titleText = titleText;
    this.timeText = timeText;
    this.statusText = statusText;
    this.priceText = priceText;
  }

  /**
   * Implemented by the concrete subclass. Null is accepted.
   */
  public abstract void setPushDetail(@Nullable DemandPushDetailBean pushDetail);

  @Nullable
  public DemandPushDetailBean getPushDetail() {
    return mPushDetail;
  }

  /**
   * Typed as DemandPushDetailPresenter and exposed to the layout as detailInfo.
   */
  public abstract void setDetailInfo(@Nullable DemandPushDetailPresenter detailInfo);

  @Nullable
  public DemandPushDetailPresenter getDetailInfo() {
    return mDetailInfo;
  }

  public abstract void setReceiptDetail(@Nullable DemandReceiptDetailBean receiptDetail);

  @Nullable
  public DemandReceiptDetailBean getReceiptDetail() {
    return mReceiptDetail;
  }

  /**
   * Typed as DemandReceiptDetailView and exposed to the layout as settingInfo.
   */
  public abstract void setSettingInfo(@Nullable DemandReceiptDetailView settingInfo);

  @Nullable
  public DemandReceiptDetailView getSettingInfo() {
    return mSettingInfo;
  }

  @NonNull
  public static IncludeDemandStateCancleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the overload that takes one is deprecated.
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
    // The parent is null, so layout_ attributes on the root element are not applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.include_demand_state_cancle, null, false, bindingComponent);
  }

  public static IncludeDemandStateCancleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeDemandStateCancleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only for a view whose layout is include_demand_state_cancle.
    return (IncludeDemandStateCancleBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.include_demand_state_cancle);
  }
}
