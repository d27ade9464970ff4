/*
 * Binds item_select_shop. It keeps a rounded shop image and a RelativeLayout container as final
 * fields and holds one bindable SelectShopBean. The concrete subclass implements setShop, and
 * getShop returns the stored field. Static factories inflate or attach R.layout.item_select_shop
 * through ViewDataBinding and cast, with the component-less overloads supplying DataBindingUtil's
 * default component.
 */
package com.cn.melvono.binding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.cn.melvono.mvp.select_shop.SelectShopBean;
import com.fentenia.app.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemSelectShopBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final RoundedImageView shopImage;
    @NonNull
    public final RelativeLayout shopLayout;
    /**
     * The shop bean that getShop reads back; it starts null.
     */
    @Bindable
    protected SelectShopBean shop;

    /**
     * The RoundedImageView and RelativeLayout arguments differ in type, so a swap would not
     * compile.
     */
    protected ItemSelectShopBinding(Object bindingComponent, View root, int localFieldCount, RoundedImageView shopImage, RelativeLayout shopLayout) {
        super(bindingComponent, root, localFieldCount);
        this.shopImage = shopImage;
        this.shopLayout = shopLayout;
    }

    /**
     * Abstract; null is permitted, and the subclass decides how the bean maps onto the views.
     */
    public abstract void setShop(@Nullable SelectShopBean shop);

    @Nullable
    public SelectShopBean getShop() {
        return shop;
    }
    @NonNull
    public static ItemSelectShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Attaches to an existing item_select_shop view tree, reusing its views rather than inflating
     * new ones.
     */
    public static ItemSelectShopBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSelectShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemSelectShopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_select_shop, root, attachToRoot, component);
    }

    /**
     * Returns a root with no parent; the caller adds it to a container.
     */
    @NonNull
    public static ItemSelectShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSelectShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemSelectShopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_select_shop, null, false, component);
    }

    @Deprecated
    public static ItemSelectShopBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSelectShopBinding) ViewDataBinding.bind(component, view, R.layout.item_select_shop);
    }
}
