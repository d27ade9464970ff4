/*
 * Binds the activity_shop_preview layout. Alongside the title bar and PointDataView, it holds a
 * nested IncludeShopPreviewBinding for an included sub-layout. The constructor registers that
 * nested binding as contained by this one, linking the two. The inflate and bind overloads follow
 * the same pattern as the other bindings: component-free versions pass the default component on.
 */
package com.cn.melvono.binding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cn.melvono.widgets.KLTittleBar;
import com.cn.melvono.widgets.PointDataView;
import com.fentenia.app.R;

public abstract class ActivityShopPreviewBinding extends ViewDataBinding {
  @NonNull
  public final PointDataView pointDataView;

  /**
   * A binding of its own for the included layout, rather than a plain view. Its views are reached
   * through this object.
   */
  @NonNull
  public final IncludeShopPreviewBinding previewView;

  @NonNull
  public final KLTittleBar titleBar;

  /**
   * Receives the nested binding already built, together with the two plain views.
   */
  protected ActivityShopPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PointDataView pointDataView, IncludeShopPreviewBinding previewView, KLTittleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pointDataView = pointDataView;
    this.previewView = previewView;
    // Registers the included binding as contained by this one, so the data binding library treats
    // the two as linked when running pending bindings. Dropping this call would decouple the
    // nested binding from the outer one.
    setContainedBinding(this.previewView);
    this.titleBar = titleBar;
  }

  /**
   * Delegates with the default component.
   */
  @NonNull
  public static ActivityShopPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShopPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates activity_shop_preview, which also builds the included sub-layout and its nested
   * binding.
   */
  @Deprecated
  @NonNull
  public static ActivityShopPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityShopPreviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_shop_preview, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates without a parent, leaving the root view unattached.
   */
  @Deprecated
  @NonNull
  public static ActivityShopPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityShopPreviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_shop_preview, null, false, bindingComponent);
  }

  /**
   * Wraps an existing tree with the default component.
   */
  public static ActivityShopPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopPreviewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivityShopPreviewBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_shop_preview);
  }
}
