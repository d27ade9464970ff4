/*
 * Gives typed access to the PointDataView, RecyclerView and KLTittleBar of
 * R.layout.activity_extend_result, and declares no view model variable. bind and inflate without a
 * component fill in DataBindingUtil's default component and delegate to the deprecated overloads.
 * Those call ViewDataBinding with the fixed layout id and cast its result to this type.
 */
package com.cn.melvono.binding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cn.melvono.widgets.KLTittleBar;
import com.cn.melvono.widgets.PointDataView;
import com.fentenia.app.R;

public abstract class ExtendResultBinding2 extends ViewDataBinding {
   @NonNull
   public final PointDataView pointDataView;
   @NonNull
   public final RecyclerView rvList;
   @NonNull
   public final KLTittleBar titleBar;

   /**
    * Passes the first three arguments to ViewDataBinding and keeps the three views exactly as
    * given.
    */
   protected ExtendResultBinding2(Object bindingComponent, View root, int localFieldCount, PointDataView pointDataView, RecyclerView rvList, KLTittleBar titleBar) {
      super(bindingComponent, root, localFieldCount);
      this.pointDataView = pointDataView;
      this.rvList = rvList;
      this.titleBar = titleBar;
   }

   public static ExtendResultBinding2 bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ExtendResultBinding2 bind(@NonNull View view, @Nullable Object component) {
      // The cast holds only for a view inflated from activity_extend_result.
      return (ExtendResultBinding2)ViewDataBinding.bind(component, view, R.layout.activity_extend_result);
   }

   @NonNull
   public static ExtendResultBinding2 inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static ExtendResultBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static ExtendResultBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // With attachToRoot true the tree is added to root; with root null no parent layout params
      // apply.
      return (ExtendResultBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.activity_extend_result, root, attachToRoot, component);
   }

   @Deprecated
   @NonNull
   public static ExtendResultBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // Inflates detached and with no parent.
      return (ExtendResultBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.activity_extend_result, (ViewGroup)null, false, component);
   }
}
