/*
 * Binds activity_response_shop, which holds only a RecyclerView and a KLTittleBar, both as final
 * fields. The static inflate overloads build the views from that layout, and bind wraps an
 * inflated root. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, and those call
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

import com.cn.melvono.widgets.KLTittleBar;
import com.fentenia.app.R;

public abstract class ResponseShopBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final KLTittleBar titleBar;

    /**
     * The two parameters have distinct types, so a misordered call fails to compile.
     */
    protected ResponseShopBinding(Object bindingComponent, View view, int localFieldCount, RecyclerView list, KLTittleBar titleBar) {
        super(bindingComponent, view, localFieldCount);
        this.list = list;

        this.titleBar = titleBar;

    }

    @NonNull
    public static ResponseShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root supplies layout params for the inflated root, and attachToRoot true also
        // adds the tree under root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ResponseShopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ResponseShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ResponseShopBinding>inflateInternal(inflater, R.layout.activity_response_shop, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ResponseShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ResponseShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ResponseShopBinding>inflateInternal(inflater, R.layout.activity_response_shop, null, false, bindingComponent);
    }

    @Deprecated
    public static ResponseShopBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when the view is the root of an inflated activity_response_shop
        // layout.
        return (ResponseShopBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_response_shop);
    }
}
