/*
 * Wraps the activity_product_manger_ktv layout, whose only exposed view is a FrameLayout named
 * container; it has no bindable variables. The static inflate overloads build the view tree and
 * bind wraps an existing one. Each overload without a component argument passes DataBindingUtil's
 * default component on to its deprecated twin, which supplies the layout id.
 */
package com.cn.melvono.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.fentenia.app.R;

public abstract class ProductMangerKtvBinding extends android.databinding.ViewDataBinding {
    /**
     * container is final and set once by the constructor, so it refers to the same FrameLayout for
     * the life of the binding.
     */
    @NonNull
    public final FrameLayout container;
    protected ProductMangerKtvBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        
    }
    @NonNull
    public static ProductMangerKtvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is null, the inflated view gets no layout parameters from a parent; when
        // attachToRoot is true, it is added to root.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ProductMangerKtvBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ProductMangerKtvBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_product_manger_ktv, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ProductMangerKtvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ProductMangerKtvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ProductMangerKtvBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_product_manger_ktv, null, false, bindingComponent);
    }
    public static ProductMangerKtvBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ProductMangerKtvBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ProductMangerKtvBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_product_manger_ktv);
    }
}
