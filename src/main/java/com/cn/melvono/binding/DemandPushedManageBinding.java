/*
 * Gives typed access to five LinearLayouts and the ForbiddenScrollViewPager of
 * R.layout.activity_demand_pushed_manage. bind attaches to a tree that is already inflated, and
 * inflate builds a new one. The overloads without a component supply DataBindingUtil's default
 * component and delegate to the deprecated ones, which call ViewDataBinding with the fixed layout
 * id and cast the result to this type. The concrete subclass supplies all six views through the
 * protected constructor.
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

public abstract class DemandPushedManageBinding extends ViewDataBinding {
   @NonNull
   public final LinearLayout layoutFifth;
   @NonNull
   public final LinearLayout layoutFirst;
   @NonNull
   public final LinearLayout layoutFourth;
   @NonNull
   public final LinearLayout layoutSecond;
   @NonNull
   public final LinearLayout layoutThird;
   @NonNull
   public final ForbiddenScrollViewPager viewPager;

   /**
    * The five layouts arrive first to fifth, which is not the order of the field declarations.
    * They all share one type, so a swapped argument would still compile.
    */
   protected DemandPushedManageBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout layoutFirst, LinearLayout layoutSecond, LinearLayout layoutThird, LinearLayout layoutFourth, LinearLayout layoutFifth, ForbiddenScrollViewPager viewPager) {
      super(bindingComponent, root, localFieldCount);
      this.layoutFirst = layoutFirst;
      this.layoutSecond = layoutSecond;
      this.layoutThird = layoutThird;
      this.layoutFourth = layoutFourth;
      this.layoutFifth = layoutFifth;
      this.viewPager = viewPager;
   }

   public static DemandPushedManageBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static DemandPushedManageBinding bind(@NonNull View view, @Nullable Object component) {
      // The cast assumes the view was inflated from activity_demand_pushed_manage.
      return (DemandPushedManageBinding)ViewDataBinding.bind(component, view, com.fentenia.app.R.layout.activity_demand_pushed_manage);
   }

   @NonNull
   public static DemandPushedManageBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static DemandPushedManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static DemandPushedManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // attachToRoot true adds the new tree to root; the binding is returned either way.
      return (DemandPushedManageBinding)ViewDataBinding.inflateInternal(inflater, com.fentenia.app.R.layout.activity_demand_pushed_manage, root, attachToRoot, component);
   }

   @Deprecated
   @NonNull
   public static DemandPushedManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // No parent and no attaching, the same as the three-argument form called with null and
      // false.
      return (DemandPushedManageBinding)ViewDataBinding.inflateInternal(inflater, com.fentenia.app.R.layout.activity_demand_pushed_manage, (ViewGroup)null, false, component);
   }
}
