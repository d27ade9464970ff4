package com.cn.melvono.binding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.cn.melvono.mvp.shopqr.ShopQrContract;
import com.cn.melvono.mvp.shop_qr.modle.ShopQrCodeBean;
import com.cn.melvono.widgets.KLTittleBar;
import com.cn.melvono.widgets.PointDataView;
import com.fentenia.app.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding for activity_my_shop_qr. It has two bindable variables: the ShopQrCodeBean shown and a
 * ShopQrContract.View2 stored as presenter. Both are null until set.
 */
public abstract class MyShopQrBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final RoundedImageView qrImage;
    @NonNull
    public final ImageView logoImage;
    @NonNull
    public final RoundedImageView avatarImage;
    @NonNull
    public final RelativeLayout headerLayout;
    @NonNull
    public final LinearLayout leftLayout;
    @NonNull
    public final LinearLayout rightLayout;
    @NonNull
    public final ScrollView leftScroll;
    @NonNull
    public final ScrollView rightScroll;
    @NonNull
    public final PointDataView pointView;
    @NonNull
    public final KLTittleBar titleBar;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView shopText;
    @NonNull
    public final TextView tipText;
    @NonNull
    public final TextView hintText;
    @Bindable
    protected ShopQrCodeBean mShopQr;
    @Bindable
    protected ShopQrContract.View2 mPresenter;
    /**
     * qrImage and avatarImage are both RoundedImageView. leftScroll and rightScroll, and the left
     * and right layouts, also share types. The argument order is the only thing keeping each pair
     * apart.
     */
    protected MyShopQrBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundedImageView qrImage, ImageView logoImage, RoundedImageView avatarImage, RelativeLayout headerLayout, LinearLayout leftLayout, LinearLayout rightLayout, ScrollView leftScroll, ScrollView rightScroll, PointDataView pointView, KLTittleBar titleBar, TextView nameText, TextView shopText, TextView tipText, TextView hintText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.qrImage = qrImage;
        this.logoImage = logoImage;
        this.avatarImage = avatarImage;
        this.headerLayout = headerLayout;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.leftScroll = leftScroll;
        this.rightScroll = rightScroll;
        this.pointView = pointView;
        this.titleBar = titleBar;
        this.nameText = nameText;
        
        this.shopText = shopText;
        
        this.tipText = tipText;
        
        this.hintText = hintText;
        
    }
    /**
     * The concrete subclass implements this. Null is accepted, and getShopQr returns the last
     * value or null.
     */
    public abstract void setShopQr(@Nullable ShopQrCodeBean ShopQr);
    @Nullable
    public ShopQrCodeBean getShopQr() {
        return mShopQr;
    }
    /**
     * The presenter variable takes a ShopQrContract.View2. getPresenter returns null before this
     * is called.
     */
    public abstract void setPresenter(@Nullable ShopQrContract.View2 Presenter);
    @Nullable
    public ShopQrContract.View2 getPresenter() {
        return mPresenter;
    }
    @NonNull
    public static MyShopQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MyShopQrBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // A non-null root supplies layout params even without attaching. attachToRoot true also
        // adds the view to root.
        return (MyShopQrBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_shop_qr, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MyShopQrBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MyShopQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, root layout params apply only once the view is placed in a container.
        return (MyShopQrBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_shop_qr, null, false, bindingComponent);
    }
    public static MyShopQrBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MyShopQrBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Works only on the root view of an inflated activity_my_shop_qr tree.
        return (MyShopQrBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_my_shop_qr);
    }
}
