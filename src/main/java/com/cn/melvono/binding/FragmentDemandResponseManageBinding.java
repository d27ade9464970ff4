/*
 * Gives typed access to the views of R.layout.fragment_demand_response_manage: five LinearLayouts
 * and a ForbiddenScrollViewPager, each held in a final field that the constructor sets once. The
 * static inflate overloads inflate the layout, and the bind overloads wrap a view that is already
 * inflated. The overloads without a component argument pass DataBindingUtil.getDefaultComponent()
 * on to the deprecated overloads, which call into ViewDataBinding. The class is abstract, so any
 * object these methods return is an instance of a concrete subclass.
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

import com.cn.melvono.widgets.ForbiddenScrollViewPager;
import com.fentenia.app.R;

public abstract class FragmentDemandResponseManageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutOne;

  @NonNull
  public final LinearLayout layoutTwo;

  @NonNull
  public final LinearLayout layoutThree;

  @NonNull
  public final LinearLayout layoutFour;

  @NonNull
  public final LinearLayout layoutFive;

  @NonNull
  public final ForbiddenScrollViewPager viewPager;

  /**
   * View arguments go into fields by position. The five LinearLayouts share a type, so swapped
   * arguments still compile and point a field at the wrong view.
   */
  protected FragmentDemandResponseManageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutOne, LinearLayout layoutTwo,
      LinearLayout layoutThree, LinearLayout layoutFour, LinearLayout layoutFive,
      ForbiddenScrollViewPager viewPager) {
    // _localFieldCount goes to ViewDataBinding unchanged; this class never reads it.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutOne = layoutOne;
    this.layoutTwo = layoutTwo;
    this.layoutThree = layoutThree;
    this.layoutFour = layoutFour;
    this.layoutFive = layoutFive;
    this.viewPager = viewPager;
  }

  /**
   * When root is non-null and attachToRoot is false, root only supplies layout parameters and the
   * inflated view is not added to it.
   */
  @NonNull
  public static FragmentDemandResponseManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentDemandResponseManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDemandResponseManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing this layout's id to inflateInternal is what makes the result this binding type.
    return ViewDataBinding.<FragmentDemandResponseManageBinding>inflateInternal(inflater, R.layout.fragment_demand_response_manage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDemandResponseManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDemandResponseManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view has no parent until the caller
    // adds it somewhere.
    return ViewDataBinding.<FragmentDemandResponseManageBinding>inflateInternal(inflater, R.layout.fragment_demand_response_manage, null, false, component);
  }

  @Deprecated
  public static FragmentDemandResponseManageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's binding was made for fragment_demand_response_manage; a binding
    // of another class fails here with ClassCastException.
    return (FragmentDemandResponseManageBinding) ViewDataBinding.bind(component, view, R.layout.fragment_demand_response_manage);
  }
}
