/*
 * Exposes the title and content text views of the item_travel_desc layout, together with a
 * bindable TravelDescItemBean for one entry. Creation goes through the static factories: inflate
 * builds a new hierarchy, bind attaches to one that already exists, and both pass layout id
 * item_travel_desc and cast the result to this type. Overloads without a component parameter
 * supply DataBindingUtil's default one. setTravelDescItem is left to subclasses, and
 * getTravelDescItem returns the field they fill.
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
import android.widget.TextView;

import com.cn.melvono.mvp.personalcenter.customer_travel.travel.modle.TravelDescBean;
import com.fentenia.app.R;

public abstract class TravelDescBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvContent;

  /**
   * Null until a subclass's setTravelDescItem stores an item, so callers of the getter must handle
   * null.
   */
  @Bindable
  protected TravelDescBean.TravelDescItemBean travelDescItem;

  protected TravelDescBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle, TextView tvContent) {
    // Hands the root and local field count to ViewDataBinding before storing the two text views.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvContent = tvContent;
  }

  public abstract void setTravelDescItem(@Nullable TravelDescBean.TravelDescItemBean travelDescItem);

  @Nullable
  public TravelDescBean.TravelDescItemBean getTravelDescItem() {
    return travelDescItem;
  }

  @NonNull
  public static TravelDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TravelDescBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates without a parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TravelDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast requires the binding produced for item_travel_desc to be a TravelDescBinding.
    return (TravelDescBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_travel_desc, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static TravelDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (TravelDescBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_travel_desc, null, false, bindingComponent);
  }

  @Deprecated
  public static TravelDescBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Attaches to an existing view hierarchy rather than inflating a new one.
    return (TravelDescBinding)bind(bindingComponent, view, R.layout.item_travel_desc);
  }

  public static TravelDescBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
