/*
 * Holds four TextViews of recharge_item and one bindable SmsPriceBean, with static factories that
 * inflate the layout or attach to an existing view. The subclass implements setSmsPrice and so
 * controls how the price bean reaches the views. getSmsPrice returns whatever the field currently
 * holds.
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

import com.cn.melvono.mvp.pushmsg.recharge.modle.SmsPriceBean;

public abstract class RechargeItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView nameView;
    @NonNull
    public final TextView priceView;
    @NonNull
    public final TextView descView;
    @NonNull
    public final TextView tipsView;

    @Bindable
    protected SmsPriceBean smsPrice;

    /**
     * All four view parameters are TextViews, so a caller that swaps two of them still compiles
     * and the fields point at the wrong views.
     */
    protected RechargeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  TextView nameView, TextView priceView, TextView descView, TextView tipsView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameView = nameView;
        this.priceView = priceView;
        this.descView = descView;
        this.tipsView = tipsView;
    }

    public abstract void setSmsPrice(@Nullable SmsPriceBean smsPrice);

    @Nullable
    public SmsPriceBean getSmsPrice() {
        return smsPrice;
    }

    @NonNull
    public static RechargeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component; the view is added to root only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RechargeItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root element's layout params are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RechargeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates recharge_item with the given component and returns its binding.
        return ViewDataBinding.<RechargeItemBinding>inflateInternal(inflater, com.fentenia.app.R.layout.recharge_item, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static RechargeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<RechargeItemBinding>inflateInternal(inflater, com.fentenia.app.R.layout.recharge_item, null, false, bindingComponent);
    }

    public static RechargeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RechargeItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the runtime's binding for recharge_item to this type.
        return (RechargeItemBinding)bind(bindingComponent, view, com.fentenia.app.R.layout.recharge_item);
    }
}
