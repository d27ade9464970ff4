/*
 * Wraps the fragment_shop_product_union layout with three final view fields and no bindable
 * variables. Its inflate overloads end in ViewDataBinding.inflateInternal and its bind overloads
 * end in ViewDataBinding.bind, both with that layout id. The shorter forms substitute
 * DataBindingUtil's default component.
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

import com.cn.melvono.widgets.ForbiddenScrollViewPager;
import com.cn.melvono.widgets.PointDataView;

public abstract class ShopProductUnionBinding extends ViewDataBinding {

    /**
     * Each view is assigned once to its final field. localFieldCount is passed unchanged to
     * ViewDataBinding.
     */
    protected ShopProductUnionBinding(Object bindingComponent, View root_, int localFieldCount, PointDataView pointView, RecyclerView recyclerView, ForbiddenScrollViewPager pager) {
        super(bindingComponent, root_, localFieldCount);
        this.pointView = pointView;
        this.recyclerView = recyclerView;
        this.pager = pager;
    }

    @NonNull
    public final PointDataView pointView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ForbiddenScrollViewPager pager;

    /**
     * Delegates to the four-argument form, adding the default component.
     */
    @NonNull
    public static ShopProductUnionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Parent null and attachToRoot false, so the returned root view is detached until the caller
     * attaches it.
     */
    @NonNull
    public static ShopProductUnionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ShopProductUnionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree joins root. With false, root only supplies
        // layout parameters.
        return ViewDataBinding.inflateInternal(inflater, com.fentenia.app.R.layout.fragment_shop_product_union, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ShopProductUnionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same layout, with no parent and no attachment.
        return ViewDataBinding.inflateInternal(inflater, com.fentenia.app.R.layout.fragment_shop_product_union, null, false, component);
    }

    public static ShopProductUnionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShopProductUnionBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses an existing fragment_shop_product_union view tree instead of inflating one.
        return (ShopProductUnionBinding)ViewDataBinding.bind(component, view, com.fentenia.app.R.layout.fragment_shop_product_union);
    }
}
