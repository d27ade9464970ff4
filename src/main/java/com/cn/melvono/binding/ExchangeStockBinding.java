package com.cn.melvono.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.fentenia.app.R;

/**
 * Binding for activity_exchange_stock. It holds an input for the stock amount, the all and
 * exchange buttons, and texts for the maximum and the stock price. Nothing is bindable, so callers
 * set text and read stockInput directly.
 */
public abstract class ExchangeStockBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final TextView btnAll;
    @NonNull
    public final TextView btnExchange;
    @NonNull
    public final EditText stockInput;
    @NonNull
    public final TextView tvMax;
    @NonNull
    public final TextView tvStockPrice;
    @NonNull
    public final TextView maxStockText;
    /**
     * Five of the six views are TextViews, so only the argument order decides which field each
     * one lands in. Swapping two still compiles.
     */
    protected ExchangeStockBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnAll, TextView btnExchange, EditText stockInput, TextView tvMax, TextView tvStockPrice,
      TextView maxStockText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAll = btnAll;
        
        this.btnExchange = btnExchange;
        
        this.stockInput = stockInput;
        
        this.tvMax = tvMax;
        
        this.tvStockPrice = tvStockPrice;
        this.maxStockText = maxStockText;
        
    }
    @NonNull
    public static ExchangeStockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ExchangeStockBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // A non-null root supplies layout params. attachToRoot decides whether the view is also
        // added to it.
        return (ExchangeStockBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_exchange_stock, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ExchangeStockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ExchangeStockBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Without a parent, root layout params apply only once the view is attached.
        return (ExchangeStockBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_exchange_stock, null, false, bindingComponent);
    }
    public static ExchangeStockBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ExchangeStockBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an activity_exchange_stock tree.
        return (ExchangeStockBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_exchange_stock);
    }
}
