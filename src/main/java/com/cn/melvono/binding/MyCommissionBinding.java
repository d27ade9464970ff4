/*
 * Binds R.layout.activity_my_commission, exposing a root RelativeLayout, a summary TextView, a
 * RecyclerView and a KLTittleBar, plus one bindable MyCommissionHomeBean variable. Screen code
 * inflates or binds the layout, then hands a bean to setCommissionHomeBean. The concrete subclass
 * stores it in commissionHomeBean, and getCommissionHomeBean reads that field back. Inflate and
 * bind overloads without a component pass the default one to the deprecated overloads, which name
 * the layout.
 */
package com.cn.melvono.binding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cn.melvono.mvp.personalcenter.my_commission.MyCommissionHomeBean;
import com.cn.melvono.widgets.KLTittleBar;
import com.fentenia.app.R;

public abstract class MyCommissionBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView summaryText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final KLTittleBar titleBar;

  /**
   * Protected so the concrete subclass's setter can write it; null until a bean is set.
   */
  @Bindable
  protected MyCommissionHomeBean commissionHomeBean;

  protected MyCommissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout, TextView summaryText, RecyclerView recyclerView,
      KLTittleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.summaryText = summaryText;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  /**
   * Abstract, so storing the bean in commissionHomeBean and any view refresh are defined by the
   * concrete subclass; null is accepted.
   */
  public abstract void setCommissionHomeBean(@Nullable MyCommissionHomeBean commissionHomeBean);

  @Nullable
  public MyCommissionHomeBean getCommissionHomeBean() {
    // Returns the reference last stored by the subclass, or null before any set.
    return commissionHomeBean;
  }

  @NonNull
  public static MyCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyCommissionBinding>inflateInternal(inflater, R.layout.activity_my_commission, root, attachToRoot, component);
  }

  @NonNull
  public static MyCommissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Unattached inflate: with no parent, the root receives no container layout parameters.
    return ViewDataBinding.<MyCommissionBinding>inflateInternal(inflater, R.layout.activity_my_commission, null, false, component);
  }

  public static MyCommissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyCommissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a tree inflated from
    // R.layout.activity_my_commission.
    return (MyCommissionBinding)ViewDataBinding.bind(component, view, R.layout.activity_my_commission);
  }
}
