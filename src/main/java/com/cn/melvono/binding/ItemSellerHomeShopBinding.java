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
    public final ImageView logoImage;
    @NonNull
    public final LinearLayout starLayout;
    @NonNull
    public final LinearLayout contactLayout;
    @NonNull
    public final LinearLayout mapLayout;
    @NonNull
    public final LinearLayout shareLayout;
    @NonNull
    public final TextView productManageButton;
    @NonNull
    public final TextView productSearchButton;
    @NonNull
    public final TextView shareQrButton;
    @NonNull
    public final RoundedImageView avatarImage;
    @NonNull
    public final RoundedImageView bannerImage;
    @NonNull
    public final TextView descView;
    @NonNull
    public final TextView ratingView;
    @NonNull
    public final TextView moreView;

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
                                        TextView shopActionButton, TextView shopOrderButton, ImageView logoImage,
                                        LinearLayout starLayout, LinearLayout contactLayout,
                                        LinearLayout mapLayout, LinearLayout shareLayout,
                                        TextView productManageButton, TextView productSearchButton,TextView shareQrButton,
                                        RoundedImageView avatarImage, RoundedImageView bannerImage,
                                        TextView descView,TextView ratingView,TextView moreView,
                                        View distanceView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.createShopButton = createShopButton;
        this.newProductButton = newProductButton;
        this.renewButton = renewButton;
        this.shopActionButton = shopActionButton;
        this.shopOrderButton = shopOrderButton;
        this.logoImage = logoImage;
        this.starLayout = starLayout;
        this.contactLayout = contactLayout;
        this.mapLayout = mapLayout;
        this.shareLayout = shareLayout;
        this.productManageButton = productManageButton;
        this.productSearchButton = productSearchButton;
        this.shareQrButton = shareQrButton;
        this.avatarImage = avatarImage;
        this.bannerImage = bannerImage;
        this.descView = descView;
        this.ratingView = ratingView;
        this.moreView = moreView;
        this.distanceView = distanceView;
    }

    /**
     * Null is allowed. How the views react to a new bean is left to the subclass.
     */
    public abstract void setShopBean(@Nullable MainHomeSellerShopBean shopBean);

    @Nullable
    public MainHomeSellerShopBean getShopBean() {
        return shopBean;
    }

    @NonNull
    public static ItemSellerHomeShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot false, root is used only for layout params
        // and the view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSellerHomeShopBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent or attachment, so layout params from a container are not
        // applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSellerHomeShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The bindingComponent chooses where binding adapters come from for this one binding,
        // instead of the default.
        return ViewDataBinding.<ItemSellerHomeShopBinding>inflateInternal(inflater, com.fentenia.app.R.layout.item_seller_home_shop, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemSellerHomeShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemSellerHomeShopBinding>inflateInternal(inflater, com.fentenia.app.R.layout.item_seller_home_shop, null, false, bindingComponent);
    }

    public static ItemSellerHomeShopBinding bind(@NonNull View view) {
        // Only works on a view inflated from item_seller_home_shop, because the lookup uses that
        // layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSellerHomeShopBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemSellerHomeShopBinding)bind(bindingComponent, view, com.fentenia.app.R.layout.item_seller_home_shop);
    }
}
