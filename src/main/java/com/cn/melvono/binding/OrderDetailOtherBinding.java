/*
 * Wraps R.layout.activity_order_detail_other with ten TextView labels, two EditText inputs, five
 * LinearLayout sections, a PointDataView, a FillHeightRecycleView, a KLTittleBar and a plain View.
 * Screen code inflates or binds the layout, then supplies a MyOrderOtherBean and an
 * OrderOtherContract.OrderOtherView as cellItem. The getters return those stored references so
 * callers can reach them again through the binding. Every overload without a component forwards
 * DataBindingUtil.getDefaultComponent() to the deprecated overload that carries the layout id.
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

import com.cn.melvono.mvp.myorder.other.MyOrderOtherBean;
import com.cn.melvono.mvp.presenter.otherorder.OrderOtherContract;
import com.cn.melvono.widgets.FillHeightRecycleView;
import com.cn.melvono.widgets.KLTittleBar;
import com.cn.melvono.widgets.PointDataView;
import com.fentenia.app.R;

/**
 * Binding for R.layout.activity_order_detail_other. It exposes twenty-one views and two variables.
 * Both setters are abstract, so writing a variable and updating the views happen in the concrete
 * subclass.
 */
public abstract class OrderDetailOtherBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final TextView priceLabel;

  @NonNull
  public final TextView statusLabel;

  @NonNull
  public final TextView timeLabel;

  @NonNull
  public final TextView totalLabel;

  @NonNull
  public final EditText remarkInput;

  @NonNull
  public final EditText amountInput;

  @NonNull
  public final LinearLayout addressSection;

  @NonNull
  public final LinearLayout contactSection;

  @NonNull
  public final LinearLayout goodsSection;

  @NonNull
  public final LinearLayout payoutSection;

  @NonNull
  public final LinearLayout logisticsSection;

  @NonNull
  public final TextView noteLabel;

  @NonNull
  public final PointDataView pointDataView;

  @NonNull
  public final FillHeightRecycleView itemRecyclerView;

  @NonNull
  public final KLTittleBar titleBar;

  @NonNull
  public final TextView hintLabelOne;

  @NonNull
  public final TextView hintLabelTwo;

  @NonNull
  public final TextView hintLabelThree;

  @NonNull
  public final TextView hintLabelFour;

  @NonNull
  public final View checkOne;

  /**
   * Protected so the subclass setter can write it; null until setOrderOtherBean stores a bean.
   */
  @Bindable
  protected MyOrderOtherBean orderOtherBean;

  /**
   * Holds an object, not a view: the OrderOtherContract.OrderOtherView given to setCellItem, null
   * until then.
   */
  @Bindable
  protected OrderOtherContract.OrderOtherView cellItem;

  /**
   * All twenty-one views are passed by position; adding one to the layout needs a new parameter,
   * final field and assignment here.
   */
  protected OrderDetailOtherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameLabel, TextView priceLabel, TextView statusLabel, TextView timeLabel,
      TextView totalLabel, EditText remarkInput, EditText amountInput, LinearLayout addressSection,
      LinearLayout contactSection, LinearLayout goodsSection, LinearLayout payoutSection,
      LinearLayout logisticsSection, TextView noteLabel, PointDataView pointDataView,
      FillHeightRecycleView itemRecyclerView, KLTittleBar titleBar, TextView hintLabelOne,
      TextView hintLabelTwo, TextView hintLabelThree, TextView hintLabelFour, View checkOne) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameLabel = nameLabel;
    this.priceLabel = priceLabel;
    this.statusLabel = statusLabel;
    this.timeLabel = timeLabel;
    this.totalLabel = totalLabel;
    this.remarkInput = remarkInput;
    this.amountInput = amountInput;
    this.addressSection = addressSection;
    this.contactSection = contactSection;
    this.goodsSection = goodsSection;
    this.payoutSection = payoutSection;
    this.logisticsSection = logisticsSection;
    this.noteLabel = noteLabel;
    this.pointDataView = pointDataView;
    this.itemRecyclerView = itemRecyclerView;
    this.titleBar = titleBar;
    this.hintLabelOne = hintLabelOne;
    this.hintLabelTwo = hintLabelTwo;
    this.hintLabelThree = hintLabelThree;
    this.hintLabelFour = hintLabelFour;
    this.checkOne = checkOne;
  }

  /**
   * Abstract: the concrete subclass stores the bean and decides how the views respond, including
   * to null.
   */
  public abstract void setOrderOtherBean(@Nullable MyOrderOtherBean orderOtherBean);

  @Nullable
  public MyOrderOtherBean getOrderOtherBean() {
    return orderOtherBean;
  }

  /**
   * Abstract like setOrderOtherBean; the two variables live in separate fields and are set by
   * separate calls.
   */
  public abstract void setCellItem(@Nullable OrderOtherContract.OrderOtherView cellItem);

  @Nullable
  public OrderOtherContract.OrderOtherView getCellItem() {
    // Returns the stored reference itself, so callers act on the same object the binding holds.
    return cellItem;
  }

  @NonNull
  public static OrderDetailOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderDetailOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Only this overload and the unattached one below name the layout; inflateInternal builds the
    // tree and returns the concrete binding.
    return ViewDataBinding.<OrderDetailOtherBinding>inflateInternal(inflater, R.layout.activity_order_detail_other, root, attachToRoot, component);
  }

  @NonNull
  public static OrderDetailOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderDetailOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the tree is built without a parent or its layout
    // parameters.
    return ViewDataBinding.<OrderDetailOtherBinding>inflateInternal(inflater, R.layout.activity_order_detail_other, null, false, component);
  }

  public static OrderDetailOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderDetailOtherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a tree inflated from
    // R.layout.activity_order_detail_other.
    return (OrderDetailOtherBinding)ViewDataBinding.bind(component, view, R.layout.activity_order_detail_other);
  }
}
