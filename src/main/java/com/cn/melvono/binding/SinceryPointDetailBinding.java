/*
 * Binds R.layout.activity_sincery_point_detail to three views, a PointDataView, a RecyclerView and
 * a KLTittleBar, with no binding variables. Inflate builds a new tree from the layout, and bind
 * wraps one already built. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to deprecated overloads that hold the layout id.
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

public abstract class SinceryPointDetailBinding extends ViewDataBinding {
  @NonNull
  public final PointDataView pointDataView;

  @NonNull
  public final RecyclerView itemRecyclerView;

  @NonNull
  public final KLTittleBar titleBar;

  protected SinceryPointDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PointDataView pointDataView, RecyclerView itemRecyclerView, KLTittleBar titleBar) {
    // Superclass setup runs first, then the three views are stored once in final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.pointDataView = pointDataView;
    this.itemRecyclerView = itemRecyclerView;
    this.titleBar = titleBar;
  }

  @NonNull
  public static SinceryPointDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SinceryPointDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is named only here, in the unattached inflate and in bind.
    return ViewDataBinding.<SinceryPointDetailBinding>inflateInternal(inflater, R.layout.activity_sincery_point_detail, root, attachToRoot, component);
  }

  @NonNull
  public static SinceryPointDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SinceryPointDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned root has no container layout parameters.
    return ViewDataBinding.<SinceryPointDetailBinding>inflateInternal(inflater, R.layout.activity_sincery_point_detail, null, false, component);
  }

  public static SinceryPointDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SinceryPointDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a tree inflated from
    // R.layout.activity_sincery_point_detail.
    return (SinceryPointDetailBinding)ViewDataBinding.bind(component, view, R.layout.activity_sincery_point_detail);
  }
}
