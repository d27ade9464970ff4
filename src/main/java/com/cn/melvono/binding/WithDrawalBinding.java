/*
 * Binds the withdrawal screen laid out in activity_with_drawal: an amount input, a title bar,
 * several layouts for bank and card details, and a run of text views for balance, fee, totals,
 * limits and notices. One bindable value, withdrawModel of type WithDrawalBankContract.View2, is
 * exposed through a getter and an abstract setter. Callers obtain an instance from a static
 * inflate or bind factory. Those without a component argument pass the default component on to the
 * deprecated overloads that name the layout.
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
import android.widget.TextView;

import com.cn.melvono.mvp.withdrawal.bank.WithDrawalBankContract;
import com.cn.melvono.widgets.KLTittleBar;

/**
 * Binding for activity_with_drawal: nineteen fixed view references plus one bindable variable,
 * withdrawModel.
 */
public abstract class WithDrawalBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountText;

  /**
   * The only EditText field, so the entered amount is read from here.
   */
  @NonNull
  public final EditText amountInput;

  @NonNull
  public final LinearLayout bankLayout;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final LinearLayout cardLayout;

  @NonNull
  public final KLTittleBar titleBar;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final TextView feeText;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final TextView rateText;

  @NonNull
  public final TextView limitText;

  @NonNull
  public final TextView minText;

  @NonNull
  public final TextView arrivalText;

  @NonNull
  public final TextView noticeText;

  @NonNull
  public final TextView ruleText;

  /**
   * Typed as plain View, so code that needs layout-specific calls must cast it.
   */
  @NonNull
  public final View bankInfoLayout;

  @Bindable
  protected WithDrawalBankContract.View2 withdrawModel;

  /**
   * The views arrive in the same order as the field declarations; thirteen of them are TextViews,
   * so a swapped pair still compiles yet shows, for example, the fee where the balance belongs.
   */
  protected WithDrawalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountText, EditText amountInput, LinearLayout bankLayout, LinearLayout infoLayout,
      LinearLayout cardLayout, KLTittleBar titleBar, TextView tipText, TextView balanceText,
      TextView feeText, TextView totalText, TextView hintText, TextView submitText,
      TextView rateText, TextView limitText, TextView minText, TextView arrivalText,
      TextView noticeText, TextView ruleText, View bankInfoLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountText = amountText;
    this.amountInput = amountInput;
    this.bankLayout = bankLayout;
    this.infoLayout = infoLayout;
    this.cardLayout = cardLayout;
    this.titleBar = titleBar;
    this.tipText = tipText;
    this.balanceText = balanceText;
    this.feeText = feeText;
    this.totalText = totalText;
    this.hintText = hintText;
    this.submitText = submitText;
    this.rateText = rateText;
    this.limitText = limitText;
    this.minText = minText;
    this.arrivalText = arrivalText;
    this.noticeText = noticeText;
    this.ruleText = ruleText;
    this.bankInfoLayout = bankInfoLayout;
  }

  @NonNull
  public static WithDrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the screen tree to root at once, while false leaves attaching to the
    // caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static WithDrawalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public WithDrawalBankContract.View2 getWithdrawModel() {
    return withdrawModel;
  }

  public abstract void setWithdrawModel(
      @Nullable WithDrawalBankContract.View2 withdrawModel);

  @Deprecated
  @NonNull
  public static WithDrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (WithDrawalBinding)ViewDataBinding.inflateInternal(inflater, com.fentenia.app.R.layout.activity_with_drawal, root, attachToRoot, component);
  }

  @NonNull
  public static WithDrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WithDrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned tree has no parent, so its top-level layout_* attributes only take effect once
    // it is attached.
    return (WithDrawalBinding)ViewDataBinding.inflateInternal(inflater, com.fentenia.app.R.layout.activity_with_drawal, null, false, component);
  }

  @Deprecated
  public static WithDrawalBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_with_drawal, since this id selects the binding built for
    // it.
    return (WithDrawalBinding)ViewDataBinding.bind(component, view, com.fentenia.app.R.layout.activity_with_drawal);
  }
}
