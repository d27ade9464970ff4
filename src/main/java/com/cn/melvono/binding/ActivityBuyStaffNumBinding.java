/*
 * Holds direct references to the views of the activity_buy_staff_num layout and provides static
 * factories that either inflate that layout or wrap a root view that was already inflated. Each
 * factory without a component argument reads DataBindingUtil's default component and forwards to
 * the deprecated overload. That overload calls ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_buy_staff_num and casts the result to this type. The class is abstract, so the
 * view fields are filled only when a concrete subclass calls the protected constructor.
 */
package com.cn.melvono.binding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.cn.melvono.widgets.KLTittleBar;
import com.cn.melvono.widgets.PointDataView;
import com.fentenia.app.R;

public abstract class ActivityBuyStaffNumBinding extends ViewDataBinding {

  @NonNull
  public final ImageView buyIcon;

  @NonNull
  public final TextView staffNumText;

  @NonNull
  public final ImageView addIcon;

  @NonNull
  public final PointDataView statusView;

  @NonNull
  public final KLTittleBar titleBar;

  @NonNull
  public final TextView minusText;

  @NonNull
  public final TextView numText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final TextView hintText;

  /**
   * Passes the component, root and _localFieldCount to ViewDataBinding first, then stores each
   * view in the field of the same name. Arguments of the same type, such as the six TextViews, are
   * matched only by position, so swapping two of them still compiles but wires the wrong view to
   * the field.
   */
  protected ActivityBuyStaffNumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView buyIcon, TextView staffNumText, ImageView addIcon, PointDataView statusView,
      KLTittleBar titleBar, TextView minusText, TextView numText, TextView priceText,
      TextView totalText, TextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyIcon = buyIcon;
    this.staffNumText = staffNumText;
    this.addIcon = addIcon;
    this.statusView = statusView;
    this.titleBar = titleBar;
    this.minusText = minusText;
    this.numText = numText;
    this.priceText = priceText;
    this.totalText = totalText;
    this.hintText = hintText;
  }

  @NonNull
  public static ActivityBuyStaffNumBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is null unless one was registered with DataBindingUtil, and the
    // overload this forwards to accepts null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBuyStaffNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityBuyStaffNumBinding)inflateInternal(inflater, R.layout.activity_buy_staff_num, null, false, component);
  }

  @NonNull
  public static ActivityBuyStaffNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBuyStaffNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityBuyStaffNumBinding)inflateInternal(inflater, R.layout.activity_buy_staff_num, root, attachToRoot, component);
  }

  public static ActivityBuyStaffNumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBuyStaffNumBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBuyStaffNumBinding)bind(component, view, R.layout.activity_buy_staff_num);
  }
}
