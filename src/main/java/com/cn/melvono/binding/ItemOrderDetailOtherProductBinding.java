/*
 * Wraps one inflated layout that exposes two views, a rounded image and a title TextView, and one
 * bindable MyOrderOtherProductBean property. Callers obtain an instance only through the static
 * factories, because the constructor is protected and setProduct is abstract. getProduct returns
 * whatever the concrete setter left in mProduct. Inflation goes through
 * ViewDataBinding.inflateInternal with R.layout.item_order_detail_other_product, and bind goes
 * through ViewDataBinding.bind. Overloads lacking a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemOrderDetailOtherProductBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView image;
    @NonNull
    public final TextView titleText;
    /**
     * Null until a setProduct implementation writes it; getProduct hands back this reference
     * unchanged.
     */
    @Bindable
    protected MyOrderOtherProductBean mProduct;

    protected ItemOrderDetailOtherProductBinding(Object bindingComponent, View root, int localFieldCount
        , RoundedImageView image
        , TextView titleText
    ) {
        // The base constructor runs before the two view references are stored in their final
        // fields.
        super(bindingComponent, root, localFieldCount);
        this.image = image;
        this.titleText = titleText;
    }

    /**
     * Abstract; the implementation decides how the product, or null, is applied to image and
     * titleText.
     */
    public abstract void setProduct(@Nullable MyOrderOtherProductBean product);

    @Nullable
    public MyOrderOtherProductBean getProduct() {
        return mProduct;
    }

    @NonNull
    public static ItemOrderDetailOtherProductBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable  ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot true the inflated view is added to root,
        // with false root only lends layout params.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOrderDetailOtherProductBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable  ViewGroup root, boolean attachToRoot,
                                                             @Nullable  Object bindingComponent) {
        // Relies on the generated binding for this layout extending
        // ItemOrderDetailOtherProductBinding; a different class makes the cast throw
        // ClassCastException.
        return (ItemOrderDetailOtherProductBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.item_order_detail_other_product, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemOrderDetailOtherProductBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and false, so the caller must attach getRoot() itself.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOrderDetailOtherProductBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable Object bindingComponent) {
        return (ItemOrderDetailOtherProductBinding)ViewDataBinding.inflateInternal(inflater,
            R.layout.item_order_detail_other_product, null, false, bindingComponent);
    }
    public static ItemOrderDetailOtherProductBinding bind(@NonNull View view) {
        // Wraps an already-inflated view from this layout, using the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemOrderDetailOtherProductBinding bind(@NonNull View view,
                                                          @Nullable Object bindingComponent) {
        // Component first, then view and layout constant, as the library's bind expects.
        return (ItemOrderDetailOtherProductBinding)ViewDataBinding.bind(bindingComponent, view,
            R.layout.item_order_detail_other_product);
    }
}
