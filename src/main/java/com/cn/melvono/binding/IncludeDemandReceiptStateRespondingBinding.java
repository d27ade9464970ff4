/*
 * Holds typed references to the views of the include_demand_receipt_state_responsing layout, plus
 * two bindable variables: a receipt detail bean and a detail view from the contract. A concrete
 * subclass implements the setters for both. Callers get an instance from the static inflate or
 * bind factories. The short forms supply DataBindingUtil's default component and fall through to
 * the deprecated overloads, which pass the layout id to the framework's inflateInternal or bind
 * and cast the result back. The constructor stores every view and registers the nested demand info
 * binding with this one before exposing it under a second name.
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

import com.cn.melvono.mvp.demandreceiptdetail.contract.DemandReceiptDetailContract;
import com.cn.melvono.mvp.union.demand_response_detail.modle.DemandReceiptDetailBean;
import com.cn.melvono.widgets.ReceiptOrderStateView;
import com.fentenia.app.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class IncludeDemandReceiptStateRespondingBinding extends ViewDataBinding {
  @NonNull
  public final TextView statusTextView;

  @NonNull
  public final TextView amountTextView;

  @NonNull
  public final IncludeDemandInfoBinding includedLayout;

  /**
   * The same view as includedLayout, under the name a screen uses.
   */
  @NonNull
  public final IncludeDemandInfoBinding includeRow;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final ReceiptOrderStateView stepper;

  @NonNull
  public final RoundedImageView avatarImage;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView timeTextView;

  @NonNull
  public final TextView stateTextView;

  @NonNull
  public final View layoutTop;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final View layoutBottomAction;

  @NonNull
  public final TextView tvPrimary;

  @NonNull
  public final View tvSecondary;

  @NonNull
  public final View layoutBottom;

  @Bindable
  protected DemandReceiptDetailBean demandReceiptDetail;

  @Bindable
  protected DemandReceiptDetailContract.DemandReceiptDetailView demandResponseInfo;

  /**
   * Views arrive by position, and many share the TextView or View type. A reordered argument list
   * still compiles but stores the wrong view in a field. The first three arguments go to
   * ViewDataBinding unchanged.
   */
  protected IncludeDemandReceiptStateRespondingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView statusTextView, TextView amountTextView,
      IncludeDemandInfoBinding includedLayout, LinearLayout headerLayout,
      LinearLayout actionLayout, LinearLayout footerLayout, ReceiptOrderStateView stepper,
      RoundedImageView avatarImage, TextView nameTextView, TextView timeTextView,
      TextView stateTextView, View layoutTop, ImageView ivAvatar, View layoutBottomAction,
      TextView tvPrimary, View tvSecondary, View layoutBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusTextView = statusTextView;
    this.amountTextView = amountTextView;
    this.includedLayout = includedLayout;
    // Registers includedLayout as a contained binding of this one as soon as it is stored. The
    // call happens once, and includeRow gets no separate call because it holds the same object.
    setContainedBinding(this.includedLayout);
    this.headerLayout = headerLayout;
    this.actionLayout = actionLayout;
    this.footerLayout = footerLayout;
    this.stepper = stepper;
    this.avatarImage = avatarImage;
    this.nameTextView = nameTextView;
    this.timeTextView = timeTextView;
    this.stateTextView = stateTextView;
    this.layoutTop = layoutTop;
    this.ivAvatar = ivAvatar;
    this.layoutBottomAction = layoutBottomAction;
    this.tvPrimary = tvPrimary;
    this.tvSecondary = tvSecondary;
    this.layoutBottom = layoutBottom;
    // Runs after includedLayout is assigned and copies only the reference. Both final fields
    // therefore point at one binding for the life of this object, and a change made through either
    // name shows through the other.
    this.includeRow = this.includedLayout;
  }

  @NonNull
  public static IncludeDemandReceiptStateRespondingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and delegates to the deprecated four-argument
    // overload, which does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static IncludeDemandReceiptStateRespondingBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public DemandReceiptDetailBean getDemandReceiptDetail() {
    return demandReceiptDetail;
  }

  /**
   * Abstract, so the subclass decides how a bean, or null, reaches the field and the views.
   */
  public abstract void setDemandReceiptDetail(@Nullable DemandReceiptDetailBean demandreceiptdetail);

  @Nullable
  public DemandReceiptDetailContract.DemandReceiptDetailView getDemandResponseInfo() {
    return demandResponseInfo;
  }

  /**
   * Abstract like setDemandReceiptDetail. The two variables are set independently, so calls may
   * come in either order.
   */
  public abstract void setDemandResponseInfo(@Nullable DemandReceiptDetailContract.DemandReceiptDetailView demandResponseInfo);

  @Deprecated
  @NonNull
  public static IncludeDemandReceiptStateRespondingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The cast assumes the framework builds this class for this layout id. If it returns another
    // ViewDataBinding, the cast throws ClassCastException.
    return (IncludeDemandReceiptStateRespondingBinding)inflateInternal(inflater, R.layout.include_demand_receipt_state_responsing, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeDemandReceiptStateRespondingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Has no parent argument, so it ends up inflating with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeDemandReceiptStateRespondingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root, LayoutInflater ignores the layout_ attributes on the XML root until the
    // view is added to a container.
    return (IncludeDemandReceiptStateRespondingBinding)inflateInternal(inflater, R.layout.include_demand_receipt_state_responsing, null, false, component);
  }

  @Deprecated
  public static IncludeDemandReceiptStateRespondingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The framework's bind takes the component first, then the view and the layout id, unlike this
    // method's own argument order.
    return (IncludeDemandReceiptStateRespondingBinding)bind(component, view, R.layout.include_demand_receipt_state_responsing);
  }
}
