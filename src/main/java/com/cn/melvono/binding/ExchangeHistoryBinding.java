/*
 * Ties the item_exchange_history layout to a single bindable ExchangeHistoryBean and exposes its
 * one named view, textView. The inflate and bind factories follow the same pattern as the sibling
 * bindings. The short forms add the default binding component and delegate to the deprecated
 * forms, which call ViewDataBinding to build or attach the tree for that layout.
 */
package com.cn.melvono.binding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cn.melvono.mvp.integral.exchange_history.ExchangeHistoryBean;
import com.fentenia.app.R;

public abstract class ExchangeHistoryBinding extends ViewDataBinding {
    @NonNull
    public final TextView textView;
    /**
     * Null until setExchangeHistory, implemented by a concrete subclass, stores a bean.
     */
    @Bindable
    protected ExchangeHistoryBean exchangeHistory;

    protected ExchangeHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

    @Nullable
    public ExchangeHistoryBean getExchangeHistory() {
        return exchangeHistory;
    }

    public abstract void setExchangeHistory(@Nullable ExchangeHistoryBean exchangeHistory);

    /**
     * attachToRoot true adds the new tree to root; false uses root only for layout parameters.
     */
    @NonNull
    public static ExchangeHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ExchangeHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ExchangeHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ExchangeHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_exchange_history, root, attachToRoot, component);
    }

    @NonNull
    public static ExchangeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ExchangeHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ExchangeHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_exchange_history, null, false, component);
    }

    @Deprecated
    public static ExchangeHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to create for view, so view should
        // be the root of an item_exchange_history tree.
        return (ExchangeHistoryBinding) ViewDataBinding.bind(component, view, R.layout.item_exchange_history);
    }
}
