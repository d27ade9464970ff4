/*
 * Binds the views of R.layout.activity_order_detail: five LinearLayouts, a status TextView, a
 * PointDataView, a RecyclerView, a title bar and two plain Views. It also carries one observable
 * variable, a MyKtvOrderBean. The inflate overloads build the layout and the bind overloads wrap
 * an existing view of it, with the short forms supplying DataBindingUtil.getDefaultComponent().
 * The bean is read through getOrderBean, which returns null until a subclass's setOrderBean or
 * other code with protected access has stored one.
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
import android.widget.TextView;

import com.cn.melvono.mvp.myorder.ktv.moudle.MyKtvOrderBean;
import com.cn.melvono.widgets.KLTittleBar;
import com.cn.melvono.widgets.PointDataView;
import com.fentenia.app.R;

public abstract class OrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final LinearLayout payLayout;

  @NonNull
  public final LinearLayout addressLayout;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final LinearLayout remarkLayout;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final PointDataView pointDataView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final KLTittleBar titleBar;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  @Bindable
  protected MyKtvOrderBean orderBean;

  protected OrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout priceLayout, LinearLayout payLayout, LinearLayout addressLayout,
      LinearLayout infoLayout, LinearLayout remarkLayout, TextView statusText,
      PointDataView pointDataView, RecyclerView recyclerView, KLTittleBar titleBar,
      View topDivider, View bottomDivider) {
    // The five LinearLayout arguments come first and are assigned by position, so reordering them
    // compiles but attaches fields to the wrong sections; topDivider and bottomDivider, both plain
    // Views, carry the same risk.
    super(_bindingComponent, _root, _localFieldCount);
    this.priceLayout = priceLayout;
    this.payLayout = payLayout;
    this.addressLayout = addressLayout;
    this.infoLayout = infoLayout;
    this.remarkLayout = remarkLayout;
    this.statusText = statusText;
    this.pointDataView = pointDataView;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
  }

  @NonNull
  public static OrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static OrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public MyKtvOrderBean getOrderBean() {
    return this.orderBean;
  }

  /**
   * Abstract, so a concrete subclass defines what assigning the bean, or null, does to the views.
   */
  public abstract void setOrderBean(@Nullable MyKtvOrderBean orderBean);

  @Deprecated
  @NonNull
  public static OrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast throws ClassCastException if activity_order_detail's binding is another class.
    return (OrderDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static OrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false return a detached tree that the caller adds to a container.
    return (OrderDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
  }

  @Deprecated
  public static OrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_order_detail instead of creating a new one.
    return (OrderDetailBinding)bind(component, view, R.layout.activity_order_detail);
  }
}
