/*
 * Gives typed access to the views of the activity_daily_bless layout: two RecyclerViews and a
 * PointDataView. A caller either inflates the layout through a static inflate overload or wraps an
 * already inflated root with bind. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the ones that take it, and only those call
 * ViewDataBinding.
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

import com.cn.melvono.widgets.PointDataView;
import com.fentenia.app.R;

public abstract class DailyBlessBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView leftRecycleView;
    @NonNull
    public final PointDataView pointData;
    @NonNull
    public final RecyclerView rightRecycleView;

    /**
     * Both RecyclerView parameters share a type, so passing them in the wrong order still compiles
     * and silently swaps leftRecycleView with rightRecycleView.
     */
    protected DailyBlessBinding(Object bindingComponent, View view, int localFieldCount, RecyclerView leftRecycleView, PointDataView pointData, RecyclerView rightRecycleView) {
        super(bindingComponent, view, localFieldCount);
        this.leftRecycleView = leftRecycleView;

        this.pointData = pointData;

        this.rightRecycleView = rightRecycleView;

    }

    @NonNull
    public static DailyBlessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root supplies layout params for the inflated root view, and attachToRoot true
        // also adds the inflated tree under root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DailyBlessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DailyBlessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<DailyBlessBinding>inflateInternal(inflater, R.layout.activity_daily_bless, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DailyBlessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DailyBlessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null root and attachToRoot false, the returned root view has no parent, and the
        // caller must add it to one itself.
        return ViewDataBinding.<DailyBlessBinding>inflateInternal(inflater, R.layout.activity_daily_bless, null, false, bindingComponent);
    }

    @Deprecated
    public static DailyBlessBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (DailyBlessBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_daily_bless);
    }
}
