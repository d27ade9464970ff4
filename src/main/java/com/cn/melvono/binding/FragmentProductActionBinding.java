/*
 * Gives typed, final access to the fragment_product_action layout: a title bar and title, three
 * RelativeLayout areas, three tab texts, three indicator views and a ForbiddenScrollViewPager.
 * There is no view model, so the binding only carries view references. The static inflate
 * overloads create the layout, and the bind overloads wrap one already created. All of them end in
 * ViewDataBinding with this layout id and a cast to this class.
 */
package com.cn.melvono.binding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cn.melvono.widgets.ForbiddenScrollViewPager;
import com.cn.melvono.widgets.KLTittleBar;

public abstract class FragmentProductActionBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final RelativeLayout leftLayout;

  @NonNull
  public final RelativeLayout centerLayout;

  @NonNull
  public final RelativeLayout rightLayout;

  @NonNull
  public final KLTittleBar titleBar;

  @NonNull
  public final TextView firstTab;

  @NonNull
  public final TextView secondTab;

  @NonNull
  public final TextView thirdTab;

  @NonNull
  public final ForbiddenScrollViewPager pager;

  @NonNull
  public final View firstIndicator;

  @NonNull
  public final View secondIndicator;

  @NonNull
  public final View thirdIndicator;

  /**
   * Many arguments share types: three RelativeLayout, four TextView and three plain View. Tabs and
   * indicators are matched only by position, so swapping firstIndicator and thirdIndicator, for
   * example, would compile and flip which indicator a caller updates.
   */
  protected FragmentProductActionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleText, RelativeLayout leftLayout,
      RelativeLayout centerLayout, RelativeLayout rightLayout, KLTittleBar titleBar,
      TextView firstTab, TextView secondTab, TextView thirdTab, ForbiddenScrollViewPager pager,
      View firstIndicator, View secondIndicator, View thirdIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.leftLayout = leftLayout;
    this.centerLayout = centerLayout;
    this.rightLayout = rightLayout;
    this.titleBar = titleBar;
    this.firstTab = firstTab;
    this.secondTab = secondTab;
    this.thirdTab = thirdTab;
    this.pager = pager;
    this.firstIndicator = firstIndicator;
    this.secondIndicator = secondIndicator;
    this.thirdIndicator = thirdIndicator;
  }

  @NonNull
  public static FragmentProductActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentProductActionBinding bind(@NonNull View view) {
    // Passes the default component, which is null unless one was set on DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProductActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view under root; false only uses root for layout params.
    return (FragmentProductActionBinding)ViewDataBinding.inflateInternal(inflater, com.fentenia.app.R.layout.fragment_product_action, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProductActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned detached.
    return (FragmentProductActionBinding)ViewDataBinding.inflateInternal(inflater, com.fentenia.app.R.layout.fragment_product_action, null, false, component);
  }

  @Deprecated
  public static FragmentProductActionBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; nothing new is created.
    return (FragmentProductActionBinding)ViewDataBinding.bind(component, view, com.fentenia.app.R.layout.fragment_product_action);
  }
}
