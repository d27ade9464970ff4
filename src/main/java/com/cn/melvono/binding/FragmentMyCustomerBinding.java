/*
 * Gives typed access to the fragment_my_customer layout: a PinnedHeaderExpandableListView and a
 * PointDataView. Instances come from the inflate overloads, which build the tree, or from bind,
 * which wraps an existing tree. In both cases ViewDataBinding creates the concrete subclass and
 * passes both views to the protected constructor. No bindable variables exist, so the two final
 * view references are the whole state.
 */
package com.cn.melvono.binding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cn.melvono.widgets.PinnedHeaderExpandableListView;
import com.cn.melvono.widgets.PointDataView;
import com.fentenia.app.R;

public abstract class FragmentMyCustomerBinding extends ViewDataBinding {
  @NonNull public final PinnedHeaderExpandableListView pinnedListView;

  @NonNull public final PointDataView pointDataView;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged. The two views are stored as given, and
   * their distinct types rule out a swap at compile time.
   */
  protected FragmentMyCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PinnedHeaderExpandableListView pinnedListView, PointDataView pointDataView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pinnedListView = pinnedListView;
    this.pointDataView = pointDataView;
  }

  @NonNull
  public static FragmentMyCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // The component passed on is the default held by DataBindingUtil, which is null unless the app
    // has installed one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because there is no parent, the returned root has no LayoutParams from the layout's root
    // element until the caller attaches it somewhere.
    return (FragmentMyCustomerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_customer, null, false, component);
  }

  @NonNull
  public static FragmentMyCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the future container as root lets the inflater resolve the layout_ attributes even
    // when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentMyCustomerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_customer, root, attachToRoot, component);
  }

  public static FragmentMyCustomerBinding bind(@NonNull View view) {
    // Use this when the fragment_my_customer tree already exists, for example after another
    // inflater call, so the views are not built twice.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyCustomerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of fragment_my_customer.
    return (FragmentMyCustomerBinding) ViewDataBinding.bind(component, view, R.layout.fragment_my_customer);
  }
}
