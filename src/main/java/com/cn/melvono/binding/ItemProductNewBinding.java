/*
 * Binding type for a product row built from item_product_new. It holds a copy button, a product
 * name, a rounded product image, a count tip and a recommend label, plus a bindable
 * ProductNewBean. The static inflate and bind helpers forward through DataBindingUtil's default
 * component to ViewDataBinding on the fixed layout id and cast the result to this type. The bean
 * is read through the getter and written only through the subclass's setter.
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

import com.cn.melvono.mvp.shopedit.shop_preview_union.fragment_product.modle.ProductNewBean;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemProductNewBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final TextView btnCopy;
    @NonNull
    public final TextView textProductName;
    @NonNull
    public final RoundedImageView imageProduct;
    @NonNull
    public final TextView tvNumTip;
    @NonNull
    public final TextView textRecommend;

    @Bindable protected ProductNewBean mProductNew;

    /**
     * The five views are positional. btnCopy and textProductName, and also tvNumTip and
     * textRecommend, are both TextView pairs, so swapping either pair compiles but puts text in
     * the wrong view. Only imageProduct is type-checked by its position.
     */
    protected ItemProductNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnCopy, TextView textProductName, RoundedImageView imageProduct
        , TextView tvNumTip, TextView textRecommend) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCopy = btnCopy;
        this.textProductName = textProductName;
        this.imageProduct = imageProduct;
        this.tvNumTip = tvNumTip;
        this.textRecommend = textRecommend;
    }

    @NonNull
    public static ItemProductNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemProductNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Abstract. getProductNew reads mProductNew, so the implementation must store the value there
     * for the getter to reflect it.
     */
    public abstract void setProductNew(@Nullable ProductNewBean productNew);
    @Nullable
    public ProductNewBean getProductNew() {
        return mProductNew;
    }

    @Deprecated
    @NonNull
    public static ItemProductNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // The cast throws ClassCastException if the binding made for item_product_new is of
        // another type.
        return (ItemProductNewBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.fentenia.app.R.layout.item_product_new, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static ItemProductNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemProductNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Returns a detached row with no parent, so the root's layout_ attributes are not turned
        // into layout params.
        return (ItemProductNewBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.fentenia.app.R.layout.item_product_new, null, false, _bindingComponent);
    }

    @Deprecated
    public static ItemProductNewBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Binds an already inflated item_product_new view instead of inflating a new one.
        return (ItemProductNewBinding)android.databinding.ViewDataBinding.bind(_bindingComponent, view, com.fentenia.app.R.layout.item_product_new);
    }
}
