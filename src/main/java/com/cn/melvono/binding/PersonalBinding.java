/*
 * Declares the abstract binding for the main_personal1 layout. It exposes public final view fields
 * for the profile screen's rows, avatar, labels and icons, plus two bindable variables: a UserInfo
 * and a UserView presenter. A concrete subclass passes the views into the constructor and
 * implements the two setters. The inflate and bind overloads without a component argument fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the main_personal1 layout id and
 * cast the result.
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

import com.cn.melvono.db.dbbean.UserInfo;
import com.cn.melvono.mvp.profile.UserContract.UserView;
import com.fentenia.app.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class PersonalBinding extends ViewDataBinding {
    /**
     * Read by getUserInfo; it stays null until a setter stores a value.
     */
    @Bindable
    protected UserInfo userInfo;

    /**
     * Read by getPersonalPresenter; it stays null until a setter stores a value.
     */
    @Bindable
    protected UserView personalPresenter;

    @NonNull
    public final LinearLayout layoutUserInfo;
    @NonNull
    public final ImageView iconArrow;
    @NonNull
    public final ImageView ivUnread;
    @NonNull
    public final LinearLayout layoutAccountManage;
    @NonNull
    public final LinearLayout layoutAddress;
    @NonNull
    public final LinearLayout layoutCoupon;
    @NonNull
    public final LinearLayout layoutExtension;
    @NonNull
    public final LinearLayout layoutHistory;
    @NonNull
    public final LinearLayout layoutWallet;
    @NonNull
    public final LinearLayout layoutNickName;
    @NonNull
    public final LinearLayout layoutHelp;
    @NonNull
    public final LinearLayout layoutAbout;
    @NonNull
    public final LinearLayout layoutLogout;
    @NonNull
    public final LinearLayout llInviteCode;
    @NonNull
    public final TextView tvNickname;
    @NonNull
    public final RoundedImageView ivAvatar;
    @NonNull
    public final ImageView ivMessage;
    @NonNull
    public final RelativeLayout layoutTop;
    @NonNull
    public final TextView tvBalance;
    @NonNull
    public final TextView tvDaiLiGrade;
    @NonNull
    public final TextView tvLevel;
    @NonNull
    public final ImageView ivVip;


    protected PersonalBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              LinearLayout layoutUserInfo, ImageView iconArrow, ImageView ivUnread, LinearLayout layoutAccountManage,
                              LinearLayout layoutAddress, LinearLayout layoutCoupon, LinearLayout layoutExtension,
                              LinearLayout layoutHistory, LinearLayout layoutWallet, LinearLayout layoutNickName,
                              LinearLayout layoutHelp, LinearLayout layoutAbout, LinearLayout layoutLogout,
                              LinearLayout llInviteCode, TextView tvNickname, RoundedImageView ivAvatar, ImageView ivMessage,
                              RelativeLayout layoutTop, TextView tvBalance, TextView tvDaiLiGrade, TextView tvLevel, ImageView ivVip) {
        // _localFieldCount tells the base class how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutUserInfo = layoutUserInfo;
        this.iconArrow = iconArrow;
        this.ivUnread = ivUnread;
        this.layoutAccountManage = layoutAccountManage;
        this.layoutAddress = layoutAddress;
        this.layoutCoupon = layoutCoupon;
        this.layoutExtension = layoutExtension;
        this.layoutHistory = layoutHistory;
        this.layoutWallet = layoutWallet;
        this.layoutNickName = layoutNickName;
        this.layoutHelp = layoutHelp;
        this.layoutAbout = layoutAbout;
        this.layoutLogout = layoutLogout;
        this.llInviteCode = llInviteCode;
        this.tvNickname = tvNickname;
        this.ivAvatar = ivAvatar;
        this.ivMessage = ivMessage;
        this.layoutTop = layoutTop;
        this.tvBalance = tvBalance;
        this.tvDaiLiGrade = tvDaiLiGrade;
        this.tvLevel = tvLevel;
        this.ivVip = ivVip;
    }

    @NonNull
    public static PersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil, which is null when none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static PersonalBinding bind(@NonNull View view) {
        // Binds a view that was already inflated, without inflating anything.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Implementations must write the value into userInfo and schedule a rebind, because
     * getUserInfo reads only that field.
     */
    public abstract void setUserInfo( @Nullable UserInfo userInfo);

    public @Nullable UserInfo getUserInfo() {
        // Returns whatever was last stored here, possibly null.
        return userInfo;
    }

    /**
     * Same rule as setUserInfo: the value must land in personalPresenter for getPersonalPresenter
     * to see it.
     */
    public abstract void setPersonalPresenter( @Nullable UserView personalPresenter);

    public @Nullable UserView getPersonalPresenter() {
        return personalPresenter;
    }

    @Deprecated
    @NonNull
    public static PersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                          @Nullable Object component) {
        // The cast only holds when the binding created for main_personal1 is a PersonalBinding;
        // otherwise it throws ClassCastException.
        return (PersonalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.main_personal1,
                root, attachToRoot, component);
    }

    @NonNull
    public static PersonalBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // view hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PersonalBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable Object component) {
        return (PersonalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.main_personal1, null,
                false, component);
    }

    @Deprecated
    public static PersonalBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of an inflated main_personal1 layout, and the cast
        // fails if the bound class is not a PersonalBinding.
        return (PersonalBinding)ViewDataBinding.bind(component, view, R.layout.main_personal1);
    }
}
