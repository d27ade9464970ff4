package com.cn.melvono.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.cn.melvono.widgets.KLTittleBar;
import com.cn.melvono.widgets.PointDataView;

/**
 * Binding for the activity_select_exchange_shop layout: a list of shops with its loading/empty
 * state view.
 */
public abstract class ActivitySelectExchangeShopBinding extends ViewDataBinding {
    @NonNull
    public final PointDataView pointDataView;
    @NonNull
    public final RecyclerView recyclerView;

    protected ActivitySelectExchangeShopBinding(Object _bindingComponent, View _root, int _localFieldCount, PointDataView pointDataView, RecyclerView recyclerView, KLTittleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pointDataView = pointDataView;
        this.recyclerView = recyclerView;
    }
}
