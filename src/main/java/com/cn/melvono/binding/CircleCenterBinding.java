/*
 * Gives typed access to the views of R.layout.activity_circle_center and holds a
 * CircleCenterContract.CircleCenterView as its view model. Instances come from bind or inflate.
 * The overloads without a component use DataBindingUtil's default component and delegate to the
 * deprecated overloads, which call ViewDataBinding with the fixed layout id and cast the result.
 * getViewModel reads the protected mViewModel field, while setting it is left to the concrete
 * subclass's setViewModel.
 */
package com.cn.melvono.binding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cn.melvono.mvp.circle_center.CircleCenterContract;

public abstract class CircleCenterBinding extends ViewDataBinding {
   @NonNull
   public final ImageView ivFirst;
   @NonNull
   public final ImageView ivFourth;
   @NonNull
   public final ImageView ivSecond;
   @NonNull
   public final ImageView ivThird;
   @NonNull
   public final RelativeLayout layoutBottom;
   @NonNull
   public final RecyclerView rvList;
   @NonNull
   public final TextView tvTitle;
   @Bindable
   protected CircleCenterContract.CircleCenterView mViewModel;

   /**
    * The four ImageViews arrive first to fourth, which is not the order of the field declarations.
    * They share one type, so a swapped argument would still compile.
    */
   protected CircleCenterBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivFirst, ImageView ivSecond, ImageView ivThird, ImageView ivFourth, RelativeLayout layoutBottom, RecyclerView rvList, TextView tvTitle) {
      super(bindingComponent, root, localFieldCount);
      this.ivFirst = ivFirst;
      this.ivSecond = ivSecond;
      this.ivThird = ivThird;
      this.ivFourth = ivFourth;
      this.layoutBottom = layoutBottom;
      this.rvList = rvList;
      this.tvTitle = tvTitle;
   }

   public static CircleCenterBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static CircleCenterBinding bind(@NonNull View view, @Nullable Object component) {
      // The cast is valid only for a view inflated from activity_circle_center.
      return (CircleCenterBinding)ViewDataBinding.bind(component, view, com.fentenia.app.R.layout.activity_circle_center);
   }

   @NonNull
   public static CircleCenterBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static CircleCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static CircleCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return (CircleCenterBinding)ViewDataBinding.inflateInternal(inflater, com.fentenia.app.R.layout.activity_circle_center, root, attachToRoot, component);
   }

   @Deprecated
   @NonNull
   public static CircleCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // Inflates with no parent and does not attach the new tree.
      return (CircleCenterBinding)ViewDataBinding.inflateInternal(inflater, com.fentenia.app.R.layout.activity_circle_center, (ViewGroup)null, false, component);
   }

   @Nullable
   public CircleCenterContract.CircleCenterView getViewModel() {
      return this.mViewModel;
   }

   /**
    * The concrete subclass decides how the value is stored and when the layout rebinds.
    */
   public abstract void setViewModel(@Nullable CircleCenterContract.CircleCenterView viewModel);
}
