/*
 * Wraps the fragment_sms_history layout, exposing just a PointDataView and a RecyclerView as final
 * fields, with no view model. The static inflate overloads create the layout, and the bind
 * overloads attach to an existing one. The short forms supply the default binding component and
 * forward to the deprecated forms, which call ViewDataBinding with R.layout.fragment_sms_history
 * and cast the result to this class.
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

import com.cn.melvono.widgets.PointDataView;
import com.fentenia.app.R;

public abstract class FragmentSmsHistoryBinding extends ViewDataBinding {
  @NonNull
  public final PointDataView pointData;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The two views have different types, so an argument swap here would fail to compile rather than
   * misbind.
   */
  protected FragmentSmsHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PointDataView pointData, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pointData = pointData;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentSmsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false only provides layout params for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSmsHistoryBinding bind(@NonNull View view) {
    // Forwards with DataBindingUtil's default component, which is null unless one has been set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSmsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the imported R, which is the same com.fentenia.app.R class referenced by full name in
    // the sibling bindings.
    return (FragmentSmsHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sms_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSmsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSmsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller gets a detached root.
    return (FragmentSmsHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sms_history, null, false, component);
  }

  @Deprecated
  public static FragmentSmsHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists; it is not inflated again.
    return (FragmentSmsHistoryBinding)ViewDataBinding.bind(component, view, R.layout.fragment_sms_history);
  }
}
