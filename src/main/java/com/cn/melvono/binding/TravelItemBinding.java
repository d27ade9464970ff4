/*
 * Declares the typed view holder for the item_travel layout: two texts around a RoundedImageView,
 * plus one bindable TravelBean slot. A subclass passes the three views to the protected
 * constructor and implements setTravel to store and apply the bean. Instances come from inflate,
 * whose short overloads add the default DataBindingComponent and forward to the deprecated
 * overloads that name the layout, or from bind on a view already inflated from item_travel.
 */
package com.cn.melvono.binding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cn.melvono.mvp.personalcenter.customer_travel.travel.modle.TravelBean;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class TravelItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView textOne;

  /**
   * Declared as RoundedImageView rather than ImageView, so callers can use its corner-rounding
   * methods directly.
   */
  @NonNull
  public final RoundedImageView imageView;

  @NonNull
  public final TextView textTwo;

  /**
   * The field is protected so that the subclass setter can write it. It is null until assigned.
   */
  @Bindable
  protected TravelBean travel;

  /**
   * Views are assigned in parameter order (first text, image, second text), so a subclass must
   * pass them in that order.
   */
  protected TravelItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textOne, RoundedImageView imageView, TextView textTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textOne = textOne;
    this.imageView = imageView;
    this.textTwo = textTwo;
  }

  /**
   * The subclass stores the bean and decides which views change.
   */
  public abstract void setTravel(@Nullable TravelBean travel);

  @Nullable
  public TravelBean getTravel() {
    // Returns the last stored bean, or null if none has been set.
    return travel;
  }

  @NonNull
  public static TravelItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is added, and with attachToRoot false the parent only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TravelItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached.
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static TravelItemBinding bind(@NonNull View view) {
    // The view must be the root of an item_travel inflation; the default component is used.
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TravelItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate path ends here, naming item_travel and casting the result to this type.
    return (TravelItemBinding)ViewDataBinding.inflateInternal(inflater, com.fentenia.app.R.layout.item_travel, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TravelItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and no attachment.
    return (TravelItemBinding)ViewDataBinding.inflateInternal(inflater, com.fentenia.app.R.layout.item_travel, null, false, component);
  }

  @Deprecated
  public static TravelItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an existing item_travel view instead of inflating a new one.
    return (TravelItemBinding)ViewDataBinding.bind(component, view, com.fentenia.app.R.layout.item_travel);
  }
}
