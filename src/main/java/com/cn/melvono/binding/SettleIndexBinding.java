/*
 * Declares the typed view holder for the settle_index layout: an image, two texts and a
 * ForbiddenScrollViewPager. Unlike the other item holders here, it has no bindable variable and no
 * setter. A subclass supplies the four views through the protected constructor. Instances come
 * from inflate, whose short overloads add the default DataBindingComponent and forward to the
 * deprecated ones, or from bind on a view already inflated from the layout.
 */
package com.cn.melvono.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.cn.melvono.widgets.ForbiddenScrollViewPager;

public abstract class SettleIndexBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textTwo;

  @NonNull
  public final ForbiddenScrollViewPager viewPager;

  /**
   * Fields are assigned in parameter order: image, first text, second text, pager. A subclass must
   * keep that order.
   */
  protected SettleIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView textOne, TextView textTwo,
      ForbiddenScrollViewPager viewPager) {
    // Passes on the count of observed local fields supplied by the subclass; this class itself
    // tracks none.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.viewPager = viewPager;
  }

  @NonNull
  public static SettleIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only provides layout parameters and the view is returned
    // detached.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SettleIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root receives no container layout parameters.
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static SettleIndexBinding bind(@NonNull View view) {
    // The view must be the root of a settle_index inflation; the default component is added.
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettleIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation ends here with the settle_index layout id, and the result is cast to this
    // type.
    return (SettleIndexBinding)ViewDataBinding.inflateInternal(inflater, com.fentenia.app.R.layout.settle_index, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SettleIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument overload with a null parent and no attachment.
    return (SettleIndexBinding)ViewDataBinding.inflateInternal(inflater, com.fentenia.app.R.layout.settle_index, null, false, component);
  }

  @Deprecated
  public static SettleIndexBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to an existing view tree rather than inflating a new one.
    return (SettleIndexBinding)ViewDataBinding.bind(component, view, com.fentenia.app.R.layout.settle_index);
  }
}
