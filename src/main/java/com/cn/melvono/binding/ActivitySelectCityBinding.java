/*
 * Holds the views of the activity_select_city layout (a TextView, a RecyclerView, a SideBar and a
 * KLTittleBar) as final fields set once by the protected constructor. The static factories either
 * inflate that layout or bind an existing root view, passing R.layout.activity_select_city to
 * ViewDataBinding. They substitute DataBindingUtil's default component when none is given and cast
 * the result to this abstract type.
 */
package com.cn.melvono.binding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cn.melvono.widgets.KLTittleBar;
import com.cn.melvono.widgets.SideBar;
import com.fentenia.app.R;

public abstract class ActivitySelectCityBinding extends ViewDataBinding {

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final RecyclerView cityList;

  @NonNull
  public final SideBar sideBar;

  @NonNull
  public final KLTittleBar titleBar;

  /**
   * The view parameters follow the field declaration order, and each one is stored unchanged after
   * ViewDataBinding is set up.
   */
  protected ActivitySelectCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyText, RecyclerView cityList, SideBar sideBar, KLTittleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyText = emptyText;
    this.cityList = cityList;
    this.sideBar = sideBar;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivitySelectCityBinding)inflateInternal(inflater, R.layout.activity_select_city, null, false, component);
  }

  @NonNull
  public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With root given and attachToRoot false, root only supplies layout params and the caller
    // attaches the returned root later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivitySelectCityBinding)inflateInternal(inflater, R.layout.activity_select_city, root, attachToRoot, component);
  }

  public static ActivitySelectCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectCityBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inflated activity_select_city layout, because that layout id is
    // what the call hands to ViewDataBinding.
    return (ActivitySelectCityBinding)bind(component, view, R.layout.activity_select_city);
  }
}
