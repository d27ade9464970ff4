/*
 * Holds handles to the views of the include_exchange_succ layout, from the title and message texts
 * down to the buttons, and provides static factories that inflate that layout or attach to an
 * existing root. Each short overload fetches DataBindingUtil's default component and hands off to
 * a deprecated overload, where ViewDataBinding does the inflating or binding and the result is
 * cast to this class.
 */
package com.cn.melvono.binding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fentenia.app.R;

/**
 * Binding for R.layout.include_exchange_succ with nine view handles and no layout variables.
 */
public abstract class ExchangeSuccBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView detailText;

  /**
   * resultLayout, okButton, container and exchangeButton are typed only as View, so code that
   * needs widget-specific methods on them has to cast.
   */
  @NonNull
  public final View resultLayout;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final View okButton;

  @NonNull
  public final View container;

  @NonNull
  public final View exchangeButton;

  /**
   * Arguments are assigned field by field in declared order; two arguments of the same static
   * type, such as okButton and container, could be swapped by a caller without the compiler
   * noticing.
   */
  protected ExchangeSuccBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, LinearLayout contentLayout, TextView messageText, TextView detailText,
      View resultLayout, TextView amountText, View okButton, View container, View exchangeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.contentLayout = contentLayout;
    this.messageText = messageText;
    this.detailText = detailText;
    this.resultLayout = resultLayout;
    this.amountText = amountText;
    this.okButton = okButton;
    this.container = container;
    this.exchangeButton = exchangeButton;
  }

  @NonNull
  public static ExchangeSuccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExchangeSuccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ExchangeSuccBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_exchange_succ, parent, attachToParent, component);
  }

  @NonNull
  public static ExchangeSuccBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExchangeSuccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag leave the root detached, so the caller must add
    // binding.getRoot() to a container itself.
    return (ExchangeSuccBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_exchange_succ, null, false, component);
  }

  public static ExchangeSuccBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExchangeSuccBinding bind(@NonNull View view, @Nullable Object component) {
    return (ExchangeSuccBinding)bind(component, view, R.layout.include_exchange_succ);
  }
}
