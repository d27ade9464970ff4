/*
 * Wraps the activity_select_send_info layout so callers get its label, point-data view, list and
 * title bar as typed, non-null fields instead of looking each one up by id. Each static inflate
 * overload creates the layout, and each bind overload attaches to a view already created from it.
 * The short overloads pass DataBindingUtil's default component to the deprecated ones, which call
 * into ViewDataBinding and cast the result to this type.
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
import com.cn.melvono.widgets.PointDataView;

public abstract class ActivitySelectSendInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView label;

  @NonNull
  public final PointDataView pointData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final KLTittleBar titleBar;

  /**
   * The four views are stored once and never reassigned, so a holder can keep the binding for the
   * life of the layout; the three leading arguments go unchanged to ViewDataBinding.
   */
  protected ActivitySelectSendInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView label, PointDataView pointData, RecyclerView recyclerView, KLTittleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
    this.pointData = pointData;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivitySelectSendInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever component was last set on DataBindingUtil, which may be
    // null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySelectSendInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectSendInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only because the layout id is the one this class describes. A non-null root
    // with attachToRoot false gives the new view the root's layout params without adding it to the
    // root.
    return (ActivitySelectSendInfoBinding)ViewDataBinding.inflateInternal(inflater, com.fentenia.app.R.layout.activity_select_send_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectSendInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectSendInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false the layout is inflated detached, and its top-level
    // layout attributes get no parent to supply params.
    return (ActivitySelectSendInfoBinding)ViewDataBinding.inflateInternal(inflater, com.fentenia.app.R.layout.activity_select_send_info, null, false, component);
  }

  @Deprecated
  public static ActivitySelectSendInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be the root of an activity_select_send_info tree; bind does not
    // inflate anything.
    return (ActivitySelectSendInfoBinding)ViewDataBinding.bind(component, view, com.fentenia.app.R.layout.activity_select_send_info);
  }
}
