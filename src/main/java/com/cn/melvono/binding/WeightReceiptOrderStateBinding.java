/*
 * Holds the views of the weight_receipt_order_state layout: three image views, three text views
 * and a linear container. There are no bindable variables, so a concrete subclass only supplies
 * these references. The static inflate and bind overloads all reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. Those without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.cn.melvono.binding;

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

import com.fentenia.app.R;

public abstract class WeightReceiptOrderStateBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageFirst;
    @NonNull
    public final ImageView imageSecond;
    @NonNull
    public final ImageView imageThird;
    @NonNull
    public final LinearLayout layoutContainer;
    @NonNull
    public final TextView textFirst;
    @NonNull
    public final TextView textSecond;
    @NonNull
    public final TextView textThird;

    /**
     * The order is the three images, the container, then the three texts. The images share a type,
     * as do the texts, so a swapped pair would still compile.
     */
    protected WeightReceiptOrderStateBinding(Object obj, View view, int i, ImageView imageView, ImageView imageView2, ImageView imageView3, LinearLayout linearLayout, TextView textView, TextView textView2, TextView textView3) {
        super(obj, view, i);
        this.imageFirst = imageView;
        this.imageSecond = imageView2;
        this.imageThird = imageView3;
        this.layoutContainer = linearLayout;
        this.textFirst = textView;
        this.textSecond = textView2;
        this.textThird = textView3;
    }

    /**
     * With z true the new root is attached to viewGroup. With z false, viewGroup, if given, only
     * supplies layout params.
     */
    @NonNull
    public static WeightReceiptOrderStateBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be a root inflated from this layout, because bind casts the result to this type.
     */
    public static WeightReceiptOrderStateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WeightReceiptOrderStateBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (WeightReceiptOrderStateBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.weight_receipt_order_state, viewGroup, z, obj);
    }

    @NonNull
    public static WeightReceiptOrderStateBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WeightReceiptOrderStateBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflated with no parent and attach false, so the root is returned detached.
        return (WeightReceiptOrderStateBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.weight_receipt_order_state, null, false, obj);
    }

    @Deprecated
    public static WeightReceiptOrderStateBinding bind(@NonNull View view, @Nullable Object obj) {
        return (WeightReceiptOrderStateBinding) ViewDataBinding.bind(obj, view, R.layout.weight_receipt_order_state);
    }
}
