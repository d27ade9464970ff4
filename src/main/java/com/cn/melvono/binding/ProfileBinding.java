/*
 * Binds the profile screen: UserInfo values fill several text views and the visibility of
 * layoutUserInfo, while sixteen click listeners send taps on rows and ivMessage to a
 * UserContract.UserView presenter. Each setter stores its variable, sets one dirty bit (0x1
 * presenter, 0x2 user info) and schedules a rebind; invalidateAll sets 0x4, which both masks
 * include. executeBindings copies and clears the bits, then refreshes listeners for mask 0x5 and
 * text and visibility for mask 0x6. Listener objects are created on first use and then reused.
 */
package com.cn.melvono.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;

public class ProfileBinding extends PersonalBinding {

    /**
     * No included layouts, so mapBindings resolves only views inside this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives eleven views fixed slots 22 to 32 in the bindings array; mapBindings fills the lower
     * slots from the layout itself.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fentenia.app.R.id.rv_mainTitle, 22);
        sViewsWithIds.put(com.fentenia.app.R.id.title, 23);
        sViewsWithIds.put(com.fentenia.app.R.id.iv_unread, 24);
        sViewsWithIds.put(com.fentenia.app.R.id.photo, 25);
        sViewsWithIds.put(com.fentenia.app.R.id.layoutNickName, 26);
        sViewsWithIds.put(com.fentenia.app.R.id.vip, 27);
        sViewsWithIds.put(com.fentenia.app.R.id.tvDaiLiGrade, 28);
        sViewsWithIds.put(com.fentenia.app.R.id.iconArrow, 29);
        sViewsWithIds.put(com.fentenia.app.R.id.ll_inviteCode, 30);
        sViewsWithIds.put(com.fentenia.app.R.id.layoutAccountManage, 31);
        sViewsWithIds.put(com.fentenia.app.R.id.layoutExtension, 32);
    }

    // views
    @NonNull
    private final LinearLayout mRootLayout;
    /**
     * These views are held only by this class: executeBindings attaches click listeners to the
     * rows and writes user fields into the three TextViews.
     */
    @NonNull
    private final LinearLayout mLayoutRow1;
    @NonNull
    private final LinearLayout mLayoutRow2;
    @NonNull
    private final LinearLayout mLayoutRow3;
    @NonNull
    private final LinearLayout mLayoutRow4;
    @NonNull
    private final RelativeLayout mLayoutRowRelative;
    @NonNull
    private final LinearLayout mLayoutRow5;
    @NonNull
    private final LinearLayout mLayoutRow6;
    @NonNull
    private final TextView mTvCredit;
    @NonNull
    private final TextView mTvPhone;
    @NonNull
    private final TextView mTvInviteCode;
    // listeners
    private ProfileClickListener1 mClickListener1;
    /**
     * One cached instance per listener class. Each is null until the first pass with a non-null
     * presenter, then reused with its presenter replaced.
     */
    private ProfileClickListener2 mClickListener2;
    private ProfileClickListener3 mClickListener3;
    private ProfileClickListener4 mClickListener4;
    private ProfileClickListener5 mClickListener5;
    private ProfileClickListener6 mClickListener6;
    private ProfileClickListener7 mClickListener7;
    private ProfileClickListener8 mClickListener8;
    private ProfileClickListener9 mClickListener9;
    private ProfileClickListener10 mClickListener10;
    private ProfileClickListener11 mClickListener11;
    private ProfileClickListener12 mClickListener12;
    private ProfileClickListener13 mClickListener13;
    private ProfileClickListener14 mClickListener14;
    private ProfileClickListener15 mClickListener15;
    private ProfileClickListener16 mClickListener16;

