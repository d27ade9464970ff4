/*
 * Keeps the views of the activity_no_contact_order_detail layout together with one bindable order
 * property of type NoContactOrderDetailBean. The static inflate and bind methods pass
 * com.fentenia.app.R.layout.activity_no_contact_order_detail to ViewDataBinding and cast the
 * result. The overloads without a component argument add DataBindingUtil.getDefaultComponent().
 * getOrder reads the protected order field, while setOrder is abstract and left to the subclass.
 * View fields are final and fixed at construction.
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

import com.cn.melvono.mvp.myorder.no_contact_order_detail.modle.NoContactOrderDetailBean;
import com.cn.melvono.widgets.KLTittleBar;

public abstract class ActivityNoContactOrderDetailBinding extends ViewDataBinding {

    @NonNull
    public final TextView orderNo;

    @NonNull
    public final TextView orderTime;

    @NonNull
    public final TextView orderStatus;

    @NonNull
    public final TextView orderType;

    @NonNull
    public final KLTittleBar titleBar;

    @NonNull
    public final TextView actionText;

    /**
     * Five of the six views are TextView, namely orderNo, orderTime, orderStatus, orderType and
     * actionText. A caller that reorders them still compiles but shows each value in the wrong
     * view.
     */
    protected ActivityNoContactOrderDetailBinding(Object component, View root, int localFieldCount,
            TextView orderNo,
            TextView orderTime,
            TextView orderStatus,
            TextView orderType,
            KLTittleBar titleBar,
            TextView actionText) {
        // ViewDataBinding is set up before any view field is assigned.
        super(component, root, localFieldCount);
        this.orderNo = orderNo;
        this.orderTime = orderTime;
        this.orderStatus = orderStatus;
        this.orderType = orderType;
        this.titleBar = titleBar;
        this.actionText = actionText;
    }

    @NonNull
    public static ActivityNoContactOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component to the @Deprecated overload, which performs the
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityNoContactOrderDetailBinding bind(@NonNull View view) {
        // Forwards with the default component to the @Deprecated bind overload.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public NoContactOrderDetailBean getOrder() {
        // Returns only the order field, which stays null until something assigns it, so it
        // reflects setOrder only if the implementation writes that field.
        return order;
    }

    /**
     * Abstract, so the concrete binding decides how the bean is stored and when the bound views
     * update; the annotation allows null.
     */
    public abstract void setOrder(@Nullable NoContactOrderDetailBean NoContactOrderDetailBean);

    @Deprecated
    @NonNull
    public static ActivityNoContactOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the binding produced for this layout is an
        // ActivityNoContactOrderDetailBinding.
        return (ActivityNoContactOrderDetailBinding) ViewDataBinding.inflateInternal(inflater, com.fentenia.app.R.layout.activity_no_contact_order_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityNoContactOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityNoContactOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false return a detached root.
        return (ActivityNoContactOrderDetailBinding) ViewDataBinding.inflateInternal(inflater, com.fentenia.app.R.layout.activity_no_contact_order_detail, null, false, component);
    }

    @Deprecated
    public static ActivityNoContactOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view tree instead of inflating.
        return (ActivityNoContactOrderDetailBinding) ViewDataBinding.bind(component, view, com.fentenia.app.R.layout.activity_no_contact_order_detail);
    }

    @Bindable
    protected NoContactOrderDetailBean order;
}
