/*
 * Binds the fragment_product_action_item layout. It holds a PointDataView and a RecyclerView and
 * declares no bindable variable. The static inflate and bind factories add DataBindingUtil's
 * default component when none is passed. They then call the framework with that layout id and cast
 * the result to this class.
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

public abstract class ProductActionItemBinding extends ViewDataBinding {
  @NonNull
  public final PointDataView pointDataView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Both views are distinct types, so argument order here cannot silently swap them. The first
   * three arguments go to ViewDataBinding unchanged.
   */
  protected ProductActionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PointDataView pointDataView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pointDataView = pointDataView;
    // Only the reference is stored. The RecyclerView's adapter is not set in this class.
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ProductActionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ProductActionItemBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_product_action_item.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductActionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fragment_product_action_item rather than a name matching this class. The
    // cast throws ClassCastException if the framework returns another type.
    return (ProductActionItemBinding)inflateInternal(inflater, R.layout.fragment_product_action_item, root, attachToRoot, component);
  }

  @NonNull
  public static ProductActionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductActionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ProductActionItemBinding)inflateInternal(inflater, R.layout.fragment_product_action_item, null, false, component);
  }

  @Deprecated
  public static ProductActionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Framework argument order is component, view, layout id.
    return (ProductActionItemBinding)bind(component, view, R.layout.fragment_product_action_item);
  }
}
