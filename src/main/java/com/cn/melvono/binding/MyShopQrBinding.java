/*
 * Gives typed handles to the fourteen views of activity_my_shop_qr, including the logo and two QR
 * images, two scroll areas, and address and tip texts. It also holds two bindable variables, a
 * ShopQrCodeBean and a ShopQrContract.View2 presenter. Fields are assigned once in the constructor
 * from views the concrete subclass supplies, and the bindable pair is set through abstract setters
 * and read back through plain getters. The static inflate overloads create the view tree from the
 * layout, bind attaches to an existing one, and the overloads without a component use
 * DataBindingUtil's default.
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

public abstract class MyShopQrBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final RoundedImageView ivLogo;
    @NonNull
    public final ImageView ivQrCode;
    @NonNull
    public final RoundedImageView ivShopQrCode;
    @NonNull
    public final RelativeLayout layoutBottom;
    @NonNull
    public final LinearLayout layoutBtns;
    @NonNull
    public final LinearLayout layoutSelectPhones;
    @NonNull
    public final ScrollView layoutShopQrCode;
    @NonNull
    public final ScrollView layoutTop;
    @NonNull
    public final PointDataView pointView;
    @NonNull
    public final KLTittleBar titleBar;
    @NonNull
    public final TextView tvAddress1;
    @NonNull
    public final TextView tvAddress2;
    @NonNull
    public final TextView tvTipsSms;
    @NonNull
    public final TextView tvTipsWeiChat;
    /**
     * Bindable marks mShopQr and mPresenter as data binding properties. Both start null, and the
     * getters return them as they are.
     */
    @Bindable
    protected ShopQrCodeBean mShopQr;
    @Bindable
    protected ShopQrContract.View2 mPresenter;
    /**
     * ivLogo and ivShopQrCode are both RoundedImageView. layoutShopQrCode and layoutTop, and
     * layoutBtns and layoutSelectPhones, also share types. The argument order is the only thing
     * keeping each pair apart.
     */
    protected MyShopQrBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundedImageView ivLogo, ImageView ivQrCode, RoundedImageView ivShopQrCode, RelativeLayout layoutBottom, LinearLayout layoutBtns, LinearLayout layoutSelectPhones, ScrollView layoutShopQrCode, ScrollView layoutTop, PointDataView pointView, KLTittleBar titleBar, TextView tvAddress1, TextView tvAddress2, TextView tvTipsSms, TextView tvTipsWeiChat) {
        // super keeps the root and the binding component. Every field below is final, so each must
        // be assigned exactly once in this constructor.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLogo = ivLogo;
        this.ivQrCode = ivQrCode;
        this.ivShopQrCode = ivShopQrCode;
        this.layoutBottom = layoutBottom;
        this.layoutBtns = layoutBtns;
        this.layoutSelectPhones = layoutSelectPhones;
        this.layoutShopQrCode = layoutShopQrCode;
        this.layoutTop = layoutTop;
        this.pointView = pointView;
        this.titleBar = titleBar;
        this.tvAddress1 = tvAddress1;
        
        // tvAddress1 and tvAddress2 are both TextViews, as are the two tip texts, so their order
        // in the parameter list is also what keeps them apart.
        this.tvAddress2 = tvAddress2;
        
        this.tvTipsSms = tvTipsSms;
        
        this.tvTipsWeiChat = tvTipsWeiChat;
        
    }
    /**
     * The setter is abstract, so storing the value is left to the concrete subclass. getShopQr
     * only returns mShopQr, which is null until then.
     */
    public abstract void setShopQr(@Nullable ShopQrCodeBean ShopQr);
    @Nullable
    public ShopQrCodeBean getShopQr() {
        return mShopQr;
    }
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
        // The id R.layout.activity_my_shop_qr ties every factory here to one layout, and the cast
        // relies on that layout's binding extending this class.
        return (MyShopQrBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_shop_qr, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MyShopQrBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MyShopQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null root and attachToRoot false, the tree is created detached and gets no layout
        // parameters from a parent, so the caller must add it to a parent itself.
        return (MyShopQrBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_shop_qr, null, false, bindingComponent);
    }
    public static MyShopQrBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MyShopQrBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (MyShopQrBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_my_shop_qr);
    }
}
