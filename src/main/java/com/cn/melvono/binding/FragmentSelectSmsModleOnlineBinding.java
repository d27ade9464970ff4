/*
 * Exposes R.layout.fragment_select_sms_modle_online, whose only exposed view is a RecyclerView.
 * The inflate overloads and bind overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and call the deprecated overloads, which go through
 * ViewDataBinding. The class has no bindable variable, so the binding does nothing beyond holding
 * the view reference.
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

import com.fentenia.app.R;

public abstract class FragmentSelectSmsModleOnlineBinding extends ViewDataBinding {
  /**
   * recyclerList is only stored here; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerList;

  /**
   * _localFieldCount is handed to ViewDataBinding and not read here.
   */
  protected FragmentSelectSmsModleOnlineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerList = recyclerList;
  }

  @NonNull
  public static FragmentSelectSmsModleOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that is already inflated from this layout instead of inflating a new one.
   */
  public static FragmentSelectSmsModleOnlineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectSmsModleOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectSmsModleOnlineBinding>inflateInternal(inflater, R.layout.fragment_select_sms_modle_online, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectSmsModleOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectSmsModleOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root view that the caller must attach.
    return ViewDataBinding.<FragmentSelectSmsModleOnlineBinding>inflateInternal(inflater, R.layout.fragment_select_sms_modle_online, null, false, component);
  }

  @Deprecated
  public static FragmentSelectSmsModleOnlineBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's binding belongs to fragment_select_sms_modle_online; any other
    // binding class throws ClassCastException.
    return (FragmentSelectSmsModleOnlineBinding) ViewDataBinding.bind(component, view, R.layout.fragment_select_sms_modle_online);
  }
}
