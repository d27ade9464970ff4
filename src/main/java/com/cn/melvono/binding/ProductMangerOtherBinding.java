/*
 * Binding for activity_product_manger_other on the Android data binding ViewDataBinding base,
 * holding one view, a FrameLayout, and one bindable ProductOtherView variable. The variable
 * reaches the layout's expressions through the abstract setProductPresenter, which a concrete
 * subclass implements; getProductPresenter only reads back the protected field. Inflate and bind
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and call
 * the deprecated overloads that take one.
 */
package com.cn.melvono.binding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.cn.melvono.mvp.productother.ProductOtherContract.ProductOtherView;
import com.fentenia.app.R;

public abstract class ProductMangerOtherBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;
  @Bindable
  protected ProductOtherView productPresenter;

  protected ProductMangerOtherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  /**
   * Abstract; the shown code never writes productPresenter, so getProductPresenter reflects
   * whatever an implementation of this setter stores.
   */
  public abstract void setProductPresenter(@Nullable ProductOtherView productPresenter);

  @Nullable
  public ProductOtherView getProductPresenter() {
    return productPresenter;
  }

  @NonNull
  public static ProductMangerOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductMangerOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates the layout, attaching it to root only when attachToRoot is true, then casts to this
    // type.
    return (ProductMangerOtherBinding)ViewDataBinding.<ProductMangerOtherBinding>inflateInternal(inflater, R.layout.activity_product_manger_other, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ProductMangerOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductMangerOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root with false returns a detached view without layout params from a parent; the
    // caller must add it to a hierarchy.
    return (ProductMangerOtherBinding)ViewDataBinding.<ProductMangerOtherBinding>inflateInternal(inflater, R.layout.activity_product_manger_other, null, false, bindingComponent);
  }

  public static ProductMangerOtherBinding bind(@NonNull View view) {
    // For a view tree already inflated from this layout; nothing new is inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductMangerOtherBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ProductMangerOtherBinding)bind(bindingComponent, view, R.layout.activity_product_manger_other);
  }
}
