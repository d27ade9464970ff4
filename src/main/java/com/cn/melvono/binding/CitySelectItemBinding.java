/*
 * Gives typed access to the views of the item_city_select layout, two LinearLayouts, a
 * FillHeightRecycleView and two TextViews, with no layout variables. Static inflate overloads
 * build the view tree from the layout, and bind overloads wrap a root that was inflated earlier.
 * The overloads without a component argument look up DataBindingUtil's default component and
 * forward to the deprecated ones, which do the work through ViewDataBinding.
 */
package com.cn.melvono.binding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cn.melvono.widgets.FillHeightRecycleView;
import com.fentenia.app.R;

public abstract class CitySelectItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final LinearLayout listLayout;

  @NonNull
  public final FillHeightRecycleView cityList;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final TextView nameText;

  /**
   * The five view arguments arrive in the order rootLayout, listLayout, cityList, emptyText,
   * nameText, so a caller passing them by position must keep that order.
   */
  protected CitySelectItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, LinearLayout listLayout, FillHeightRecycleView cityList,
      TextView emptyText, TextView nameText) {
    // The superclass is constructed before the five final view handles are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.listLayout = listLayout;
    this.cityList = cityList;
    this.emptyText = emptyText;
    this.nameText = nameText;
  }

  @NonNull
  public static CitySelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CitySelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the inflated root is added to parent; the binding is returned
    // either way, and the cast depends on item_city_select being the layout mapped to this class.
    return (CitySelectItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_city_select, parent, attachToParent, component);
  }

  @NonNull
  public static CitySelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CitySelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CitySelectItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_city_select, null, false, component);
  }

  public static CitySelectItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CitySelectItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_city_select tree, because the base bind looks the binding
    // up by that layout id.
    return (CitySelectItemBinding)bind(component, view, R.layout.item_city_select);
  }
}
