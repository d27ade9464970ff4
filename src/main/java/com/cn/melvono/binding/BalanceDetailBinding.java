/*
 * Gives typed access to the three views of the activity_balance_detail layout and creates bindings
 * for it, either by inflating the layout or by attaching to a view already inflated from it. The
 * two short overloads pass DataBindingUtil's default component to the deprecated overloads, which
 * do the work through ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast the result
 * to this type. The class is abstract, so every instance is a subclass that finds the views and
 * hands them to the constructor.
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

public abstract class BalanceDetailBinding extends ViewDataBinding {
    @NonNull
    public final PointDataView pointData;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final KLTittleBar titleBar;

    /**
     * Called by the subclass once it has found the views; the fields are final, so a binding keeps
     * the same three views for its whole life.
     */
    protected BalanceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , PointDataView pointData, RecyclerView recyclerView, KLTittleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pointData = pointData;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
    }

    @NonNull
    public static BalanceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean isViewRoot) {
        return inflate(inflater, root, isViewRoot, DataBindingUtil.getDefaultComponent());
    }

    public static BalanceDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BalanceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean isViewRoot, @Nullable Object bindingComponent) {
        // With isViewRoot true the inflated view is added to root; with false, root only supplies
        // layout params, as in LayoutInflater.
        return (BalanceDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_balance_detail, root, isViewRoot, bindingComponent);
    }

    @NonNull
    public static BalanceDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BalanceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (BalanceDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_balance_detail, null, false, bindingComponent);
    }

    @Deprecated
    public static BalanceDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (BalanceDetailBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_balance_detail);
    }
}
