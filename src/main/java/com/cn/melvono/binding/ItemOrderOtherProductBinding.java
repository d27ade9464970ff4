/*
 * Binds item_order_other_product with one direct view, tvNum, and one bindable
 * MyOrderOtherProductBean. The abstract setOtherProduct belongs to the concrete subclass, and
 * getOtherProduct returns the protected field of the same name. All factories resolve to
 * inflateInternal or bind on R.layout.item_order_other_product and cast; those without a component
 * pass DataBindingUtil.getDefaultComponent().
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

import com.cn.melvono.mvp.myorder.other.MyOrderOtherProductBean;
import com.fentenia.app.R;

public abstract class ItemOrderOtherProductBinding extends android.databinding.ViewDataBinding {

    /**
     * The one view kept as a field, so code can set its text directly alongside the bound bean.
     */
    @NonNull
    public final TextView tvNum;
    /**
     * Null until set; getOtherProduct returns this reference without copying it.
     */
    @Bindable
    protected MyOrderOtherProductBean otherProduct;

    protected ItemOrderOtherProductBinding(Object bindingComponent, View root, int localFieldCount, TextView tvNum) {
        super(bindingComponent, root, localFieldCount);
        this.tvNum = tvNum;
    }

    /**
     * The annotation accepts null; what null does to the views is up to the implementing subclass.
     */
    public abstract void setOtherProduct(@Nullable MyOrderOtherProductBean otherProduct);

    @Nullable
    public MyOrderOtherProductBean getOtherProduct() {
        return otherProduct;
    }
    @NonNull
    public static ItemOrderOtherProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Use on a view already inflated from item_order_other_product, for example inside a view
     * holder, to get the typed binding back.
     */
    public static ItemOrderOtherProductBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOrderOtherProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemOrderOtherProductBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_order_other_product, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOrderOtherProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOrderOtherProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemOrderOtherProductBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_order_other_product, null, false, component);
    }

    @Deprecated
    public static ItemOrderOtherProductBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemOrderOtherProductBinding) ViewDataBinding.bind(component, view, R.layout.item_order_other_product);
    }
}
