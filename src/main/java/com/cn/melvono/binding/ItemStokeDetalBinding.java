/*
 * Gives typed access to item_stoke_detal: two TextViews, createdAtText and descriptionText, plus
 * one bindable StockShareDetailBean. A concrete subclass passes both views to the constructor and
 * implements setStockShareDetail; getStockShareDetail returns the stored bean. Every factory ends
 * in inflateInternal or bind with R.layout.item_stoke_detal and casts the result. The shorter
 * overloads insert DataBindingUtil's default component.
 */
package com.cn.melvono.binding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cn.melvono.mvp.personalcenter.balance.stock_share.modle.StockShareDetailBean;
import com.fentenia.app.R;

public abstract class ItemStokeDetalBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final TextView createdAtText;
    @NonNull
    public final TextView descriptionText;
    /**
     * Null until a bean is stored; the getter below returns this reference unchanged.
     */
    @Bindable
    protected StockShareDetailBean stockShareDetail;
    /**
     * Both view arguments are TextViews, so the order createdAtText then descriptionText must match the
     * fields or they are silently swapped.
     */
    protected ItemStokeDetalBinding(Object bindingComponent, View root, int localFieldCount, TextView createdAtText, TextView descriptionText) {
        super(bindingComponent, root, localFieldCount);
        this.createdAtText = createdAtText;
        this.descriptionText = descriptionText;
    }

    /**
     * Declared here and implemented by the concrete subclass; the annotation allows a null detail.
     */
    public abstract void setStockShareDetail(@Nullable StockShareDetailBean stockShareDetail);

    @Nullable
    public StockShareDetailBean getStockShareDetail() {
        return stockShareDetail;
    }
    /**
     * With attachToRoot false, root supplies layout parameters only and the caller adds the view.
     * With true, the view is appended to root.
     */
    @NonNull
    public static ItemStokeDetalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemStokeDetalBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemStokeDetalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemStokeDetalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_stoke_detal, root, attachToRoot, component);
    }

    @NonNull
    public static ItemStokeDetalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemStokeDetalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemStokeDetalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_stoke_detal, null, false, component);
    }

    /**
     * Deprecated form that takes an explicit component; the one-argument bind passes the default
     * component here.
     */
    @Deprecated
    public static ItemStokeDetalBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemStokeDetalBinding) ViewDataBinding.bind(component, view, R.layout.item_stoke_detal);
    }
}
