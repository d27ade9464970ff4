/*
 * Gives typed access to the item_my_order layout: twenty-nine views and one bindable
 * MyKtvOrderBean. Inflation goes through the inflate overloads, and wrapping an existing tree goes
 * through bind. All of them call ViewDataBinding with this layout id, which builds the concrete
 * subclass and passes the views in by position. The order bean gets in through the abstract setter
 * that the subclass implements, and the concrete getter returns it.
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

import com.cn.melvono.mvp.myorder.ktv.moudle.MyKtvOrderBean;
import com.fentenia.app.R;

/**
 * Apart from layoutTop and layoutBottom, every view field is a TextView. Code that looks a field
 * up by name must use the exact field names, because the types alone do not tell them apart.
 */
public abstract class ItemMyOrderBinding extends ViewDataBinding {
  @NonNull public final TextView textRoom;

  @NonNull public final TextView textTime;

  @NonNull public final TextView textStatus;

  @NonNull public final TextView textPrice;

  @NonNull public final TextView textCount;

  @NonNull public final TextView textTotal;

  @NonNull public final TextView textDiscount;

  /**
   * These two LinearLayouts are the only non-TextView fields, and they sit between textDiscount
   * and textOrderNo in the constructor.
   */
  @NonNull public final LinearLayout layoutTop;

  @NonNull public final LinearLayout layoutBottom;

  @NonNull public final TextView textOrderNo;

  @NonNull public final TextView textCreate;

  @NonNull public final TextView textPay;

  @NonNull public final TextView textRefund;

  @NonNull public final TextView textAddress;

  @NonNull public final TextView textContact;

  @NonNull public final TextView textPhone;

  @NonNull public final TextView textRemark;

  @NonNull public final TextView textFee;

  @NonNull public final TextView textTag;

  @NonNull public final TextView textType;

  @NonNull public final TextView textDuration;

  @NonNull public final TextView textBrand;

  @NonNull public final TextView textLocation;

  @NonNull public final TextView textUnit;

  @NonNull public final TextView textNote;

  @NonNull public final TextView textExtra;

  @NonNull public final TextView textCoupon;

  @NonNull public final TextView textService;

  @NonNull public final TextView textFooter;

  @Bindable
  protected MyKtvOrderBean myKtvOrder;

  /**
   * Twenty-seven of the twenty-nine parameters are TextViews. Swapping any two of them still
   * compiles but shows text in the wrong place. Adding or removing a view means changing this
   * list, the field declarations and the assignments together, keeping the same order as the
   * subclass call.
   */
  protected ItemMyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textRoom, TextView textTime, TextView textStatus, TextView textPrice,
      TextView textCount, TextView textTotal, TextView textDiscount, LinearLayout layoutTop,
      LinearLayout layoutBottom, TextView textOrderNo, TextView textCreate, TextView textPay,
      TextView textRefund, TextView textAddress, TextView textContact, TextView textPhone,
      TextView textRemark, TextView textFee, TextView textTag, TextView textType,
      TextView textDuration, TextView textBrand, TextView textLocation, TextView textUnit,
      TextView textNote, TextView textExtra, TextView textCoupon, TextView textService,
      TextView textFooter) {
    // The super call comes first, as Java requires. After it, each parameter goes to the field
    // with the same name.
    super(_bindingComponent, _root, _localFieldCount);
    this.textRoom = textRoom;
    this.textTime = textTime;
    this.textStatus = textStatus;
    this.textPrice = textPrice;
    this.textCount = textCount;
    this.textTotal = textTotal;
    this.textDiscount = textDiscount;
    this.layoutTop = layoutTop;
    this.layoutBottom = layoutBottom;
    this.textOrderNo = textOrderNo;
    this.textCreate = textCreate;
    this.textPay = textPay;
    this.textRefund = textRefund;
    this.textAddress = textAddress;
    this.textContact = textContact;
    this.textPhone = textPhone;
    this.textRemark = textRemark;
    this.textFee = textFee;
    this.textTag = textTag;
    this.textType = textType;
    this.textDuration = textDuration;
    this.textBrand = textBrand;
    this.textLocation = textLocation;
    this.textUnit = textUnit;
    this.textNote = textNote;
    this.textExtra = textExtra;
    this.textCoupon = textCoupon;
    this.textService = textService;
    this.textFooter = textFooter;
  }

  @Nullable
  public MyKtvOrderBean getMyKtvOrder() {
    // This returns the bean stored by the subclass setter, or null before the first set.
    return myKtvOrder;
  }

  /**
   * Because the setter is abstract, any conversion from the order bean to view text happens in the
   * concrete subclass or its layout expressions.
   */
  public abstract void setMyKtvOrder(@Nullable MyKtvOrderBean myKtvOrder);

  @NonNull
  public static ItemMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component comes from DataBindingUtil and is null unless configured.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree returned here is detached, so its root has no LayoutParams from the layout until a
    // parent is supplied.
    return (ItemMyOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_my_order, null, false, component);
  }

  @NonNull
  public static ItemMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A list adapter should pass the parent with attachToRoot false, so the row gets LayoutParams
    // without being added twice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemMyOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_my_order, root, attachToRoot, component);
  }

  public static ItemMyOrderBinding bind(@NonNull View view) {
    // Use this when the item_my_order tree already exists, so it is not inflated a second time.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_my_order for the cast to hold.
    return (ItemMyOrderBinding) ViewDataBinding.bind(component, view, R.layout.item_my_order);
  }
}
