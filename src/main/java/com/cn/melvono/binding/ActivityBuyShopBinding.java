/*
 * Declares the abstract binding for the activity_buy_shop layout: one final field per view in that
 * layout and a bindable presenter field whose setter each concrete binding supplies. Every static
 * inflate and bind method ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * that layout id and casts the result to this type. The overloads that take no binding component
 * fill in DataBindingUtil.getDefaultComponent(). The constructor only stores view references that
 * a subclass has already resolved, so callers get instances through these factories.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cn.melvono.mvp.pay.PayContract;
import com.cn.melvono.widgets.KLTittleBar;

public abstract class ActivityBuyShopBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivAdd;
    @NonNull
    public final ImageView ivReduce;
    @NonNull
    public final EditText edNum;
    @NonNull
    public final LinearLayout layoutBottom;
    @NonNull
    public final LinearLayout layoutBuySucc;
    @NonNull
    public final LinearLayout layoutMiddle;
    @NonNull
    public final LinearLayout layoutPaySucc;
    @NonNull
    public final LinearLayout layoutTipBottom;
    @NonNull
    public final RelativeLayout layoutBuyTip;
    @NonNull
    public final LinearLayout layoutRenewTip;
    @NonNull
    public final KLTittleBar titleBar;
    @NonNull
    public final TextView tvFirst;
    @NonNull
    public final TextView tvSecond;
    @NonNull
    public final TextView tvBossTips;
    @NonNull
    public final TextView tvBottomTips;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvPayNum;
    @NonNull
    public final TextView tvPeoplePrice;
    @NonNull
    public final TextView tvShopPrice;
    @NonNull
    public final TextView tvTipDown;
    @NonNull
    public final TextView tvWeiXinPay;
    @Bindable
    protected PayContract.PayView mPresenter;

    /**
     * _localFieldCount goes straight to ViewDataBinding, and each view argument is stored as
     * given. A subclass must pass the views in exactly this parameter order, or the fields will
     * point at the wrong views.
     */
    protected ActivityBuyShopBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivAdd
            , ImageView ivReduce
            , EditText edNum
            , LinearLayout layoutBottom
            , LinearLayout layoutBuySucc
            , LinearLayout layoutMiddle
            , LinearLayout layoutPaySucc
            , LinearLayout layoutTipBottom
            , RelativeLayout layoutBuyTip
            , LinearLayout layoutRenewTip
            , KLTittleBar titleBar
            , TextView tvFirst
            , TextView tvSecond
            , TextView tvBossTips
            , TextView tvBottomTips
            , TextView tvNum
            , TextView tvPayNum
            , TextView tvPeoplePrice
            , TextView tvShopPrice
            , TextView tvTipDown
            , TextView tvWeiXinPay
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAdd = ivAdd;
        this.ivReduce = ivReduce;
        this.edNum = edNum;
        this.layoutBottom = layoutBottom;
        this.layoutBuySucc = layoutBuySucc;
        this.layoutMiddle = layoutMiddle;
        this.layoutPaySucc = layoutPaySucc;
        this.layoutTipBottom = layoutTipBottom;
        this.layoutBuyTip = layoutBuyTip;
        this.layoutRenewTip = layoutRenewTip;
        this.titleBar = titleBar;
        this.tvFirst = tvFirst;
        this.tvSecond = tvSecond;
        this.tvBossTips = tvBossTips;
        this.tvBottomTips = tvBottomTips;
        this.tvNum = tvNum;
        this.tvPayNum = tvPayNum;
        this.tvPeoplePrice = tvPeoplePrice;
        this.tvShopPrice = tvShopPrice;
        this.tvTipDown = tvTipDown;
        this.tvWeiXinPay = tvWeiXinPay;
    }


    public abstract void setPresenter(@Nullable PayContract.PayView Presenter);

    @Nullable
    public PayContract.PayView getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ActivityBuyShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot) {
        // Delegates with the default binding component; attachToRoot decides whether the inflated
        // root is added to root, as with LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBuyShopBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only when the layout resolves to a binding of this type; any other
        // binding class for this layout id would throw ClassCastException here.
        return (ActivityBuyShopBinding) ViewDataBinding.inflateInternal(inflater, com.fentenia.app.R.layout.activity_buy_shop, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityBuyShopBinding inflate(@NonNull LayoutInflater inflater) {
        // Works like the three-argument form with no parent: the root view comes back detached,
        // and the caller must add it to a view hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBuyShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityBuyShopBinding) ViewDataBinding.inflateInternal(inflater, com.fentenia.app.R.layout.activity_buy_shop, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from activity_buy_shop, using the default binding component.
     */
    public static ActivityBuyShopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBuyShopBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // ViewDataBinding.bind looks up the binding for this layout id, and the cast has the same
        // requirement as in inflate.
        return (ActivityBuyShopBinding) ViewDataBinding.bind(bindingComponent, view, com.fentenia.app.R.layout.activity_buy_shop);
    }
}
