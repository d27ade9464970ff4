/*
 * Binds one demand-order row of item_demand_view. It keeps final references to title, name and
 * price text, type and member icons, a rounded cover image, two layouts and a divider, and carries
 * one bindable DemandOrderBean. Rows are made through the static inflate or bind factories and
 * then fed with setDemandOrder; getDemandOrder returns the same protected field. Each factory
 * without a component argument forwards to a deprecated overload with the default component.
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

import com.cn.melvono.mvp.main_demand.modle.DemandOrderBean;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class DemandViewItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView typeIcon;

  @NonNull
  public final ImageView memberIcon;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final RoundedImageView coverImage;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final View divider;

  @Bindable
  protected DemandOrderBean demandOrder;

  /**
   * The view parameters follow the order in which the fields are declared; since several share a
   * type, swapping two TextViews here would still compile but would show, say, the price in the
   * name view.
   */
  protected DemandViewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, ImageView typeIcon, ImageView memberIcon, LinearLayout itemLayout,
      RelativeLayout rootLayout, RoundedImageView coverImage, TextView priceText, TextView nameText,
      View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.typeIcon = typeIcon;
    this.memberIcon = memberIcon;
    this.itemLayout = itemLayout;
    this.rootLayout = rootLayout;
    this.coverImage = coverImage;
    this.priceText = priceText;
    this.nameText = nameText;
    this.divider = divider;
  }

  @NonNull
  public static DemandViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For a list row, pass the parent as root with attachToRoot false, so the row takes its layout
    // parameters without being attached here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DemandViewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public DemandOrderBean getDemandOrder() {
    return demandOrder;
  }

  public abstract void setDemandOrder(@Nullable DemandOrderBean demandOrder);

  @Deprecated
  @NonNull
  public static DemandViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DemandViewItemBinding)ViewDataBinding.inflateInternal(inflater, com.fentenia.app.R.layout.item_demand_view, root, attachToRoot, component);
  }

  @NonNull
  public static DemandViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DemandViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned row has no parent, so its top-level layout_* attributes apply only once
    // something adds it to a container.
    return (DemandViewItemBinding)ViewDataBinding.inflateInternal(inflater, com.fentenia.app.R.layout.item_demand_view, null, false, component);
  }

  @Deprecated
  public static DemandViewItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_demand_view, since this id selects the binding
    // built for it.
    return (DemandViewItemBinding)ViewDataBinding.bind(component, view, com.fentenia.app.R.layout.item_demand_view);
  }
}
