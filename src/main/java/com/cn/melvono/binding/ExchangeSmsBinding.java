/*
 * Exposes the views of the SMS exchange layout, among them the binding of an included layout.
 * Instances are created or attached through ViewDataBinding with R.layout.activity_exchange_sms.
 * The class has no bindable properties, so once built it only hands out view references.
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
import android.widget.TextView;

import com.cn.melvono.widgets.KLTittleBar;
import com.fentenia.app.R;

public abstract class ExchangeSmsBinding extends ViewDataBinding {

    /**
     * A binding, not a view: the widgets inside the included layout are reached through its own
     * fields.
     */
    @NonNull
    public final ExchangeSuccBinding includedBinding;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final KLTittleBar titleBar;
    @NonNull
    public final TextView tvIntegral;

    @NonNull
    public final TextView balanceText;

    protected ExchangeSmsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 ExchangeSuccBinding includedBinding, RecyclerView recyclerView,
                                 KLTittleBar titleBar, TextView tvIntegral, TextView balanceText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includedBinding = includedBinding;
        // Registers the included binding with this one as its container, so rebind requests from
        // it are passed up to this binding. It follows the field assignment so that the stored
        // object is the one registered.
        setContainedBinding(this.includedBinding);
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
        this.tvIntegral = tvIntegral;
        this.balanceText = balanceText;
    }

    @NonNull
    public static ExchangeSmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component and defers to the four-argument overload. When
        // attachToRoot is false, root only lends layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ExchangeSmsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ExchangeSmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                             boolean attachToRoot, @Nullable Object bindingComponent) {
        // A binding of another type for this layout id would throw ClassCastException at this
        // cast.
        return (ExchangeSmsBinding) ViewDataBinding.inflateInternal(inflater,R.layout.activity_exchange_sms, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ExchangeSmsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the result is unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ExchangeSmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ExchangeSmsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_exchange_sms, null, false, bindingComponent);
    }

    @Deprecated
    public static ExchangeSmsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ExchangeSmsBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_exchange_sms);
    }
}
