/*
 * Holds fourteen view references and one bindable ResponseShopBean for the item_response_shop
 * layout. A subclass implements setResponseShop. The static inflate and bind methods all end in
 * ViewDataBinding calls made with this layout id, and the resulting binding is cast to this type.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cn.melvono.mvp.union.responseshop.ResponseShopBean;
import com.cn.melvono.widgets.FillHeightRecycleView;
import com.fentenia.app.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Abstract binding for item_response_shop: one shop row with a nested grid of the response's
 * images in styleRecycleView.
 */
public abstract class ResponseShopItemBinding extends ViewDataBinding {

    /**
     * Returned unchanged by getResponseShop; null until assigned.
     */
    @Bindable
    protected ResponseShopBean responseShop;
    @NonNull
    public final TextView btnSelectShop;
    @NonNull
    public final ImageView ivIndustry;
    @NonNull
    public final ImageView ivShopFlag;
    @NonNull
    public final ImageView ivMemberFlag;
    @NonNull
    public final LinearLayout layoutIndustry;
    @NonNull
    public final RelativeLayout rlHeader;
    @NonNull
    public final LinearLayout layoutInfoView1;
    @NonNull
    public final LinearLayout llFooter;
    @NonNull
    public final RoundedImageView photo;
    @NonNull
    public final RoundedImageView shopIcon;
    /**
     * The view whose list contents are filled by code outside this binding.
     */
    @NonNull
    public final FillHeightRecycleView styleRecycleView;
    @NonNull
    public final TextView tvIndustry;
    @NonNull
    public final TextView tvUserName;
    @NonNull
    public final TextView tvShopName;

    /**
     * Takes fourteen views, stored in argument order. Several arguments share a type (TextView,
     * ImageView, LinearLayout, RoundedImageView), so an out-of-order call would compile but bind
     * the wrong views.
     */
    protected ResponseShopItemBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount,
        TextView btnSelectShop, ImageView ivIndustry, ImageView ivShopFlag, ImageView ivMemberFlag,
        LinearLayout layoutIndustry, RelativeLayout rlHeader, LinearLayout layoutInfoView1, LinearLayout llFooter,
        RoundedImageView photo, RoundedImageView shopIcon, FillHeightRecycleView styleRecycleView,
        TextView tvIndustry, TextView tvUserName, TextView tvShopName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSelectShop = btnSelectShop;
        this.ivIndustry = ivIndustry;
        this.ivShopFlag = ivShopFlag;
        this.ivMemberFlag = ivMemberFlag;
        this.layoutIndustry = layoutIndustry;
        this.rlHeader = rlHeader;
        this.layoutInfoView1 = layoutInfoView1;
        this.llFooter = llFooter;
        this.photo = photo;
        this.shopIcon = shopIcon;
        this.styleRecycleView = styleRecycleView;
        this.tvIndustry = tvIndustry;
        this.tvUserName = tvUserName;
        this.tvShopName = tvShopName;
    }
    /**
     * getResponseShop reads responseShop, so an implementation must store the value there for the
     * getter to see it.
     */
    public abstract void setResponseShop(@Nullable ResponseShopBean responseShop);
    @Nullable
    public ResponseShopBean getResponseShop() {
        return responseShop;
    }

    /**
     * Forwards to the deprecated overload with DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    public static ResponseShopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, which leaves the caller to add the root view.
     */
    @NonNull
    public static ResponseShopItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps an already inflated view instead of inflating a new one.
     */
    public static ResponseShopItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ResponseShopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the binding created for item_response_shop being a subclass of this
        // type. With attachToRoot true, the new root is added to root.
        return (ResponseShopItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_response_shop, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ResponseShopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root is detached.
        return (ResponseShopItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_response_shop, null, false, component);
    }
    @Deprecated
    public static ResponseShopItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses ViewDataBinding's static bind with this layout id for an existing view.
        return (ResponseShopItemBinding)bind(component, view, R.layout.item_response_shop);
    }
}
