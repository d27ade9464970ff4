/*
 * Exposes the point data view, the recycler view and the title bar of the activity_product_preview
 * layout, and creates bindings by inflating that layout or by binding a view already inflated from
 * it. Each short overload supplies DataBindingUtil's default component and calls a deprecated
 * overload, which uses ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id
 * and casts the result; the cast fails if that layout is bound to another class.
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

public abstract class ProductPreviewBinding extends ViewDataBinding {
    @NonNull
    public final PointDataView pointData;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final KLTittleBar titleBar;

    /**
     * Each of the three parameters has its own view type, so a subclass cannot pass them in the
     * wrong order without a compile error.
     */
    protected ProductPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , PointDataView pointData, RecyclerView recyclerView, KLTittleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pointData = pointData;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
    }

    @NonNull
    public static ProductPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean isViewRoot) {
        return inflate(inflater, root, isViewRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ProductPreviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ProductPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean isViewRoot, @Nullable Object bindingComponent) {
        return (ProductPreviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_product_preview, root, isViewRoot, bindingComponent);
    }

    @NonNull
    public static ProductPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ProductPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Without a parent the layout is inflated unattached and without container layout params.
        return (ProductPreviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_product_preview, null, false, bindingComponent);
    }

    @Deprecated
    public static ProductPreviewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ProductPreviewBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_product_preview);
    }
}
