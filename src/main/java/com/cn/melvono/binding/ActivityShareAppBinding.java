/*
 * Exposes the views of the activity_share_app layout (a TextView, two ImageViews, a PointDataView,
 * a KLTittleBar and a RecyclerView) as final fields. The static inflate and bind overloads without
 * a component argument fetch DataBindingUtil's default component and forward to the deprecated
 * overloads. Those pass R.layout.activity_share_app to ViewDataBinding and cast the returned
 * binding to this abstract class. The fields are filled by a concrete subclass through the
 * protected constructor.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.cn.melvono.widgets.KLTittleBar;
import com.cn.melvono.widgets.PointDataView;
import com.fentenia.app.R;

public abstract class ActivityShareAppBinding extends ViewDataBinding {

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView wechatIcon;

  @NonNull
  public final ImageView qqIcon;

  @NonNull
  public final PointDataView pointDataView;

  @NonNull
  public final KLTittleBar titleBar;

  @NonNull
  public final RecyclerView shareRecycler;

  /**
   * The arguments after _localFieldCount must come in field order: titleText, wechatIcon, qqIcon,
   * pointDataView, titleBar, shareRecycler.
   */
  protected ActivityShareAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, ImageView wechatIcon, ImageView qqIcon, PointDataView pointDataView,
      KLTittleBar titleBar, RecyclerView shareRecycler) {
    // The base class is set up with the component, root and _localFieldCount before any view field
    // is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.wechatIcon = wechatIcon;
    this.qqIcon = qqIcon;
    this.pointDataView = pointDataView;
    this.titleBar = titleBar;
    this.shareRecycler = shareRecycler;
  }

  @NonNull
  public static ActivityShareAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShareAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the caller is responsible for attaching the returned
    // root, for example via setContentView.
    return (ActivityShareAppBinding)inflateInternal(inflater, R.layout.activity_share_app, null, false, component);
  }

  @NonNull
  public static ActivityShareAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShareAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityShareAppBinding)inflateInternal(inflater, R.layout.activity_share_app, root, attachToRoot, component);
  }

  public static ActivityShareAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareAppBinding bind(@NonNull View view, @Nullable Object component) {
    // If the binding made for this view is not an ActivityShareAppBinding, the cast throws
    // ClassCastException.
    return (ActivityShareAppBinding)bind(component, view, R.layout.activity_share_app);
  }
}
