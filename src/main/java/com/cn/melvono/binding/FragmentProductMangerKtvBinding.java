/*
 * Holds typed references to fourteen views of the fragment_product_manger_ktv layout: tabs, three
 * panels with labels, a title bar, a pager and three dividers. It has no bindable variable.
 * Instances come from inflate, which builds the tree, or from bind, which wraps an existing root.
 * Each path resolves to ViewDataBinding with R.layout.fragment_product_manger_ktv. After that,
 * callers use the public final fields, which the constructor sets once.
 */
package com.cn.melvono.binding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cn.melvono.widgets.ForbiddenScrollViewPager;
import com.cn.melvono.widgets.KLTittleBar;
import com.fentenia.app.R;

public abstract class FragmentProductMangerKtvBinding extends ViewDataBinding {
  @NonNull
  public final  TextView tabOne;

  @NonNull
  public final  TextView tabTwo;

  @NonNull
  public final  LinearLayout tabContainer;

  @NonNull
  public final  RelativeLayout panelOne;

  @NonNull
  public final  RelativeLayout panelTwo;

  @NonNull
  public final  RelativeLayout panelThree;

  @NonNull
  public final  KLTittleBar titleBar;

  @NonNull
  public final  TextView labelOne;

  @NonNull
  public final  TextView labelTwo;

  @NonNull
  public final  TextView labelThree;

  @NonNull
  public final  ForbiddenScrollViewPager pager;

  /**
   * The three divider fields are plain View, so code can use only View members on them without a
   * cast.
   */
  @NonNull
  public final  View divider;

  @NonNull
  public final  View dividerTwo;

  @NonNull
  public final  View dividerThree;

  /**
   * Arguments are matched by position. Five TextViews, three RelativeLayouts and three plain Views
   * share types, so swapping two of the same type compiles but wires the wrong view.
   */
  protected FragmentProductMangerKtvBinding(Object _bindingComponent, View _root,
      int _localFieldCount,  TextView tabOne,  TextView tabTwo,  LinearLayout tabContainer,
       RelativeLayout panelOne,  RelativeLayout panelTwo,  RelativeLayout panelThree,
       KLTittleBar titleBar,  TextView labelOne,  TextView labelTwo,  TextView labelThree,
       ForbiddenScrollViewPager pager,  View divider,  View dividerTwo,  View dividerThree) {
    // The base constructor must run first; it receives the count of observable local fields it
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabOne = tabOne;
    this.tabTwo = tabTwo;
    this.tabContainer = tabContainer;
    this.panelOne = panelOne;
    this.panelTwo = panelTwo;
    this.panelThree = panelThree;
    this.titleBar = titleBar;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.pager = pager;
    this.divider = divider;
    this.dividerTwo = dividerTwo;
    this.dividerThree = dividerThree;
  }

  @NonNull
  public static FragmentProductMangerKtvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProductMangerKtvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Every inflate and bind path uses R.layout.fragment_product_manger_ktv. Changing the id in
    // one place but not the others would let the paths disagree about the layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_product_manger_ktv, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentProductMangerKtvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProductMangerKtvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Passing a null root and false leaves the tree unattached, with no layout params taken from a
    // parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_product_manger_ktv, null, false, bindingComponent);
  }

  public static FragmentProductMangerKtvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductMangerKtvBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast turns the base class's general ViewDataBinding into this type.
    return (FragmentProductMangerKtvBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_product_manger_ktv);
  }
}
