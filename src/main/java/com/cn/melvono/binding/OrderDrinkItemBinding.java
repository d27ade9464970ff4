/*
 * Typed access to the item_order_drink layout, exposing one image view and a bindable
 * OrderDrinkBean. The static factories supply the default component where none is given, then
 * inflate or bind through ViewDataBinding using R.layout.item_order_drink and cast the result. A
 * concrete subclass implements setBean, and getBean returns the stored bean.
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

import com.cn.melvono.mvp.myorder.ktv.moudle.OrderDrinkBean;
import com.fentenia.app.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class OrderDrinkItemBinding extends ViewDataBinding {
  /**
   * The only view exposed by this binding; it is final and set once by the constructor.
   */
  @NonNull
  public final RoundedImageView ivDrink;

  @Bindable
  protected OrderDrinkBean bean;

  protected OrderDrinkItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivDrink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDrink = ivDrink;
  }

  /**
   * Delegates to the four-argument overload with the default component. With attachToRoot true,
   * the view is added to root.
   */
  @NonNull
  public static OrderDrinkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from item_order_drink, because that layout id selects the binding class.
   */
  public static OrderDrinkItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public OrderDrinkBean getBean() {
    return bean;
  }

  public abstract void setBean(@Nullable OrderDrinkBean bean);

  @Deprecated
  @NonNull
  public static OrderDrinkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (OrderDrinkItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_order_drink, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates detached from any parent, so the caller must add the root view to a container.
   */
  @NonNull
  public static OrderDrinkItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderDrinkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (OrderDrinkItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_order_drink, null, false, bindingComponent);
  }

  /**
   * Binds an existing view using the given component. The cast depends on the layout id matching
   * the view.
   */
  @Deprecated
  public static OrderDrinkItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (OrderDrinkItemBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_order_drink);
  }
}
