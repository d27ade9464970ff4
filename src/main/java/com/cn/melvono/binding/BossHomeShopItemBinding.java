/*
 * Abstract binding for the item_boss_home_shop layout. It holds thirteen view references and one
 * bindable BossHomeShopBean, and a subclass supplies setBossHomeShop. Every static inflate and
 * bind overload ends in one of two ViewDataBinding helpers called with this layout id, and the
 * result is cast to this type.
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

import com.cn.melvono.mvp.modle_boss.main_boss_home.modle.BossHomeShopBean;
import com.fentenia.app.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class BossHomeShopItemBinding extends ViewDataBinding {

    /**
     * Returned unchanged by getBossHomeShop; null until something assigns it.
     */
    @Bindable
    protected BossHomeShopBean mBossHomeShop;
    @NonNull
    public final TextView btnRenew;
    @NonNull
    public final ImageView ivExpired;
    @NonNull
    public final LinearLayout layoutBtns;
    @NonNull
    public final LinearLayout layoutEmpty;
    @NonNull
    public final LinearLayout layoutRenew;
    @NonNull
    public final TextView btnPreviewShop;
    @NonNull
    public final TextView btnShareQr;
    @NonNull
    public final RoundedImageView shopImg;
    @NonNull
    public final RoundedImageView shopLogo;
    @NonNull
    public final TextView tvCustomerNum;
    @NonNull
    public final TextView tvShopName;
    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final View llNotEdited;

    /**
     * Each view argument is stored exactly as given, so a caller must pass the views in this
     * order. _localFieldCount goes to ViewDataBinding as the number of observable fields to track.
     */
    protected BossHomeShopItemBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount,
        TextView btnRenew, ImageView ivExpired, LinearLayout layoutBtns, LinearLayout layoutEmpty, LinearLayout layoutRenew,
        TextView btnPreviewShop, TextView btnShareQr, RoundedImageView shopImg, RoundedImageView shopLogo,
        TextView tvCustomerNum, TextView tvShopName, TextView tvStatus, View llNotEdited) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRenew = btnRenew;
        this.ivExpired = ivExpired;
        this.layoutBtns = layoutBtns;
        this.layoutEmpty = layoutEmpty;
        this.layoutRenew = layoutRenew;
        this.btnPreviewShop = btnPreviewShop;
        this.btnShareQr = btnShareQr;
        this.shopImg = shopImg;
        this.shopLogo = shopLogo;
        this.tvCustomerNum = tvCustomerNum;
        this.tvShopName = tvShopName;
        this.tvStatus = tvStatus;
        this.llNotEdited = llNotEdited;
    }
    public abstract void setBossHomeShop(@Nullable BossHomeShopBean bossHomeShop);
    @Nullable
    public BossHomeShopBean getBossHomeShop() {
        return mBossHomeShop;
    }

    /**
     * Forwards to the deprecated overload with DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    public static BossHomeShopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, which leaves the caller to add the root view.
     */
    @NonNull
    public static BossHomeShopItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view already inflated from item_boss_home_shop instead of inflating a new one.
     */
    public static BossHomeShopItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BossHomeShopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the binding created for item_boss_home_shop being a subclass of this
        // type. With attachToRoot true, the inflated root is added to root.
        return (BossHomeShopItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_boss_home_shop, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static BossHomeShopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (BossHomeShopItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_boss_home_shop, null, false, component);
    }
    @Deprecated
    public static BossHomeShopItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses ViewDataBinding's static bind with this layout id to build the binding for an
        // existing view.
        return (BossHomeShopItemBinding)bind(component, view, R.layout.item_boss_home_shop);
    }
}
