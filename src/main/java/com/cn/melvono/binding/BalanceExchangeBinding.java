/*
 * Wraps the item_balance_exchange layout in five view fields plus one bindable
 * IntegralExchangeBean, which a concrete subclass stores through setExchangeBean. The inflate
 * methods create the tree and bind attaches to an existing one. Each short form supplies the
 * default binding component and delegates to the deprecated overload that carries it.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cn.melvono.mvp.integral.exchange_shop_service.IntegralExchangeBean;

public abstract class BalanceExchangeBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final TextView amountText;
    @NonNull
    public final TextView dateText;
    /**
     * Starts as null, so getExchangeBean returns null until a bean is set; the annotation makes it
     * a property that layout expressions can observe.
     */
    @Bindable
    protected IntegralExchangeBean exchangeBean;

    /**
     * Only stores the given views and does no lookup of its own, so the views passed in are
     * exactly the ones the fields expose.
     */
    protected BalanceExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, ImageView iconView, LinearLayout linearLayout, TextView amountText, TextView dateText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.iconView = iconView;
        this.linearLayout = linearLayout;
        this.amountText = amountText;
        this.dateText = dateText;
    }

    @Nullable
    public IntegralExchangeBean getExchangeBean() {
        return exchangeBean;
    }

    public abstract void setExchangeBean(@Nullable IntegralExchangeBean exchangeBean);

    @NonNull
    public static BalanceExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Resolves to the two-argument bind below with DataBindingUtil.getDefaultComponent(), which is
     * null unless one was installed with DataBindingUtil.setDefaultComponent.
     */
    public static BalanceExchangeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BalanceExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The object returned by inflateInternal is cast to this type, so a layout id that maps to
        // another binding class would fail here with a ClassCastException.
        return (BalanceExchangeBinding) ViewDataBinding.inflateInternal(inflater, com.fentenia.app.R.layout.item_balance_exchange, root, attachToRoot, component);
    }

    @NonNull
    public static BalanceExchangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BalanceExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null parent and attachToRoot false, so the caller
        // must attach the returned root itself.
        return (BalanceExchangeBinding) ViewDataBinding.inflateInternal(inflater, com.fentenia.app.R.layout.item_balance_exchange, null, false, component);
    }

    @Deprecated
    public static BalanceExchangeBinding bind(@NonNull View view, @Nullable Object component) {
        return (BalanceExchangeBinding) ViewDataBinding.bind(component, view, com.fentenia.app.R.layout.item_balance_exchange);
    }
}
