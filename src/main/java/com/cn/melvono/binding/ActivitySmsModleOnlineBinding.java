/*
 * Binds the activity_sms_modle_online layout, exposing a PointDataView, a RecyclerView and a
 * KLTittleBar as final fields assigned once in the protected constructor. All inflate and bind
 * overloads end in ViewDataBinding with R.layout.activity_sms_modle_online and cast the result to
 * this abstract type. The ones without a component argument first fetch DataBindingUtil's default
 * component.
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

import com.cn.melvono.widgets.KLTittleBar;
import com.cn.melvono.widgets.PointDataView;
import com.fentenia.app.R;

public abstract class ActivitySmsModleOnlineBinding extends ViewDataBinding {

  @NonNull
  public final PointDataView pointDataView;

  @NonNull
  public final RecyclerView modelList;

  @NonNull
  public final KLTittleBar titleBar;

  /**
   * Each view argument goes unchanged into the final field of the same name, so the binding keeps
   * these exact instances for its lifetime.
   */
  protected ActivitySmsModleOnlineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PointDataView pointDataView, RecyclerView modelList,
      KLTittleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pointDataView = pointDataView;
    this.modelList = modelList;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivitySmsModleOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySmsModleOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivitySmsModleOnlineBinding)inflateInternal(inflater, R.layout.activity_sms_modle_online, null, false, component);
  }

  @NonNull
  public static ActivitySmsModleOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adding to root happens only when root is non-null and attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySmsModleOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivitySmsModleOnlineBinding)inflateInternal(inflater, R.layout.activity_sms_modle_online, root, attachToRoot, component);
  }

  public static ActivitySmsModleOnlineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySmsModleOnlineBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_sms_modle_online layout, which is the id this
    // call passes on.
    return (ActivitySmsModleOnlineBinding)bind(component, view, R.layout.activity_sms_modle_online);
  }
}