    public ProfileBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirty-three slots, with index 0 the root LinearLayout. For example, rv_mainTitle lands
        // at slot 22 through sViewsWithIds and is cast to RelativeLayout for the superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ProfileBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives twenty-two views in its constructor's order. Slot numbers must
        // match the layout's positions, otherwise these casts throw ClassCastException.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[7]
            , (ImageView) bindings[29]
            , (ImageView) bindings[24]
            , (LinearLayout) bindings[31]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[32]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[26]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[30]
            , (TextView) bindings[3]
            , (RoundedImageView) bindings[25]
            , (ImageView) bindings[1]
            , (RelativeLayout) bindings[22]
            , (TextView) bindings[23]
            , (TextView) bindings[28]
            , (TextView) bindings[10]
            , (ImageView) bindings[27]
        );
        // Clears the tags on the views this binding updates, leaving those views' tags free for
        // other use.
        this.layoutUserInfo.setTag(null);
        this.layoutAddress.setTag(null);
        this.layoutCoupon.setTag(null);
        this.layoutHistory.setTag(null);
        this.layoutWallet.setTag(null);
        this.layoutHelp.setTag(null);
        this.layoutAbout.setTag(null);
        this.layoutLogout.setTag(null);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        // Views kept privately here come from slots 14 to 17, 20, 21, 2 and 4 to 6; none of these
        // slots appear in sViewsWithIds.
        this.mLayoutRow1 = (LinearLayout) bindings[14];
        this.mLayoutRow1.setTag(null);
        this.mLayoutRow2 = (LinearLayout) bindings[15];
        this.mLayoutRow2.setTag(null);
        this.mLayoutRow3 = (LinearLayout) bindings[16];
        this.mLayoutRow3.setTag(null);
        this.mLayoutRow4 = (LinearLayout) bindings[17];
        this.mLayoutRow4.setTag(null);
        this.mLayoutRowRelative = (RelativeLayout) bindings[2];
        this.mLayoutRowRelative.setTag(null);
        this.mLayoutRow5 = (LinearLayout) bindings[20];
        this.mLayoutRow5.setTag(null);
        this.mLayoutRow6 = (LinearLayout) bindings[21];
        this.mLayoutRow6.setTag(null);
        this.mTvCredit = (TextView) bindings[4];
        this.mTvCredit.setTag(null);
        this.mTvPhone = (TextView) bindings[5];
        this.mTvPhone.setTag(null);
        this.mTvInviteCode = (TextView) bindings[6];
        this.mTvInviteCode.setTag(null);
        this.tvNickname.setTag(null);
        this.ivMessage.setTag(null);
        this.tvLevel.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view;
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 & 0x5 and 0x4 & 0x6 are both non-zero, so the next pass sets every listener,
                // text and visibility value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits are checked, since sIncludes is null and there are no
            // child bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 20 and 19 route to the presenter and user-info setters, and unknown ids return
        // false. A non-null object of the wrong type makes the cast throw ClassCastException.
        if (20 == variableId) {
            setPersonalPresenter((com.cn.melvono.mvp.profile.UserContract.UserView) variable);
        }
        else if (19 == variableId) {
            setUserInfo((com.cn.melvono.db.dbbean.UserInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPersonalPresenter(@Nullable com.cn.melvono.mvp.profile.UserContract.UserView PersonalPresenter) {
        this.personalPresenter = PersonalPresenter;
        synchronized(this) {
            // Bit 0x1 alone reaches only the listener group: 0x1 & 0x6 is zero, so text and
            // visibility are left as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setUserInfo(@Nullable com.cn.melvono.db.dbbean.UserInfo UserInfo) {
        this.userInfo = UserInfo;
        synchronized(this) {
            // Bit 0x2 alone refreshes text and visibility but not listeners, since 0x2 & 0x5 is
            // zero.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under one lock means a setter running meanwhile is either
            // included in this pass or leaves a bit for another pass.
            mDirtyFlags = 0;
        }
        // Field
        com.cn.melvono.mvp.profile.UserContract.UserView personalPresenter = this.personalPresenter;
        // Both fields are read once into locals, so the whole pass works with one presenter and
        // one user object even if a setter runs meanwhile.
        com.cn.melvono.db.dbbean.UserInfo userInfo = this.userInfo;
        // Biding String
        java.lang.String userInfoPhone = null;
        java.lang.String userInfoHistoryHiFriendsDeleteTip = null;
        java.lang.String userInfoName = null;
        boolean userInfoCanBindSuperior = false;
        java.lang.String userInfoInvite_code = null;
        // userInfo.credit
        java.lang.String userInfoCredit = null;
        // userInfo.canBindSuperior ? View.VISIBLE : View.GONE
        int userInfoCanBindSuperiorViewVISIBLEViewGONE = 0;
        // click listeners bound to personalPresenter
        ProfileClickListener1 bindInviteListener = null;
        ProfileClickListener2 settingListener = null;
        ProfileClickListener3 editInfoListener = null;
        ProfileClickListener4 integralListener = null;
        ProfileClickListener5 sincerePointListener = null;
        ProfileClickListener6 contactServiceListener = null;
        ProfileClickListener7 memberCenterListener = null;
        ProfileClickListener8 shareAppListener = null;
        ProfileClickListener9 shopQrListener = null;
        ProfileClickListener10 unionListener = null;
        ProfileClickListener11 opinionListener = null;
        ProfileClickListener12 messageListener = null;
        ProfileClickListener13 historyCustomerListener = null;
        ProfileClickListener14 pushSmsListener = null;
        ProfileClickListener15 emptyClickListener = null;
        ProfileClickListener16 unbindShopListener = null;

        // Every listener local stays null unless the presenter is non-null, so binding a null
        // presenter detaches the row listeners below.
        if ((dirtyFlags & 0x5L) != 0) {

                if (personalPresenter != null) {
                    // listener objects are cached and rebound to the current presenter
                    pushSmsListener = (((mClickListener14 == null) ? (mClickListener14 = new ProfileClickListener14()) : mClickListener14).setValue(personalPresenter));
                    emptyClickListener = (((mClickListener15 == null) ? (mClickListener15 = new ProfileClickListener15()) : mClickListener15).setValue(personalPresenter));
                    unbindShopListener = (((mClickListener16 == null) ? (mClickListener16 = new ProfileClickListener16()) : mClickListener16).setValue(personalPresenter));
                    bindInviteListener = (((mClickListener1 == null) ? (mClickListener1 = new ProfileClickListener1()) : mClickListener1).setValue(personalPresenter));
                    settingListener = (((mClickListener2 == null) ? (mClickListener2 = new ProfileClickListener2()) : mClickListener2).setValue(personalPresenter));
                    editInfoListener = (((mClickListener3 == null) ? (mClickListener3 = new ProfileClickListener3()) : mClickListener3).setValue(personalPresenter));
                    integralListener = (((mClickListener4 == null) ? (mClickListener4 = new ProfileClickListener4()) : mClickListener4).setValue(personalPresenter));
                    sincerePointListener = (((mClickListener5 == null) ? (mClickListener5 = new ProfileClickListener5()) : mClickListener5).setValue(personalPresenter));
                    contactServiceListener = (((mClickListener6 == null) ? (mClickListener6 = new ProfileClickListener6()) : mClickListener6).setValue(personalPresenter));
                    memberCenterListener = (((mClickListener7 == null) ? (mClickListener7 = new ProfileClickListener7()) : mClickListener7).setValue(personalPresenter));
                    shareAppListener = (((mClickListener8 == null) ? (mClickListener8 = new ProfileClickListener8()) : mClickListener8).setValue(personalPresenter));
                    shopQrListener = (((mClickListener9 == null) ? (mClickListener9 = new ProfileClickListener9()) : mClickListener9).setValue(personalPresenter));
                    unionListener = (((mClickListener10 == null) ? (mClickListener10 = new ProfileClickListener10()) : mClickListener10).setValue(personalPresenter));
                    opinionListener = (((mClickListener11 == null) ? (mClickListener11 = new ProfileClickListener11()) : mClickListener11).setValue(personalPresenter));
                    messageListener = (((mClickListener12 == null) ? (mClickListener12 = new ProfileClickListener12()) : mClickListener12).setValue(personalPresenter));
                    historyCustomerListener = (((mClickListener13 == null) ? (mClickListener13 = new ProfileClickListener13()) : mClickListener13).setValue(personalPresenter));
                }
        }
        // Entered when user info changed or after invalidateAll. With a null userInfo the strings
        // stay null and canBindSuperior stays false, which yields View.GONE.
        if ((dirtyFlags & 0x6L) != 0) {



                if (userInfo != null) {
                    // read userInfo.canBindSuperior
                    userInfoCanBindSuperior = userInfo.getCanBindSuperior();
                    // read userInfo.phone
                    userInfoPhone = userInfo.getPhone();
                    // read userInfo.credit
                    userInfoCredit = userInfo.getCredit();
                    // read UserInfo.name
                    userInfoName = userInfo.getName();
                    // read userInfo.history HiFriends Delete Tip
                    userInfoHistoryHiFriendsDeleteTip = userInfo.getHistoryHiFriendsDeleteTip();
                    // read UserInfo.invite_code
                    userInfoInvite_code = userInfo.getInvite_code();
                }


                // read userInfo.canBindSuperior ? View.VISIBLE : View.GONE
                userInfoCanBindSuperiorViewVISIBLEViewGONE = ((userInfoCanBindSuperior) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


            if((dirtyFlags & 0x6L) != 0) {
                if(userInfoCanBindSuperior) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // Each view gets the listener built above or null; passing null removes any listener set
        // by an earlier pass.
        if ((dirtyFlags & 0x5L) != 0) {

            this.layoutUserInfo.setOnClickListener(bindInviteListener);
            this.layoutAddress.setOnClickListener(emptyClickListener);
            this.layoutCoupon.setOnClickListener(integralListener);
            this.layoutHistory.setOnClickListener(historyCustomerListener);
            this.layoutWallet.setOnClickListener(memberCenterListener);
            this.layoutHelp.setOnClickListener(shopQrListener);
            this.layoutAbout.setOnClickListener(pushSmsListener);
            this.layoutLogout.setOnClickListener(unbindShopListener);
            this.mLayoutRow1.setOnClickListener(unionListener);
            this.mLayoutRow2.setOnClickListener(sincerePointListener);
            this.mLayoutRow3.setOnClickListener(shareAppListener);
            this.mLayoutRow4.setOnClickListener(contactServiceListener);
            this.mLayoutRowRelative.setOnClickListener(editInfoListener);
            this.mLayoutRow5.setOnClickListener(opinionListener);
            this.mLayoutRow6.setOnClickListener(settingListener);
            this.ivMessage.setOnClickListener(messageListener);
        }
        // Example: canBindSuperior true gives View.VISIBLE, so layoutUserInfo shows and its
        // bindInvite listener can be tapped; false gives View.GONE and hides it.
        if ((dirtyFlags & 0x6L) != 0) {

            this.layoutUserInfo.setVisibility(userInfoCanBindSuperiorViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvCredit, userInfoCredit);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvPhone, userInfoPhone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvInviteCode, userInfoInvite_code);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, userInfoName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevel, userInfoHistoryHiFriendsDeleteTip);
        }
    }
    /**
     * Attached to layoutHistory, and each click calls clickHistoryCustomer on the held presenter.
     */
    public static class ProfileClickListener13 implements android.view.View.OnClickListener{
        private com.cn.melvono.mvp.profile.UserContract.UserView value;
        /**
         * Returns null for a null presenter, so the caller attaches nothing. Otherwise it returns
         * this same instance, which executeBindings caches and reuses across passes.
         */
        public ProfileClickListener13 setValue(com.cn.melvono.mvp.profile.UserContract.UserView value) {
            this.value = value;
            return value == null ? null : this;
        }
            @Override
        public void onClick(android.view.View arg0) {
                // value is non-null whenever executeBindings attached this listener, because it
                // calls setValue only with a non-null presenter.
                this.value.clickHistoryCustomer(arg0); 
        }
    }

    /**
     * Attached to ivMessage; it forwards clicks to clickMessage.
     */
    public static class ProfileClickListener12 implements android.view.View.OnClickListener{
        private com.cn.melvono.mvp.profile.UserContract.UserView value;
        public ProfileClickListener12 setValue(com.cn.melvono.mvp.profile.UserContract.UserView value) {
            this.value = value;
            return value == null ? null : this;
        }
            @Override
        public void onClick(android.view.View arg0) {
                this.value.clickMessage(arg0); 
        }
    }

    /**
     * Attached to mLayoutRow5, and forwards clicks to clickOpinion.
     */
    public static class ProfileClickListener11 implements android.view.View.OnClickListener{
        private com.cn.melvono.mvp.profile.UserContract.UserView value;
        public ProfileClickListener11 setValue(com.cn.melvono.mvp.profile.UserContract.UserView value) {
            this.value = value;
            return value == null ? null : this;
        }
            @Override
        public void onClick(android.view.View arg0) {
                this.value.clickOpinion(arg0); 
        }
    }

    /**
     * Attached to mLayoutRow1, and forwards clicks to clickUnion.
     */
    public static class ProfileClickListener10 implements android.view.View.OnClickListener{
        private com.cn.melvono.mvp.profile.UserContract.UserView value;
        public ProfileClickListener10 setValue(com.cn.melvono.mvp.profile.UserContract.UserView value) {
            this.value = value;
            return value == null ? null : this;
        }
            @Override
        public void onClick(android.view.View arg0) {
                this.value.clickUnion(arg0); 
        }
    }

    /**
     * Attached to layoutHelp, and forwards clicks to clickShopQr.
     */
    public static class ProfileClickListener9 implements android.view.View.OnClickListener{
        private com.cn.melvono.mvp.profile.UserContract.UserView value;
        public ProfileClickListener9 setValue(com.cn.melvono.mvp.profile.UserContract.UserView value) {
            this.value = value;
            return value == null ? null : this;
        }
            @Override
        public void onClick(android.view.View arg0) {
                this.value.clickShopQr(arg0); 
        }
    }

    /**
     * Attached to mLayoutRow3, and forwards clicks to clickShareApp.
     */
    public static class ProfileClickListener8 implements android.view.View.OnClickListener{
        private com.cn.melvono.mvp.profile.UserContract.UserView value;
        public ProfileClickListener8 setValue(com.cn.melvono.mvp.profile.UserContract.UserView value) {
            this.value = value;
            return value == null ? null : this;
        }
            @Override
        public void onClick(android.view.View arg0) {
                this.value.clickShareApp(arg0); 
        }
    }

    /**
     * Attached to layoutWallet, and forwards clicks to clickMemberCenter.
     */
    public static class ProfileClickListener7 implements android.view.View.OnClickListener{
        private com.cn.melvono.mvp.profile.UserContract.UserView value;
        public ProfileClickListener7 setValue(com.cn.melvono.mvp.profile.UserContract.UserView value) {
            this.value = value;
            return value == null ? null : this;
        }
            @Override
        public void onClick(android.view.View arg0) {
                this.value.clickMemberCenter(arg0); 
        }
    }

    /**
     * Attached to mLayoutRow4, and forwards clicks to clickContactService.
     */
    public static class ProfileClickListener6 implements android.view.View.OnClickListener{
        private com.cn.melvono.mvp.profile.UserContract.UserView value;
        public ProfileClickListener6 setValue(com.cn.melvono.mvp.profile.UserContract.UserView value) {
            this.value = value;
            return value == null ? null : this;
        }
            @Override
        public void onClick(android.view.View arg0) {
                this.value.clickContactService(arg0); 
        }
    }

    /**
     * Attached to mLayoutRow2, and forwards clicks to clickSincerePoint.
     */
    public static class ProfileClickListener5 implements android.view.View.OnClickListener{
        private com.cn.melvono.mvp.profile.UserContract.UserView value;
        public ProfileClickListener5 setValue(com.cn.melvono.mvp.profile.UserContract.UserView value) {
            this.value = value;
            return value == null ? null : this;
        }
            @Override
        public void onClick(android.view.View arg0) {
                this.value.clickSincerePoint(arg0); 
        }
    }

    /**
     * Attached to layoutCoupon, and forwards clicks to clickIntegral.
     */
    public static class ProfileClickListener4 implements android.view.View.OnClickListener{
        private com.cn.melvono.mvp.profile.UserContract.UserView value;
        public ProfileClickListener4 setValue(com.cn.melvono.mvp.profile.UserContract.UserView value) {
            this.value = value;
            return value == null ? null : this;
        }
            @Override
        public void onClick(android.view.View arg0) {
                this.value.clickIntegral(arg0); 
        }
    }

    /**
     * Attached to mLayoutRowRelative, and forwards clicks to clickEditInfo.
     */
    public static class ProfileClickListener3 implements android.view.View.OnClickListener{
        private com.cn.melvono.mvp.profile.UserContract.UserView value;
        public ProfileClickListener3 setValue(com.cn.melvono.mvp.profile.UserContract.UserView value) {
            this.value = value;
            return value == null ? null : this;
        }
            @Override
        public void onClick(android.view.View arg0) {
                this.value.clickEditInfo(arg0); 
        }
    }

    /**
     * Attached to mLayoutRow6, and forwards clicks to clickSetting.
     */
    public static class ProfileClickListener2 implements android.view.View.OnClickListener{
        private com.cn.melvono.mvp.profile.UserContract.UserView value;
        public ProfileClickListener2 setValue(com.cn.melvono.mvp.profile.UserContract.UserView value) {
            this.value = value;
            return value == null ? null : this;
        }
            @Override
        public void onClick(android.view.View arg0) {
                this.value.clickSetting(arg0); 
        }
    }

    /**
     * Attached to layoutUserInfo and forwards clicks to clickBindInvite; that view is visible only
     * while userInfo's canBindSuperior is true.
     */
    public static class ProfileClickListener1 implements android.view.View.OnClickListener{
        private com.cn.melvono.mvp.profile.UserContract.UserView value;
        public ProfileClickListener1 setValue(com.cn.melvono.mvp.profile.UserContract.UserView value) {
            this.value = value;
            return value == null ? null : this;
        }
            @Override
        public void onClick(android.view.View arg0) {
                this.value.clickBindInvite(arg0); 
        }
    }

    /**
     * Attached to layoutLogout, and forwards clicks to clickUnbindShop.
     */
    public static class ProfileClickListener16 implements android.view.View.OnClickListener{
        private com.cn.melvono.mvp.profile.UserContract.UserView value;
        public ProfileClickListener16 setValue(com.cn.melvono.mvp.profile.UserContract.UserView value) {
            this.value = value;
            return value == null ? null : this;
        }
            @Override
        public void onClick(android.view.View arg0) {
                this.value.clickUnbindShop(arg0); 
        }
    }

    /**
     * Attached to layoutAddress, and forwards clicks to onEmptyClick.
     */
    public static class ProfileClickListener15 implements android.view.View.OnClickListener{
        private com.cn.melvono.mvp.profile.UserContract.UserView value;
        public ProfileClickListener15 setValue(com.cn.melvono.mvp.profile.UserContract.UserView value) {
            this.value = value;
            return value == null ? null : this;
        }
            @Override
        public void onClick(android.view.View arg0) {
                this.value.onEmptyClick(arg0); 
        }
    }

    /**
     * Attached to layoutAbout, and forwards clicks to clickPushSms.
     */
    public static class ProfileClickListener14 implements android.view.View.OnClickListener{
        private com.cn.melvono.mvp.profile.UserContract.UserView value;
        public ProfileClickListener14 setValue(com.cn.melvono.mvp.profile.UserContract.UserView value) {
            this.value = value;
            return value == null ? null : this;
        }
            @Override
        public void onClick(android.view.View arg0) {
                this.value.clickPushSms(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): personalPresenter
        flag 1 (0x2L): userInfo
        flag 2 (0x4L): null
        flag 3 (0x8L): userInfo.canBindSuperior ? View.VISIBLE : View.GONE
        flag 4 (0x10L): userInfo.canBindSuperior ? View.VISIBLE : View.GONE
    flag mapping end*/
}
