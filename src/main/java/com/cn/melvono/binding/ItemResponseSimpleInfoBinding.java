/*
 * Gives typed, non-null access to four views of one inflated layout: two ImageViews, a rounded
 * image and a name TextView. It also carries one bindable ResponseShopBean property. setShop is
 * abstract and getShop returns the protected mShop, so what the getter reports depends on the
 * concrete subclass that the factories return. Inflate overloads call
 * ViewDataBinding.inflateInternal with R.layout.item_response_simple_info. Bind overloads call
 * ViewDataBinding.bind on an existing view. Any overload without a component argument uses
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
import android.widget.ImageView;
import android.widget.TextView;

import com.cn.melvono.mvp.union.responseshop.ResponseShopBean;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemResponseSimpleInfoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView logo;
    @NonNull
    public final ImageView badge;
    @NonNull
    public final RoundedImageView avatar;
    @NonNull
    public final TextView nameText;
    /**
     * Bindable backing field, null at construction; getShop returns it as is.
     */
    @Bindable
    protected ResponseShopBean mShop;

    protected ItemResponseSimpleInfoBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView logo
        , ImageView badge
        , RoundedImageView avatar
        , TextView nameText
    ) {
        // The base class is initialised with the component, root and observable field count before
        // the view fields are filled in.
        super(bindingComponent, root, localFieldCount);
        this.logo = logo;
        this.badge = badge;
        this.avatar = avatar;
        this.nameText = nameText;
    }

    /**
     * Abstract: the implementation applies the shop bean, which may be null, to the views; getShop
     * reflects the call only if mShop is written.
     */
    public abstract void setShop(@Nullable ResponseShopBean shop);

    @Nullable
    public ResponseShopBean getShop() {
        return mShop;
    }

    @NonNull
    public static ItemResponseSimpleInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable  ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; attachToRoot true adds the view to root, and false
        // only uses root for layout params.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemResponseSimpleInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable  ViewGroup root, boolean attachToRoot,
                                                        @Nullable  Object bindingComponent) {
        // The downcast requires this layout's generated binding to be an
        // ItemResponseSimpleInfoBinding; otherwise ClassCastException is thrown.
        return (ItemResponseSimpleInfoBinding) ViewDataBinding.inflateInternal(inflater,
            com.fentenia.app.R.layout.item_response_simple_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemResponseSimpleInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, leaving the inflated view detached and without parent
        // layout params.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemResponseSimpleInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object bindingComponent) {
        return (ItemResponseSimpleInfoBinding)ViewDataBinding.inflateInternal(inflater,
            com.fentenia.app.R.layout.item_response_simple_info, null, false, bindingComponent);
    }
    public static ItemResponseSimpleInfoBinding bind(@NonNull View view) {
        // Binds an existing view tree from this layout instead of inflating, with the default
        // component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemResponseSimpleInfoBinding bind(@NonNull View view,
                                                     @Nullable Object bindingComponent) {
        // The library's bind takes the component before the view and the layout constant.
        return (ItemResponseSimpleInfoBinding)ViewDataBinding.bind(bindingComponent, view,
            com.fentenia.app.R.layout.item_response_simple_info);
    }
}
