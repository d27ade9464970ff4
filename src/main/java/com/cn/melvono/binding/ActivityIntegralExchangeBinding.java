/*
 * Binds the activity_integral_exchange layout: it holds final references to its layouts,
 * PointDataView, RecyclerView, KLTittleBar and three TextViews. It also holds a @Bindable variable
 * of type IntegralContract.IntegralView that layout expressions can read. The static inflate and
 * bind methods all end in ViewDataBinding with R.layout.activity_integral_exchange, and the result
 * is cast to this abstract type. The component-free overloads first fetch DataBindingUtil's
 * default component. The variable is set through setIntegralExchangeInfo, implemented by the
 * concrete subclass; the getter only returns what is stored.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cn.melvono.mvp.integral.contract.IntegralContract;
import com.cn.melvono.widgets.KLTittleBar;
import com.cn.melvono.widgets.PointDataView;
import com.fentenia.app.R;

public abstract class ActivityIntegralExchangeBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final RelativeLayout firstLayout;

  @NonNull
  public final RelativeLayout secondLayout;

  @NonNull
  public final PointDataView stateLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final KLTittleBar titleBar;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final TextView submitText;

  /**
   * Holds a contract view object rather than a plain data bean. It is null until assigned, and
   * getIntegralExchangeInfo returns it without checks.
   */
  @Bindable
  protected IntegralContract.IntegralView integralExchangeInfo;

  /**
   * Nine views follow _localFieldCount, among them three TextViews and two RelativeLayouts that
   * differ only by position. The argument order must therefore match the field assignments below.
   */
  protected ActivityIntegralExchangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout topLayout, RelativeLayout firstLayout,
      RelativeLayout secondLayout, PointDataView stateLayout, RecyclerView recyclerView,
      KLTittleBar titleBar, TextView tipText, TextView totalText, TextView submitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topLayout = topLayout;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.stateLayout = stateLayout;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.tipText = tipText;
    this.totalText = totalText;
    this.submitText = submitText;
  }

  public abstract void setIntegralExchangeInfo(@Nullable IntegralContract.IntegralView integralExchangeInfo);

  @Nullable
  public IntegralContract.IntegralView getIntegralExchangeInfo() {
    return integralExchangeInfo;
  }

  @NonNull
  public static ActivityIntegralExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIntegralExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout params declared on the layout's root are not applied until
    // the caller attaches the view.
    return (ActivityIntegralExchangeBinding)inflateInternal(inflater, R.layout.activity_integral_exchange, null, false, component);
  }

  @NonNull
  public static ActivityIntegralExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIntegralExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityIntegralExchangeBinding)inflateInternal(inflater, R.layout.activity_integral_exchange, root, attachToRoot, component);
  }

  public static ActivityIntegralExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntegralExchangeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException if the binding created for this view is not an
    // ActivityIntegralExchangeBinding.
    return (ActivityIntegralExchangeBinding)bind(component, view, R.layout.activity_integral_exchange);
  }
}
