/*
 * Wraps the include_demand_push_state_connet layout, which nests two sub-layouts with their own
 * bindings alongside images, text, a container and a PushOrderStateView. Two bindable values drive
 * it: a presenter under pushState and a DemandPushDetailBean under detail, each with a getter and
 * an abstract setter. The constructor links both nested bindings to this one. It then copies
 * actionInclude into two alias fields, so code that reads userBinding, contactBinding or
 * actionInclude reaches one and the same object.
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

import com.cn.melvono.mvp.order.contract.OrderContract;
import com.cn.melvono.mvp.union.demand_push_detail.modle.DemandPushDetailBean;
import com.cn.melvono.widgets.PushOrderStateView;

public abstract class DemandPushStateConnetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final IncludeDemandInfoBinding stateInclude;

  @NonNull
  public final IncludeDemandResponserInfoBinding actionInclude;

  /**
   * The same view as actionInclude, under the name a screen uses.
   */
  @NonNull
  public final IncludeDemandResponserInfoBinding contactBinding;

  /**
   * The same view as actionInclude, under the name a screen uses.
   */
  @NonNull
  public final IncludeDemandResponserInfoBinding userBinding;

  @NonNull
  public final PushOrderStateView stateView;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final View container;

  @Bindable
  protected OrderContract.DemandPushDetailPresenter pushState;

  @Bindable
  protected DemandPushDetailBean detail;

  protected DemandPushStateConnetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImage, TextView titleText, ImageView arrowImage, LinearLayout contentLayout,
      IncludeDemandInfoBinding stateInclude, IncludeDemandResponserInfoBinding actionInclude,
      PushOrderStateView stateView, TextView timeText, View container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.titleText = titleText;
    this.arrowImage = arrowImage;
    this.contentLayout = contentLayout;
    this.stateInclude = stateInclude;
    // Registering each include as contained ties it to this binding, so its pending updates run
    // when this outer binding executes rather than on their own.
    setContainedBinding(this.stateInclude);
    this.actionInclude = actionInclude;
    setContainedBinding(this.actionInclude);
    this.stateView = stateView;
    this.timeText = timeText;
    this.container = container;
    // Both aliases read actionInclude, so they must stay after its assignment; Java rejects
    // reading a final field before it has been assigned.
    this.userBinding = this.actionInclude;
    this.contactBinding = this.actionInclude;
  }

  @NonNull
  public static DemandPushStateConnetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DemandPushStateConnetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public DemandPushDetailBean getDetail() {
    return detail;
  }

  @Nullable
  public OrderContract.DemandPushDetailPresenter getPushState() {
    return pushState;
  }

  /**
   * Takes a nullable presenter; getPushState returns whatever is kept in the pushState field, so a
   * setter must store into that field.
   */
  public abstract void setPushState(
      @Nullable OrderContract.DemandPushDetailPresenter pushState);

  public abstract void setDetail(@Nullable DemandPushDetailBean detail);

  @Deprecated
  @NonNull
  public static DemandPushStateConnetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating builds the whole tree, including both nested layouts, whose bindings arrive
    // through the constructor as stateInclude and actionInclude.
    return (DemandPushStateConnetBinding)ViewDataBinding.inflateInternal(inflater, com.fentenia.app.R.layout.include_demand_push_state_connet, root, attachToRoot, component);
  }

  @NonNull
  public static DemandPushStateConnetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DemandPushStateConnetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DemandPushStateConnetBinding)ViewDataBinding.inflateInternal(inflater, com.fentenia.app.R.layout.include_demand_push_state_connet, null, false, component);
  }

  @Deprecated
  public static DemandPushStateConnetBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from include_demand_push_state_connet, since this id selects the binding
    // built for it along with its two nested bindings.
    return (DemandPushStateConnetBinding)ViewDataBinding.bind(component, view, com.fentenia.app.R.layout.include_demand_push_state_connet);
  }
}
