/*
 * Exposes the fourteen views of activity_lucky_people, among them a banner, a countdown, two
 * courier input fields and a people list. It also carries three bindable variables: prize info, a
 * presenter of type LuckyPeopleContract.View2, and an address. Instances come from the static
 * inflate or bind overloads; those without a component argument fill in DataBindingUtil's default
 * and defer to the deprecated overloads that pass the layout id. After creation, callers set the
 * three variables through abstract setters, and the getters return the stored fields, which stay
 * null until set.
 */
package com.cn.melvono.binding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cn.melvono.mvp.shopedit.product_action.luck_people.LuckyPeopleContract;
import com.cn.melvono.mvp.shopedit.product_action.luck_people.modle.PeopleAddressBean;
import com.cn.melvono.mvp.shopedit.product_action.luck_people.modle.PrizeLuckyInfoBean;
import com.cn.melvono.widgets.FillHeightRecycleView;
import com.cn.melvono.widgets.KLTittleBar;
import com.cn.melvono.widgets.PointDataView;
import com.cn.melvono.widgets.countdownview.CountdownView;
import com.fentenia.app.R;
import com.youth.banner.Banner;

public abstract class LuckyPeopleBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final Banner bannerView;
    @NonNull
    public final TextView btnSendPrize;
    @NonNull
    public final TextView btnDealLater;
    @NonNull
    public final CountdownView countdownView;
    @NonNull
    public final EditText etCourierCode;
    @NonNull
    public final EditText etCourierCompany;
    @NonNull
    public final RelativeLayout layoutCountdownView;
    @NonNull
    public final RelativeLayout layoutSendPrize;
    @NonNull
    public final TextView luckyPeopleNum;
    @NonNull
    public final FillHeightRecycleView peopleList;
    @NonNull
    public final PointDataView pointView;
    @NonNull
    public final KLTittleBar titleBar;
    @NonNull
    public final TextView tvRecommend;
    @NonNull
    public final TextView tvStatue;
    @Bindable
    protected PrizeLuckyInfoBean mPrizeInfo;
    /**
     * The presenter field is typed as the contract's View2, so any object passed to setPresenter
     * must implement that interface.
     */
    @Bindable
    protected LuckyPeopleContract.View2 mPresenter;
    @Bindable
    protected PeopleAddressBean mAddress;
    /**
     * Five TextViews, two EditTexts and two RelativeLayouts arrive here. Only argument order tells
     * etCourierCode from etCourierCompany, or btnSendPrize from btnDealLater, and swapping two of
     * them still compiles but wires the wrong view.
     */
    protected LuckyPeopleBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner bannerView, TextView btnSendPrize, TextView btnDealLater, CountdownView countdownView, EditText etCourierCode, EditText etCourierCompany, RelativeLayout layoutCountdownView, RelativeLayout layoutSendPrize, TextView luckyPeopleNum, FillHeightRecycleView peopleList, PointDataView pointView, KLTittleBar titleBar, TextView tvRecommend, TextView tvStatue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerView = bannerView;
        this.btnSendPrize = btnSendPrize;
        
        this.btnDealLater = btnDealLater;
        
        this.countdownView = countdownView;
        
        this.etCourierCode = etCourierCode;
        
        this.etCourierCompany = etCourierCompany;
        
        this.layoutCountdownView = layoutCountdownView;
        
        this.layoutSendPrize = layoutSendPrize;
        
        this.luckyPeopleNum = luckyPeopleNum;
        
        this.peopleList = peopleList;
        
        this.pointView = pointView;
        
        this.titleBar = titleBar;
        
        this.tvRecommend = tvRecommend;
        
        this.tvStatue = tvStatue;
        
    }
    /**
     * The argument is Nullable, so null is allowed. mPrizeInfo starts null, and getPrizeInfo
     * returns null until something has been stored there.
     */
    public abstract void setPrizeInfo(@Nullable PrizeLuckyInfoBean PrizeInfo);
    @Nullable
    public PrizeLuckyInfoBean getPrizeInfo() {
        return mPrizeInfo;
    }
    public abstract void setPresenter(@Nullable LuckyPeopleContract.View2 Presenter);
    @Nullable
    public LuckyPeopleContract.View2 getPresenter() {
        return mPresenter;
    }
    /**
     * The address works the same way: mAddress is null until set, and getAddress returns the field
     * unchanged.
     */
    public abstract void setAddress(@Nullable PeopleAddressBean Address);
    @Nullable
    public PeopleAddressBean getAddress() {
        return mAddress;
    }
    @NonNull
    public static LuckyPeopleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LuckyPeopleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on the binding created for activity_lucky_people being a subclass of
        // this class.
        return (LuckyPeopleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_lucky_people, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LuckyPeopleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LuckyPeopleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (LuckyPeopleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_lucky_people, null, false, bindingComponent);
    }
    public static LuckyPeopleBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LuckyPeopleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // bind expects the root view of an inflated activity_lucky_people tree and wraps it
        // without inflating again.
        return (LuckyPeopleBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_lucky_people);
    }
}
