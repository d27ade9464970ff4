/*
 * Binds activity_history_customer, holding a PointDataView, a RecyclerView named list and a
 * KLTittleBar. The field names and types match ExchangeHistoryBinding2, but the layout id differs.
 * Callers pick an inflate overload to build new views or bind to wrap an existing root. The
 * component-free overloads add DataBindingUtil.getDefaultComponent() and forward to the
 * component-taking ones, which reach ViewDataBinding.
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

public abstract class HistoryCustomerBinding extends ViewDataBinding {
    @NonNull
    public final PointDataView pointData;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final KLTittleBar titleBar;

    /**
     * Stores the three references once; the fields are final and are never reassigned afterwards.
     */
    protected HistoryCustomerBinding(Object bindingComponent, View view, int localFieldCount, PointDataView pointData, RecyclerView list, KLTittleBar titleBar) {
        super(bindingComponent, view, localFieldCount);
        this.pointData = pointData;

        this.list = list;

        this.titleBar = titleBar;

    }

    @NonNull
    public static HistoryCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static HistoryCustomerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HistoryCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.activity_history_customer and returns its binding;
        // with attachToRoot true the tree is also added under root.
        return ViewDataBinding.<HistoryCustomerBinding>inflateInternal(inflater, R.layout.activity_history_customer, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HistoryCustomerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HistoryCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<HistoryCustomerBinding>inflateInternal(inflater, R.layout.activity_history_customer, null, false, bindingComponent);
    }

    @Deprecated
    public static HistoryCustomerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when the view is the root of an inflated activity_history_customer
        // layout.
        return (HistoryCustomerBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_history_customer);
    }
}
