/*
 * Exposes the PointDataView, RecyclerView and KLTittleBar of activity_exchange_history as final
 * fields, which are filled once when the binding is built. The static inflate overloads create the
 * views from the layout, and bind wraps views that already exist. The variants without a component
 * argument supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated variants,
 * which call ViewDataBinding.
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

public abstract class ExchangeHistoryBinding2 extends ViewDataBinding {
    @NonNull
    public final PointDataView pointData;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final KLTittleBar titleBar;

    /**
     * The three parameters differ in type, so a misordered call fails to compile instead of
     * crossing references.
     */
    protected ExchangeHistoryBinding2(Object bindingComponent, View view, int localFieldCount, PointDataView pointData, RecyclerView list, KLTittleBar titleBar) {
        super(bindingComponent, view, localFieldCount);
        this.pointData = pointData;

        this.list = list;

        this.titleBar = titleBar;

    }

    @NonNull
    public static ExchangeHistoryBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ExchangeHistoryBinding2 bind(@NonNull View view) {
        // The view must be the root view of an inflated activity_exchange_history layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ExchangeHistoryBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ExchangeHistoryBinding2>inflateInternal(inflater, R.layout.activity_exchange_history, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ExchangeHistoryBinding2 inflate(@NonNull LayoutInflater inflater) {
        // This delegates to the two-argument overload, which inflates with a null root and
        // attachToRoot false. The returned root view is therefore detached, and the caller must
        // add it to a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ExchangeHistoryBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ExchangeHistoryBinding2>inflateInternal(inflater, R.layout.activity_exchange_history, null, false, bindingComponent);
    }

    @Deprecated
    public static ExchangeHistoryBinding2 bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ExchangeHistoryBinding2) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_exchange_history);
    }
}
