/*
 * Gives typed access to the activity_stock_share layout: two icons, a title and subtitle, and a
 * ForbiddenScrollViewPager. Callers get an instance from the static inflate overloads, which
 * create the views, or from the bind overloads, which wrap a view already created from that
 * layout. Every path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout id and a cast to this class.
 */
package com.cn.melvono.binding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.cn.melvono.widgets.ForbiddenScrollViewPager;

public abstract class ActivityStockShareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final ForbiddenScrollViewPager pager;

  /**
   * The fields are final and assigned once here. leftIcon and rightIcon share a type, as do
   * titleText and subtitleText, so swapping either pair of arguments would compile and wire each
   * field to the other view.
   */
  protected ActivityStockShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftIcon, TextView titleText, TextView subtitleText, ImageView rightIcon,
      ForbiddenScrollViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftIcon = leftIcon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.rightIcon = rightIcon;
    this.pager = pager;
  }

  @NonNull
  public static ActivityStockShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityStockShareBinding bind(@NonNull View view) {
    // Uses the default component; to supply a specific one, call the deprecated two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStockShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view under root; false only borrows root's layout
    // params.
    return (ActivityStockShareBinding)ViewDataBinding.inflateInternal(inflater, com.fentenia.app.R.layout.activity_stock_share, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStockShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStockShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the inflated root is returned unattached.
    return (ActivityStockShareBinding)ViewDataBinding.inflateInternal(inflater, com.fentenia.app.R.layout.activity_stock_share, null, false, component);
  }

  @Deprecated
  public static ActivityStockShareBinding bind(@NonNull View view, @Nullable Object component) {
    // Nothing is inflated here; the view passed in must already hold the activity_stock_share
    // tree.
    return (ActivityStockShareBinding)ViewDataBinding.bind(component, view, com.fentenia.app.R.layout.activity_stock_share);
  }
}
