/*
 * Gives typed access to the fragment_select_sms_modle_self layout without any bound variables.
 * Instances are produced in one of two ways: an inflate overload builds the tree from the layout
 * id, or bind wraps a tree that already exists. Either way ViewDataBinding constructs the concrete
 * subclass and passes the TextView, the PointDataView and the RecyclerView in that order. The
 * non-deprecated overloads add DataBindingUtil's default component and forward to the deprecated
 * ones, so every path ends in a single ViewDataBinding call.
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

import com.cn.melvono.widgets.PointDataView;
import com.fentenia.app.R;

/**
 * View holder for R.layout.fragment_select_sms_modle_self: the new-template button, a PointDataView
 * and the list in smsModelList. The fields are final and non-null once constructed.
 */
public abstract class FragmentSelectSmsModleSelfBinding extends ViewDataBinding {
  @NonNull public final TextView btnCreateNewModle;

  @NonNull public final PointDataView pointDataView;

  @NonNull public final RecyclerView smsModelList;

  /**
   * The three view parameters have three different types, so the compiler catches a reordering.
   * _localFieldCount is passed straight to ViewDataBinding.
   */
  protected FragmentSelectSmsModleSelfBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCreateNewModle, PointDataView pointDataView,
      RecyclerView smsModelList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateNewModle = btnCreateNewModle;
    this.pointDataView = pointDataView;
    this.smsModelList = smsModelList;
  }

  @NonNull
  public static FragmentSelectSmsModleSelfBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is whatever DataBindingUtil.setDefaultComponent last stored, and null
    // if it was never called.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectSmsModleSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree comes back detached. Its root element's layout_ attributes
    // are not turned into LayoutParams at this point.
    return (FragmentSelectSmsModleSelfBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_select_sms_modle_self, null, false, component);
  }

  @NonNull
  public static FragmentSelectSmsModleSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root straight away. When it is
    // false, root only supplies LayoutParams.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectSmsModleSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentSelectSmsModleSelfBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_select_sms_modle_self, root, attachToRoot, component);
  }

  public static FragmentSelectSmsModleSelfBinding bind(@NonNull View view) {
    // This covers the case where a caller inflated the layout some other way and now wants the
    // typed fields.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectSmsModleSelfBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view has to be the root of fragment_select_sms_modle_self, otherwise the layout id and
    // the cast do not match.
    return (FragmentSelectSmsModleSelfBinding) ViewDataBinding.bind(component, view, R.layout.fragment_select_sms_modle_self);
  }
}
