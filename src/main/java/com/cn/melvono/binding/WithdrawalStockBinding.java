/*
 * Binding for activity_with_drawal_stock on the Android data binding ViewDataBinding base,
 * exposing twenty view references and one bindable WithDrawalTypeView variable. The variable
 * reaches the layout's expressions only through the abstract setWithdrawalPresenter, which a
 * concrete subclass implements, while the view fields are fixed at construction. Static inflate
 * overloads end in ViewDataBinding.inflateInternal for this layout, and bind overloads wrap an
 * existing view tree. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take it.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cn.melvono.mvp.withdrawal.type.WithDrawalTypeContract.WithDrawalTypeView;
import com.cn.melvono.widgets.KLTittleBar;

public abstract class WithdrawalStockBinding extends ViewDataBinding {
  @NonNull
  public final TextView balanceView;
  @NonNull
  public final TextView amountView;
  /**
   * The one EditText in this binding; this class attaches no text listener, so reading or checking
   * the entered text is left to the caller.
   */
  @NonNull
  public final EditText amountInput;
  /**
   * Container reference only; no click listener is set on it here, nor on submitLayout.
   */
  @NonNull
  public final RelativeLayout bankSelectLayout;
  @NonNull
  public final LinearLayout methodLayout;
  @NonNull
  public final LinearLayout feeLayout;
  @NonNull
  public final LinearLayout stockLayout;
  @NonNull
  public final LinearLayout tipLayout;
  @NonNull
  public final LinearLayout noteLayout;
  @NonNull
  public final RelativeLayout submitLayout;
  @NonNull
  public final KLTittleBar titleBar;
  @NonNull
  public final TextView feeView;
  @NonNull
  public final TextView stockView;
  @NonNull
  public final TextView rateView;
  @NonNull
  public final TextView totalView;
  @NonNull
  public final TextView minView;
  @NonNull
  public final TextView maxView;
  @NonNull
  public final TextView limitView;
  @NonNull
  public final TextView countView;
  @NonNull
  public final TextView unitView;
  @Bindable
  protected WithDrawalTypeView mWithdrawalPresenter;

  /**
   * Twenty view arguments, many of them TextView or LinearLayout, so a call that swaps two
   * arguments of the same type compiles yet binds the wrong views; the order must match the field
   * assignments below.
   */
  protected WithdrawalStockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView balanceView, TextView amountView, EditText amountInput, RelativeLayout bankSelectLayout,
      LinearLayout methodLayout, LinearLayout feeLayout, LinearLayout stockLayout,
      LinearLayout tipLayout, LinearLayout noteLayout, RelativeLayout submitLayout,
      KLTittleBar titleBar, TextView feeView, TextView stockView, TextView rateView,
      TextView totalView, TextView minView, TextView maxView, TextView limitView,
      TextView countView, TextView unitView) {
    // Hands the base class the count of fields it tracks for observation, before any view field is
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceView = balanceView;
    this.amountView = amountView;
    this.amountInput = amountInput;
    this.bankSelectLayout = bankSelectLayout;
    this.methodLayout = methodLayout;
    this.feeLayout = feeLayout;
    this.stockLayout = stockLayout;
    this.tipLayout = tipLayout;
    this.noteLayout = noteLayout;
    this.submitLayout = submitLayout;
    this.titleBar = titleBar;
    this.feeView = feeView;
    this.stockView = stockView;
    this.rateView = rateView;
    this.totalView = totalView;
    this.minView = minView;
    this.maxView = maxView;
    this.limitView = limitView;
    this.countView = countView;
    this.unitView = unitView;
  }

  /**
   * getWithdrawalPresenter returns mWithdrawalPresenter, which stays null until an implementation
   * of this setter assigns it.
   */
  public abstract void setWithdrawalPresenter(@Nullable WithDrawalTypeView withdrawalPresenter);

  @Nullable
  public WithDrawalTypeView getWithdrawalPresenter() {
    return mWithdrawalPresenter;
  }

  @NonNull
  public static WithdrawalStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WithdrawalStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates activity_with_drawal_stock, attaching it to root only when attachToRoot is true,
    // then casts.
    return (WithdrawalStockBinding)ViewDataBinding.<WithdrawalStockBinding>inflateInternal(inflater, com.fentenia.app.R.layout.activity_with_drawal_stock, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static WithdrawalStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WithdrawalStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root with false gives a detached view with no layout params from a parent; the caller
    // must add it to a hierarchy.
    return (WithdrawalStockBinding)ViewDataBinding.<WithdrawalStockBinding>inflateInternal(inflater, com.fentenia.app.R.layout.activity_with_drawal_stock, null, false, bindingComponent);
  }

  public static WithdrawalStockBinding bind(@NonNull View view) {
    // Wraps an existing activity_with_drawal_stock view tree; nothing is inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WithdrawalStockBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Passes this layout's id to the base bind, then casts the result to this type.
    return (WithdrawalStockBinding)bind(bindingComponent, view, com.fentenia.app.R.layout.activity_with_drawal_stock);
  }
}
