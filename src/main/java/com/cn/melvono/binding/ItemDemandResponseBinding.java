/*
 * Gives typed access to the item_demand_response layout: twenty-eight views and one bindable
 * DemandResponseManageBean. The inflate overloads build the tree and bind wraps an existing one.
 * Both end in ViewDataBinding for this layout id, which constructs the concrete subclass and
 * passes every view into the constructor by position. The bean is stored only through the abstract
 * setter the subclass implements, and getDemandResponseManage reads it back.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cn.melvono.mvp.union.demandmanger.demand_response_manage.modle.DemandResponseManageBean;
import com.fentenia.app.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * The view fields are final, so an instance keeps the same view objects for its whole life. Only
 * demandResponseManage can change after construction.
 */
public abstract class ItemDemandResponseBinding extends ViewDataBinding {
  /**
   * This field opens a run of four ImageViews that share one type. Their meaning comes only from
   * their position in the constructor.
   */
  @NonNull public final ImageView iconLeft;

  @NonNull public final ImageView iconCenter;

  @NonNull public final ImageView iconRight;

  @NonNull public final ImageView iconExtra;

  @NonNull public final TextView titleView;

  @NonNull public final ImageView iconBadge;

  @NonNull public final ImageView iconFlag;

  @NonNull public final ImageView iconStatus;

  @NonNull public final ImageView iconAction;

  @NonNull public final TextView textTitle;

  @NonNull public final TextView textDate;

  @NonNull public final TextView textNumber;

  @NonNull public final TextView textAmount;

  @NonNull public final LinearLayout infoLayout;

  @NonNull public final TextView textRemark;

  @NonNull public final ImageView iconArrow;

  @NonNull public final LinearLayout detailLayout;

  /**
   * The eight RelativeLayout fields, rowOne through rowEight, share one type. They differ only by
   * constructor position.
   */
  @NonNull public final RelativeLayout rowOne;

  @NonNull public final RelativeLayout rowTwo;

  @NonNull public final RelativeLayout rowThree;

  @NonNull public final RelativeLayout rowFour;

  @NonNull public final RelativeLayout rowFive;

  @NonNull public final RelativeLayout rowSix;

  @NonNull public final RelativeLayout rowSeven;

  @NonNull public final RelativeLayout rowEight;

  @NonNull public final RoundedImageView avatarView;

  @NonNull public final TextView textName;

  @NonNull public final TextView textPhone;

  @Bindable
  protected DemandResponseManageBean demandResponseManage;

  /**
   * There are twenty-eight views: nine ImageViews, eight TextViews, eight RelativeLayouts, two
   * LinearLayouts and one RoundedImageView. Inside each type the compiler cannot tell arguments
   * apart, so moving a parameter wires the wrong view without any error. Any edit must keep the
   * parameter list and the assignments below in the same order as the calling subclass.
   */
  protected ItemDemandResponseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconLeft, ImageView iconCenter, ImageView iconRight, ImageView iconExtra,
      TextView titleView, ImageView iconBadge, ImageView iconFlag, ImageView iconStatus,
      ImageView iconAction, TextView textTitle, TextView textDate, TextView textNumber,
      TextView textAmount, LinearLayout infoLayout, TextView textRemark, ImageView iconArrow,
      LinearLayout detailLayout, RelativeLayout rowOne, RelativeLayout rowTwo,
      RelativeLayout rowThree, RelativeLayout rowFour, RelativeLayout rowFive,
      RelativeLayout rowSix, RelativeLayout rowSeven, RelativeLayout rowEight,
      RoundedImageView avatarView, TextView textName, TextView textPhone) {
    // _localFieldCount is passed to ViewDataBinding before any field is assigned, as Java
    // requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.iconLeft = iconLeft;
    this.iconCenter = iconCenter;
    this.iconRight = iconRight;
    this.iconExtra = iconExtra;
    this.titleView = titleView;
    this.iconBadge = iconBadge;
    this.iconFlag = iconFlag;
    this.iconStatus = iconStatus;
    this.iconAction = iconAction;
    this.textTitle = textTitle;
    this.textDate = textDate;
    this.textNumber = textNumber;
    this.textAmount = textAmount;
    this.infoLayout = infoLayout;
    this.textRemark = textRemark;
    this.iconArrow = iconArrow;
    this.detailLayout = detailLayout;
    this.rowOne = rowOne;
    this.rowTwo = rowTwo;
    this.rowThree = rowThree;
    this.rowFour = rowFour;
    this.rowFive = rowFive;
    this.rowSix = rowSix;
    this.rowSeven = rowSeven;
    this.rowEight = rowEight;
    this.avatarView = avatarView;
    this.textName = textName;
    this.textPhone = textPhone;
  }

  @Nullable
  public DemandResponseManageBean getDemandResponseManage() {
    // This returns the bean most recently stored by the subclass setter, or null.
    return demandResponseManage;
  }

  /**
   * All changes to the bound row data go through this setter. Writing the field directly from
   * outside is not possible because it is protected.
   */
  public abstract void setDemandResponseManage(@Nullable DemandResponseManageBean demandResponseManage);

  @NonNull
  public static ItemDemandResponseBinding inflate(@NonNull LayoutInflater inflater) {
    // DataBindingUtil's default component is null unless the app has set one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDemandResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row's root element keeps no LayoutParams from its layout_ attributes
    // until it is attached.
    return (ItemDemandResponseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_demand_response, null, false, component);
  }

  @NonNull
  public static ItemDemandResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For list rows, pass the parent with attachToRoot false. That applies LayoutParams but leaves
    // the adding to the list.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDemandResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemDemandResponseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_demand_response, root, attachToRoot, component);
  }

  public static ItemDemandResponseBinding bind(@NonNull View view) {
    // This reuses a tree that is already inflated, so no second inflation takes place.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDemandResponseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of item_demand_response.
    return (ItemDemandResponseBinding) ViewDataBinding.bind(component, view, R.layout.item_demand_response);
  }
}
