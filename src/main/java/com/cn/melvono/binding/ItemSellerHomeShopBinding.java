/*
 * Exposes the views of item_seller_home_shop as public final fields and keeps the shop bean for a
 * concrete subclass to bind. Callers obtain instances through the static factories: the inflate
 * overloads create the layout, and the bind overloads attach to a view that is already inflated.
 * Each shorter overload fills in DataBindingUtil's default component before delegating to a
 * deprecated one, which calls the data-binding runtime with this layout id.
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

import com.cn.melvono.mvp.modle_seller.main_home_seller.moudle.MainHomeSellerShopBean;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Abstract binding for item_seller_home_shop. It holds nineteen views and one bindable bean,
 * shopBean. A subclass supplies setShopBean and the actual bindings.
 */
public abstract class ItemSellerHomeShopBinding extends ViewDataBinding {
    /**
     * Every view field is final and assigned once in the constructor, so a binding never points at
     * a different view later.
     */
    @NonNull
    public final TextView createShopButton;
    @NonNull
    public final TextView newProductButton;
    @NonNull
    public final TextView renewButton;
    @NonNull
    public final TextView shopActionButton;
    @NonNull
    public final TextView shopOrderButton;
    @NonNull
    public final ImageView expiredImage;
    @NonNull
    public final LinearLayout layoutBtns;
    @NonNull
    public final LinearLayout layoutEmpty;
    @NonNull
    public final LinearLayout layoutRenew;
    @NonNull
    public final LinearLayout layoutTop;
    @NonNull
    public final TextView productManageButton;
    @NonNull
    public final TextView productSearchButton;
    @NonNull
    public final TextView shareQrButton;
    @NonNull
    public final RoundedImageView shopImg;
    @NonNull
    public final RoundedImageView shopLogo;
    @NonNull
    public final TextView tvCustomerNum;
    @NonNull
    public final TextView tvShopName;
    @NonNull
    public final TextView tvTime;

    /**
     * Typed as plain View, so whatever view the subclass passes in that position is accepted.
     */
    @NonNull
    public final View distanceView;

    @Bindable
    protected MainHomeSellerShopBean shopBean;

    /**
     * All nineteen views must be passed in exactly this order, since the subclass calls this
     * constructor positionally. Adding a view means changing both the signature and that call.
     */
    protected ItemSellerHomeShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        TextView createShopButton, TextView newProductButton, TextView renewButton,
                                        TextView shopActionButton, TextView shopOrderButton, ImageView expiredImage,
                                        LinearLayout layoutBtns, LinearLayout layoutEmpty,
                                        LinearLayout layoutRenew, LinearLayout layoutTop,
                                        TextView productManageButton, TextView productSearchButton,TextView shareQrButton,
                                        RoundedImageView shopImg, RoundedImageView shopLogo,
                                        TextView tvCustomerNum,TextView tvShopName,TextView tvTime,
                                        View distanceView) {
        // The superclass receives the component, root and local field count before any view is
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.createShopButton = createShopButton;
        this.newProductButton = newProductButton;
        this.renewButton = renewButton;
        this.shopActionButton = shopActionButton;
        this.shopOrderButton = shopOrderButton;
        this.expiredImage = expiredImage;
        this.layoutBtns = layoutBtns;
        this.layoutEmpty = layoutEmpty;
        this.layoutRenew = layoutRenew;
        this.layoutTop = layoutTop;
        this.productManageButton = productManageButton;
        this.productSearchButton = productSearchButton;
        this.shareQrButton = shareQrButton;
        this.shopImg = shopImg;
        this.shopLogo = shopLogo;
        this.tvCustomerNum = tvCustomerNum;
        this.tvShopName = tvShopName;
        this.tvTime = tvTime;
        this.distanceView = distanceView;
    }

    /**
     * Abstract: the subclass decides how the bean's values reach the views.
     */
    public abstract void setShopBean(@Nullable MainHomeSellerShopBean shopBean);

    @Nullable
    public MainHomeSellerShopBean getShopBean() {
        // Returns the field as last assigned, or null before any assignment.
        return shopBean;
    }

    @NonNull
    public static ItemSellerHomeShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component. Root supplies layout params and
        // receives the inflated view only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSellerHomeShopBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the inflater ignores the layout params on the layout's root element.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSellerHomeShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Every inflate path ends in one of these two deprecated overloads, which pass the layout
        // id to inflateInternal.
        return ViewDataBinding.<ItemSellerHomeShopBinding>inflateInternal(inflater, com.fentenia.app.R.layout.item_seller_home_shop, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemSellerHomeShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemSellerHomeShopBinding>inflateInternal(inflater, com.fentenia.app.R.layout.item_seller_home_shop, null, false, bindingComponent);
    }

    public static ItemSellerHomeShopBinding bind(@NonNull View view) {
        // Attaches to a view already inflated from item_seller_home_shop instead of inflating a
        // new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSellerHomeShopBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the runtime returns a binding of this type for this layout id.
        return (ItemSellerHomeShopBinding)bind(bindingComponent, view, com.fentenia.app.R.layout.item_seller_home_shop);
    }
}
