package com.cn.melvono.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.cn.melvono.widgets.KLTittleBar;

/**
 * Binding for the activity_exchange_shop_service layout, which includes include_exchange_succ as
 * includedBinding.
 */
public abstract class ActivityExchangeShopServiceBinding extends ViewDataBinding {
    @NonNull
    public final ExchangeSuccBinding includedBinding;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView integralText;

    protected ActivityExchangeShopServiceBinding(Object _bindingComponent, View _root, int _localFieldCount, ExchangeSuccBinding includedBinding, RecyclerView recyclerView, KLTittleBar titleBar, TextView integralText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includedBinding = includedBinding;
        setContainedBinding(this.includedBinding);
        this.recyclerView = recyclerView;
        this.integralText = integralText;
    }
}
