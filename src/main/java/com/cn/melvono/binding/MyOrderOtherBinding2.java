/*
 * Holds references to three views of the fragment_my_order_other layout: a PointDataView, a
 * RecyclerView and a SwipeRefreshLayout. It has no bindable variables. Creation goes through the
 * inflate or bind factories, which pass the default binding component to the deprecated overloads
 * that call ViewDataBinding for that layout.
 */
package com.cn.melvono.binding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cn.melvono.widgets.PointDataView;
import com.fentenia.app.R;

public abstract class MyOrderOtherBinding2 extends ViewDataBinding {
    @NonNull
    public final PointDataView pointDataView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    /**
     * _localFieldCount goes to ViewDataBinding to size its observed-field table; the three views
     * are stored as given.
     */
    protected MyOrderOtherBinding2(Object _bindingComponent, View _root, int _localFieldCount, PointDataView pointDataView, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pointDataView = pointDataView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    /**
     * With a null root, no layout parameters are generated for the root view of the tree.
     */
    @NonNull
    public static MyOrderOtherBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view passed must be the root of a fragment_my_order_other tree.
     */
    public static MyOrderOtherBinding2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MyOrderOtherBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (MyOrderOtherBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_order_other, root, attachToRoot, component);
    }

    @NonNull
    public static MyOrderOtherBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MyOrderOtherBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Always returns a detached tree, because no parent is given and attachToRoot is false.
        return (MyOrderOtherBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_order_other, null, false, component);
    }

    @Deprecated
    public static MyOrderOtherBinding2 bind(@NonNull View view, @Nullable Object component) {
        return (MyOrderOtherBinding2) ViewDataBinding.bind(component, view, R.layout.fragment_my_order_other);
    }
}
