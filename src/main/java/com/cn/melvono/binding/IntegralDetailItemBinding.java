/*
 * Typed access to the views of the item_integral_detail layout, built on the data-binding library.
 * The inflate and bind overloads fill in the default component where one is missing, then call
 * inflateInternal or ViewDataBinding.bind with that layout id and cast the result. A concrete
 * subclass supplies setBean, which stores an IntegralDetailBean that getBean returns unchanged.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cn.melvono.mvp.integral.integral_home.modle.IntegralDetailBean;

public abstract class IntegralDetailItemBinding extends ViewDataBinding {
  /**
   * The four view references are final and set once by the constructor.
   */
  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvSubtitle;

  /**
   * Read by layout expressions. It stays null until setBean is called.
   */
  @Bindable
  protected IntegralDetailBean bean;

  /**
   * The concrete subclass passes in the views it found, along with the count of observed fields.
   */
  protected IntegralDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutRoot, TextView tvTitle, TextView tvPoints, TextView tvSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRoot = layoutRoot;
    this.tvTitle = tvTitle;
    this.tvPoints = tvPoints;
    this.tvSubtitle = tvSubtitle;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the caller must add the view
   * itself.
   */
  @NonNull
  public static IntegralDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static IntegralDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public IntegralDetailBean getBean() {
    return bean;
  }

  /**
   * The implementation decides how and when the views refresh after the bean is stored.
   */
  public abstract void setBean(@Nullable IntegralDetailBean bean);

  @Deprecated
  @NonNull
  public static IntegralDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (IntegralDetailItemBinding)ViewDataBinding.inflateInternal(inflater, com.fentenia.app.R.layout.item_integral_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static IntegralDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the view is never attached by this call.
   */
  @Deprecated
  @NonNull
  public static IntegralDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (IntegralDetailItemBinding)ViewDataBinding.inflateInternal(inflater, com.fentenia.app.R.layout.item_integral_detail, null, false, bindingComponent);
  }

  /**
   * Used by the single-argument bind with the default component. The view must have been inflated
   * from item_integral_detail.
   */
  @Deprecated
  public static IntegralDetailItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (IntegralDetailItemBinding)ViewDataBinding.bind(bindingComponent, view, com.fentenia.app.R.layout.item_integral_detail);
  }
}
