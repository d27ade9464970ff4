/*
 * Holds references to a PointDataView, a RecyclerView and a KLTittleBar from the
 * activity_with_drawal_detail layout, with no bindable variables. The static factories inflate
 * that layout or bind an existing tree. The short forms pass DataBindingUtil.getDefaultComponent()
 * to the deprecated overloads.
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

public abstract class WithdrawalDetailBinding extends ViewDataBinding {
    @NonNull
    public final PointDataView pointDataView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final KLTittleBar titleBar;

    /**
     * The three views are stored unchanged; _localFieldCount is handed to ViewDataBinding for its
     * observed-field tracking.
     */
    protected WithdrawalDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, PointDataView pointDataView, RecyclerView recyclerView, KLTittleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pointDataView = pointDataView;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
    }

    /**
     * attachToRoot true adds the tree to root; false uses root only for layout parameters.
     */
    @NonNull
    public static WithdrawalDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static WithdrawalDetailBinding bind(@NonNull View view) {
        // view must be the root of an activity_with_drawal_detail tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WithdrawalDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (WithdrawalDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_with_drawal_detail, root, attachToRoot, component);
    }

    @NonNull
    public static WithdrawalDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WithdrawalDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller must install the returned root itself.
        return (WithdrawalDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_with_drawal_detail, null, false, component);
    }

    @Deprecated
    public static WithdrawalDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (WithdrawalDetailBinding) ViewDataBinding.bind(component, view, R.layout.activity_with_drawal_detail);
    }
}
