/*
 * Gives typed access to the include_demand_info layout and carries four bindable variables. Two
 * are detail beans, one for a pushed demand and one for a receipt. The other two are a receipt
 * view and a push presenter. Each variable has a concrete getter that reads a protected field and
 * an abstract setter that the concrete subclass provides. The getters report whatever the subclass
 * setters stored. The instance itself comes from the inflate or bind overloads, all of which end
 * in ViewDataBinding for this layout id.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cn.melvono.mvp.order.contract.OrderContract.DemandPushDetailPresenter;
import com.cn.melvono.mvp.demandreceiptdetail.contract.DemandReceiptDetailContract.DemandReceiptDetailView;
import com.cn.melvono.mvp.union.demand_push_detail.modle.DemandPushDetailBean;
import com.cn.melvono.mvp.union.demand_response_detail.modle.DemandReceiptDetailBean;
import com.fentenia.app.R;

/**
 * View holder for R.layout.include_demand_info with twelve views and four independent bindable
 * variables. The generated subclass implements the four setters.
 */
public abstract class IncludeDemandInfoBinding extends ViewDataBinding {
  @NonNull public final TextView nameView;

  @NonNull public final TextView codeView;

  @NonNull public final TextView timeView;

  @NonNull public final TextView industryView;

  @NonNull public final LinearLayout infoLayout;

  @NonNull public final TextView amountView;

  @NonNull public final TextView countView;

  @NonNull public final TextView priceView;

  @NonNull public final TextView remarkView;

  @NonNull public final TextView addressView;

  @NonNull public final View layoutRow;

  @NonNull public final View layoutNoteDetail;

  @Bindable
  protected DemandReceiptDetailView receiptViewModel;

  /**
   * This field is independent of receiptViewModel. Setting one leaves the other as it was, so a
   * screen may fill either or both.
   */
  @Bindable
  protected DemandPushDetailPresenter pushViewModel;

  /**
   * When this bean is null, data binding expressions fall back to default values instead of
   * throwing.
   */
  @Bindable
  protected DemandPushDetailBean demandPushDetail;

  /**
   * This is the receipt counterpart of demandPushDetail. It is written only by
   * setDemandReceiptDetail.
   */
  @Bindable
  protected DemandReceiptDetailBean demandReceiptDetail;

  /**
   * Twelve views arrive by position and eight of them are TextViews. Swapping two TextView arguments
   * still compiles but wires the wrong view.
   */
  protected IncludeDemandInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameView, TextView codeView, TextView timeView, TextView industryView,
      LinearLayout infoLayout, TextView amountView, TextView countView, TextView priceView,
      TextView remarkView, TextView addressView, View layoutRow, View layoutNoteDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameView = nameView;
    this.codeView = codeView;
    this.timeView = timeView;
    this.industryView = industryView;
    this.infoLayout = infoLayout;
    this.amountView = amountView;
    this.countView = countView;
    this.priceView = priceView;
    this.remarkView = remarkView;
    this.addressView = addressView;
    this.layoutRow = layoutRow;
    this.layoutNoteDetail = layoutNoteDetail;
  }

  @Nullable
  public DemandReceiptDetailView getReceiptViewModel() {
    // This returns the last value stored by the subclass setter, or null before any set.
    return receiptViewModel;
  }

  /**
   * Only the subclass can change this value; no setter is implemented in this class.
   */
  public abstract void setReceiptViewModel(@Nullable DemandReceiptDetailView receiptViewModel);

  @Nullable
  public DemandPushDetailPresenter getPushViewModel() {
    return pushViewModel;
  }

  public abstract void setPushViewModel(@Nullable DemandPushDetailPresenter pushViewModel);

  @Nullable
  public DemandPushDetailBean getDemandPushDetail() {
    return demandPushDetail;
  }

  public abstract void setDemandPushDetail(@Nullable DemandPushDetailBean demandPushDetail);

  @Nullable
  public DemandReceiptDetailBean getDemandReceiptDetail() {
    return demandReceiptDetail;
  }

  /**
   * The four setters do not depend on each other, so they can be called in any order after
   * inflation.
   */
  public abstract void setDemandReceiptDetail(@Nullable DemandReceiptDetailBean demandReceiptDetail);

  @NonNull
  public static IncludeDemandInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to DataBindingUtil's default component, which is null when none has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeDemandInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated tree has no parent, so the layout_ attributes on its root element are not
    // applied until the caller adds it to a container.
    return (IncludeDemandInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.include_demand_info, null, false, component);
  }

  @NonNull
  public static IncludeDemandInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides LayoutParams for the inflated root. attachToRoot decides whether the tree is
    // also added to root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeDemandInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (IncludeDemandInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.include_demand_info, root, attachToRoot, component);
  }

  public static IncludeDemandInfoBinding bind(@NonNull View view) {
    // This wraps an existing include_demand_info tree without inflating it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeDemandInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of include_demand_info for the cast to hold. The bindable fields
    // are null right after this call.
    return (IncludeDemandInfoBinding) ViewDataBinding.bind(component, view, R.layout.include_demand_info);
  }
}
