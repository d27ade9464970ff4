/*
 * Binds R.layout.activity_set_manager, holding a title label, a settings LinearLayout, a
 * PointDataView, a RecyclerView and a KLTittleBar, plus one bindable
 * SetManagerContract.SetManagerView. Screen code inflates or binds the layout, then passes a
 * SetManagerContract.SetManagerView to setView. The concrete subclass keeps it, and getManagerItem
 * returns it. Overloads without a component fill in the default one and delegate to the deprecated
 * overloads that name the layout.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cn.melvono.mvp.setmanager.contract.SetManagerContract;
import com.cn.melvono.widgets.KLTittleBar;
import com.cn.melvono.widgets.PointDataView;
import com.fentenia.app.R;

public abstract class SetManagerBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final LinearLayout settingsSection;

  @NonNull
  public final PointDataView pointDataView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final KLTittleBar titleBar;

  /**
   * Set only through setView. It is null until that call, and the getter returns the same
   * reference.
   */
  @Bindable
  protected SetManagerContract.SetManagerView mManagerItem;

  /**
   * Five views, each stored once in a final field after superclass setup.
   */
  protected SetManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleLabel, LinearLayout settingsSection, PointDataView pointDataView,
      RecyclerView recyclerView, KLTittleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleLabel = titleLabel;
    this.settingsSection = settingsSection;
    this.pointDataView = pointDataView;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  /**
   * The setter is named setView, not setManagerItem, while the getter is getManagerItem; both
   * concern mManagerItem. Abstract, so storing the value is done by the concrete subclass.
   */
  public abstract void setView(@Nullable SetManagerContract.SetManagerView managerItem);

  @Nullable
  public SetManagerContract.SetManagerView getManagerItem() {
    return mManagerItem;
  }

  @NonNull
  public static SetManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SetManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and may be null.
    return ViewDataBinding.<SetManagerBinding>inflateInternal(inflater, R.layout.activity_set_manager, root, attachToRoot, component);
  }

  @NonNull
  public static SetManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached, using the shared default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SetManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SetManagerBinding>inflateInternal(inflater, R.layout.activity_set_manager, null, false, component);
  }

  public static SetManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SetManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a tree inflated from R.layout.activity_set_manager.
    return (SetManagerBinding)ViewDataBinding.bind(component, view, R.layout.activity_set_manager);
  }
}
