/*
 * Binding type for a commission detail row. It holds three TextViews for description, date and
 * amount, plus a bindable MyCommissionDetailBean that a concrete subclass writes through
 * setCommissionDetail. The static helpers without a component pass DataBindingUtil's default one
 * to ViewDataBinding with item_my_commision_detail, then cast the result to this type.
 */
package com.cn.melvono.binding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cn.melvono.mvp.personalcenter.my_commission.MyCommissionDetailBean;

public abstract class ItemMyCommisionDetailBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final TextView textDesc;
    @NonNull
    public final TextView textDate;
    @NonNull
    public final TextView tvAmount;

    @Bindable protected MyCommissionDetailBean mCommissionDetail;

    /**
     * All three views are TextViews, so the order desc, date, amount must match the caller's
     * order exactly; a swap is not caught at compile time.
     */
    protected ItemMyCommisionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textDesc, TextView textDate, TextView tvAmount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textDesc = textDesc;
        this.textDate = textDate;
        this.tvAmount = tvAmount;
    }

    @NonNull
    public static ItemMyCommisionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMyCommisionDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Abstract, so the subclass decides how the bean reaches the three TextViews. It must write
     * mCommissionDetail, or getCommissionDetail returns the previous value.
     */
    public abstract void setCommissionDetail(@Nullable MyCommissionDetailBean commissionDetail);
    @Nullable
    public MyCommissionDetailBean getCommissionDetail() {
        return mCommissionDetail;
    }

    @Deprecated
    @NonNull
    public static ItemMyCommisionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // attachToRoot true adds the row to root, which lists normally avoid because the list
        // attaches rows itself. The cast fails with ClassCastException if the layout's binding is
        // of another type.
        return (ItemMyCommisionDetailBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.fentenia.app.R.layout.item_my_commision_detail, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static ItemMyCommisionDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMyCommisionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // No parent is given, so the row is returned detached and without layout params from its
        // root attributes.
        return (ItemMyCommisionDetailBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.fentenia.app.R.layout.item_my_commision_detail, null, false, _bindingComponent);
    }

    @Deprecated
    public static ItemMyCommisionDetailBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Binds an existing view from item_my_commision_detail, with the same cast rule as
        // inflate.
        return (ItemMyCommisionDetailBinding)android.databinding.ViewDataBinding.bind(_bindingComponent, view, com.fentenia.app.R.layout.item_my_commision_detail);
    }
}
