/*
 * Gives typed access to activity_sms_self_modle_manage: a title TextView, a PointDataView, a
 * RecyclerView of models and a KLTittleBar. The static factories either inflate that layout or
 * bind a view inflated from it. Those without a component argument hand DataBindingUtil's default
 * component to the deprecated overloads, which hold the layout id. There are no bindable
 * variables, so the screen fills these views directly.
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

public abstract class SmsSelfModelManageBinding extends ViewDataBinding {
  @NonNull
  public final TextView smsModelTitle;

  @NonNull
  public final PointDataView pointData;

  @NonNull
  public final RecyclerView modelList;

  @NonNull
  public final KLTittleBar titleBar;

  /**
   * Arguments arrive in field declaration order, and each is stored once in a final field.
   */
  protected SmsSelfModelManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView smsModelTitle, PointDataView pointData, RecyclerView modelList,
      KLTittleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.smsModelTitle = smsModelTitle;
    this.pointData = pointData;
    this.modelList = modelList;
    this.titleBar = titleBar;
  }

  @NonNull
  public static SmsSelfModelManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static SmsSelfModelManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SmsSelfModelManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The id activity_sms_self_modle_manage is spelled differently from the class name, so search
    // by the id when tracing the layout.
    return (SmsSelfModelManageBinding)ViewDataBinding.inflateInternal(inflater, com.fentenia.app.R.layout.activity_sms_self_modle_manage, root, attachToRoot, component);
  }

  @NonNull
  public static SmsSelfModelManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SmsSelfModelManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root the top view's layout_* attributes are dropped until something gives it a
    // parent.
    return (SmsSelfModelManageBinding)ViewDataBinding.inflateInternal(inflater, com.fentenia.app.R.layout.activity_sms_self_modle_manage, null, false, component);
  }

  @Deprecated
  public static SmsSelfModelManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_sms_self_modle_manage, since this id selects the binding
    // built for it.
    return (SmsSelfModelManageBinding)ViewDataBinding.bind(component, view, com.fentenia.app.R.layout.activity_sms_self_modle_manage);
  }
}
