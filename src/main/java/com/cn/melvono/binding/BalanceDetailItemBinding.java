/*
 * Binds one balance-detail row: it keeps references to a container and four text views of
 * item_balance_detail, and carries one bindable BalanceDetailBean exposed as the balanceDetail
 * property. Callers create the row through a static inflate or bind factory and then hand it its
 * bean with setBalanceDetail. getBalanceDetail reads back the same protected field.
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

import com.cn.melvono.mvp.personalcenter.balance.balance_detail.BalanceDetailBean;

public abstract class BalanceDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView typeText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView timeText;

  @Bindable
  protected BalanceDetailBean bean;

  protected BalanceDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, TextView typeText, TextView amountText, TextView nameText,
      TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.typeText = typeText;
    this.amountText = amountText;
    this.nameText = nameText;
    this.timeText = timeText;
  }

  @NonNull
  public static BalanceDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static BalanceDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public BalanceDetailBean getBalanceDetail() {
    return bean;
  }

  /**
   * The property name balanceDetail differs from the field name bean, so a setter must store into
   * bean for getBalanceDetail to return the value that was set.
   */
  public abstract void setBalanceDetail(@Nullable BalanceDetailBean balanceDetail);

  @Deprecated
  @NonNull
  public static BalanceDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // For a list row, pass the parent as root with attachToRoot false, so the row takes the
    // parent's layout parameters without being added to it here.
    return (BalanceDetailItemBinding)ViewDataBinding.inflateInternal(inflater, com.fentenia.app.R.layout.item_balance_detail, root, attachToRoot, component);
  }

  @NonNull
  public static BalanceDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BalanceDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row's own layout_* attributes are ignored until a parent
    // adds it; use the overload with root when a parent is known.
    return (BalanceDetailItemBinding)ViewDataBinding.inflateInternal(inflater, com.fentenia.app.R.layout.item_balance_detail, null, false, component);
  }

  @Deprecated
  public static BalanceDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding an existing view uses the same item_balance_detail id as inflation, so both paths
    // yield this binding type.
    return (BalanceDetailItemBinding)ViewDataBinding.bind(component, view, com.fentenia.app.R.layout.item_balance_detail);
  }
}
