/*
 * Gives a search screen typed access to five views from the activity_product_num_search layout: a
 * search EditText, a PointDataView, a RecyclerView, a KLTittleBar and a ForbiddenScrollViewPager.
 * No data variables are declared. Every inflate overload ends in ViewDataBinding.inflateInternal
 * and every bind overload in ViewDataBinding.bind, both with R.layout.activity_product_num_search.
 * The overloads lacking a component pass DataBindingUtil.getDefaultComponent().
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
import android.widget.EditText;

import com.cn.melvono.widgets.ForbiddenScrollViewPager;
import com.cn.melvono.widgets.KLTittleBar;
import com.cn.melvono.widgets.PointDataView;
import com.fentenia.app.R;

public abstract class ActivityProductNumSearchBinding extends ViewDataBinding {

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final PointDataView pointView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final KLTittleBar titleBar;

    @NonNull
    public final ForbiddenScrollViewPager viewPager;

    protected ActivityProductNumSearchBinding(Object bindingComponent, View root, int localFieldCount, EditText etSearch, PointDataView pointView, RecyclerView recyclerView, KLTittleBar titleBar, ForbiddenScrollViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.etSearch = etSearch;
        this.pointView = pointView;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityProductNumSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Supplies the default component and defers to the four-argument overload.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityProductNumSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityProductNumSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // attachToParent true adds the root to parent, while false uses parent only to build
        // layout params, as LayoutInflater does.
        return (ActivityProductNumSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_product_num_search, parent, attachToParent, component);
    }

    @NonNull
    public static ActivityProductNumSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityProductNumSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false attach gives a detached root.
        return (ActivityProductNumSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_product_num_search, null, false, component);
    }

    @Deprecated
    public static ActivityProductNumSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind resolves the binding for the view and layout id, and the result is
        // cast to this type.
        return (ActivityProductNumSearchBinding) ViewDataBinding.bind(component, view, R.layout.activity_product_num_search);
    }
}
