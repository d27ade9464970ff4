/*
 * Gives typed access to the views of R.layout.activity_add_drinks_lib, and creates an instance
 * either by binding a view tree that is already inflated or by inflating that layout. The
 * one-argument bind and the one- and three-argument inflate overloads fill in DataBindingUtil's
 * default component. They then delegate to the deprecated overloads that take the component
 * explicitly, which call ViewDataBinding with the fixed layout id and cast its result to this
 * type. A concrete subclass hands every view to the protected constructor, so each field is final
 * and set once.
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

public abstract class AddDrinksLibBinding extends ViewDataBinding {
   @NonNull
   public final LinearLayout layoutContainer;
   @NonNull
   public final RelativeLayout layoutLeft;
   @NonNull
   public final RelativeLayout layoutRight;
   @NonNull
   public final RelativeLayout layoutTemp;
   @NonNull
   public final TextView tvLeft;
   @NonNull
   public final TextView tvRight;
   @NonNull
   public final TextView tvTemp;
   @NonNull
   public final KLTittleBar titleBar;
   @NonNull
   public final View viewDivider1;
   @NonNull
   public final View viewDivider2;
   @NonNull
   public final View viewDivider3;
   @NonNull
   public final ForbiddenScrollViewPager viewPager;

   @NonNull
   public final View tvCenter;

   /**
    * Stores each view exactly as passed, so callers must keep the argument order. Several
    * parameters share a type: three RelativeLayouts, three TextViews and four plain Views. A
    * swapped argument would still compile.
    */
   protected AddDrinksLibBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout layoutContainer, RelativeLayout layoutLeft, RelativeLayout layoutRight, RelativeLayout layoutTemp, TextView tvLeft, TextView tvRight, TextView tvTemp, KLTittleBar titleBar, View viewDivider1, View viewDivider2, View viewDivider3, ForbiddenScrollViewPager viewPager,
      View tvCenter) {
      super(bindingComponent, root, localFieldCount);
      this.layoutContainer = layoutContainer;
      this.layoutLeft = layoutLeft;
      this.layoutRight = layoutRight;
      this.layoutTemp = layoutTemp;
      this.tvLeft = tvLeft;
      this.tvRight = tvRight;
      this.tvTemp = tvTemp;
      this.titleBar = titleBar;
      this.viewDivider1 = viewDivider1;
      this.viewDivider2 = viewDivider2;
      this.viewDivider3 = viewDivider3;
      this.viewPager = viewPager;
      this.tvCenter = tvCenter;
   }

   /**
    * Attaches to a tree already inflated from activity_add_drinks_lib, using the default
    * component.
    */
   public static AddDrinksLibBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static AddDrinksLibBinding bind(@NonNull View view, @Nullable Object component) {
      // ViewDataBinding.bind resolves the binding for this layout id, and the cast holds only for
      // a view inflated from that layout.
      return (AddDrinksLibBinding)ViewDataBinding.bind(component, view, com.fentenia.app.R.layout.activity_add_drinks_lib);
   }

   @NonNull
   public static AddDrinksLibBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static AddDrinksLibBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static AddDrinksLibBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // With attachToRoot true the new tree is added to root; the binding is returned either way.
      return (AddDrinksLibBinding)ViewDataBinding.inflateInternal(inflater, com.fentenia.app.R.layout.activity_add_drinks_lib, root, attachToRoot, component);
   }

   @Deprecated
   @NonNull
   public static AddDrinksLibBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // Inflates with no parent and without attaching, like the three-argument form called with
      // null and false.
      return (AddDrinksLibBinding)ViewDataBinding.inflateInternal(inflater, com.fentenia.app.R.layout.activity_add_drinks_lib, (ViewGroup)null, false, component);
   }
}
