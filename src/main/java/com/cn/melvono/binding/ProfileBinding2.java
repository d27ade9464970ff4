/*
 * Binds the personal-profile layout to two variables: a MainPersonalPresenter set through
 * setCircleConfig and a UserInfo set through setUserInfo. Each setter stores its value, ORs its
 * own bit into dirtyFlags (0x1 for the presenter, 0x2 for the user) and requests a rebind, while
 * invalidateAll replaces the flags with 0x4. executeBindings takes and clears the flags under the
 * instance lock. It uses mask 0x5 to attach click listeners, and mask 0x6 to refresh the credit,
 * invite-code and name text and one item's visibility. Each nested listener class holds the
 * presenter as a UserContract.UserView and forwards clicks to one of its click methods.
 */
package com.cn.melvono.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cn.melvono.db.dbbean.UserInfo;
import com.cn.melvono.mvp.personal.main.MainPersonalPresenter;
import com.cn.melvono.mvp.profile.UserContract;
import com.fentenia.app.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * dataBinding
 */

public class ProfileBinding2 extends FragmentMainPersonalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.rv_mainTitle, 23);
        viewsWithIds.put(R.id.iv_unread, 24);
        viewsWithIds.put(R.id.photo, 25);
        viewsWithIds.put(R.id.layoutNickName, 26);
        viewsWithIds.put(R.id.vip, 27);
        viewsWithIds.put(R.id.iconArrow, 28);
        viewsWithIds.put(R.id.ivInviteFriend, 29);
        viewsWithIds.put(R.id.tvShareTips, 30);
        viewsWithIds.put(R.id.tvTuiJian, 31);
        viewsWithIds.put(R.id.tvShare, 32);
        viewsWithIds.put(R.id.tvDayNum, 33);
    }

    // views
    @NonNull
    private final TextView tvAbout;
    @NonNull
    private final TextView tvAddress;
    @NonNull
    private final TextView tvCoupon;
    @NonNull
    private final TextView tvCredit;
    @NonNull
    private final TextView tvEditProfile;
    @NonNull
    private final TextView tvFeedback;
    @NonNull
    private final TextView tvHelp;
    @NonNull
    private final TextView tvInviteCode;
    @NonNull
    private final TextView tvLogout;
    @NonNull
    private final TextView tvMemberLevel;
    @NonNull
    private final TextView tvMyOrders;
    @NonNull
    private final TextView tvNickName;
    @NonNull
    private final TextView tvWallet;
    @NonNull
    private final LinearLayout layoutSettings;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final RelativeLayout layoutInvite;
    // listeners
    private InviteListener inviteListener;
    private AboutListener aboutListener;
    private FeedbackListener feedbackListener;
    private LogoutListener logoutListener;
    private SettingsListener settingsListener;
    private CouponListener couponListener;
    private WalletListener walletListener;
    private AddressListener addressListener;
    private FavoriteListener favoriteListener;
    private OrderListener orderListener;
    private ReportListener reportListener;
    private TipsListener tipsListener;
    private ShareListener shareListener;
    private NickNameListener nickNameListener;
    private HelpListener helpListener;
    private EditProfileListener editProfileListener;
    // values
    private long dirtyFlags = -1;

    public ProfileBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 34, includes, viewsWithIds));
    }

    private ProfileBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the FragmentMainPersonalBinding parameter order. The superclass fields
        // used later, such as nicknameText, settingIcon, messageIcon, orderItem, walletItem,
        // addressItem and idText, are among these views.
        super(bindingComponent, root, 0, (TextView) bindings[12], (ImageView) bindings[28],
                (ImageView) bindings[29],
                (ImageView) bindings[1],
                (ImageView) bindings[2],
                (ImageView) bindings[24],
                (LinearLayout) bindings[8],
                (LinearLayout) bindings[21],
                (LinearLayout) bindings[26],
                (LinearLayout) bindings[22],
                (TextView) bindings[4],
                (RoundedImageView) bindings[25],
                (RelativeLayout) bindings[23],
                (TextView) bindings[33],
                (TextView) bindings[32],
                (TextView) bindings[30],
                (TextView) bindings[31],
                (ImageView) bindings[27]);
        this.nicknameText.setTag(null);
        this.settingIcon.setTag(null);
        this.messageIcon.setTag(null);
        this.orderItem.setTag(null);
        this.walletItem.setTag(null);
        this.addressItem.setTag(null);

        // Every slot the superclass did not receive, including root slot 0 and layoutInvite in
        // slot 3, is kept here as a private field with its tag cleared. Together the two sets
        // cover slots 0–33.
        this.tvAbout = (TextView) bindings[19];
        this.tvAbout.setTag(null);
        this.tvAddress = (TextView) bindings[15];
        this.tvAddress.setTag(null);
        this.tvCoupon = (TextView) bindings[14];
        this.tvCoupon.setTag(null);
        this.tvCredit = (TextView) bindings[5];
        this.tvCredit.setTag(null);
        this.tvEditProfile = (TextView) bindings[10];
        this.tvEditProfile.setTag(null);
        this.tvFeedback = (TextView) bindings[17];
        this.tvFeedback.setTag(null);
        this.tvHelp = (TextView) bindings[16];
        this.tvHelp.setTag(null);
        this.tvInviteCode = (TextView) bindings[6];
        this.tvInviteCode.setTag(null);
        this.tvLogout = (TextView) bindings[20];
        this.tvLogout.setTag(null);
        this.tvMemberLevel = (TextView) bindings[7];
        this.tvMemberLevel.setTag(null);
        this.tvMyOrders = (TextView) bindings[11];
        this.tvMyOrders.setTag(null);
        this.tvNickName = (TextView) bindings[9];
        this.tvNickName.setTag(null);
        this.tvWallet = (TextView) bindings[13];
        this.tvWallet.setTag(null);
        this.layoutSettings = (LinearLayout) bindings[18];
        this.layoutSettings.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.layoutInvite = (RelativeLayout) bindings[3];
        this.layoutInvite.setTag(null);
        this.idText.setTag(null);
        this.setRootTag(root);
        // Leaves dirtyFlags at 0x4, so the first executeBindings runs both the listener block (0x4
        // & 0x5) and the text block (0x4 & 0x6).
        invalidateAll();
    }

    // setter
    @Override
    public void setCircleConfig(@Nullable MainPersonalPresenter circleConfig) {
        this.circleConfig = circleConfig;
        synchronized (this) {
            // Bit 0x1 lies only in mask 0x5. The next pass therefore reattaches every click
            // listener, but it leaves the user text alone unless 0x2 or 0x4 is also set.
            dirtyFlags |= 0x1;
        }
        // Property id 20 is the same id that setVariable routes to this setter.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    // setter
    @Override
    public void setUserInfo(@Nullable UserInfo userInfo) {
        this.userInfo = userInfo;
        synchronized (this) {
            // Bit 0x2 lies only in mask 0x6, so the text and visibility refresh without rebuilding
            // the listeners.
            dirtyFlags |= 0x2;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    // binding
    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Routes id 20 and id 19 to their setters through a cast; any other id returns false and
        // changes nothing. A value of the wrong type for either id fails at the cast with a
        // ClassCastException.
        boolean isVariableSet = true;
        if (20 == variableId) {
            setCircleConfig((MainPersonalPresenter) value);
        } else if (19 == variableId) {
            setUserInfo((UserInfo) value);
        } else {
            isVariableSet = false;
        }
        return isVariableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending 0x1 or 0x2 bits are dropped. 0x4 alone still
            // triggers both blocks of executeBindings, because it lies in both 0x5 and 0x6.
            dirtyFlags = 0x4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        UserInfo userInfo;
        // Declared as UserContract.UserView, the type every listener's setUserView takes, so the
        // stored presenter can be passed to each listener directly.
        UserContract.UserView circleConfig;
        synchronized (this) {
            // Copying and zeroing the flags in one synchronized block means a setter running
            // during this pass sets its bit for the next pass instead of having it erased.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        AboutListener aboutListener = null;
        OrderListener orderListener = null;
        TipsListener tipsListener = null;
        InviteListener inviteListener = null;
        LogoutListener logoutListener = null;
        FeedbackListener feedbackListener = null;
        AddressListener addressListener = null;
        WalletListener walletListener = null;
        CouponListener couponListener = null;
        EditProfileListener editProfileListener = null;
        SettingsListener settingsListener = null;
        NickNameListener nickNameListener = null;
        HelpListener helpListener = null;
        ShareListener shareListener = null;
        FavoriteListener favoriteListener = null;
        ReportListener reportListener = null;
        boolean isMember = false;
        String name = null;
        String credit = null;
        String strInvitationCode = null;
        circleConfig = this.circleConfig;
        userInfo = this.userInfo;
        // Listeners are prepared only when the presenter changed or everything was invalidated,
        // and only for a non-null presenter. With a null presenter every local listener stays
        // null, so the 0x5 block below removes all the click listeners.
        if ((dirtyFlags & 0x5L) != 0 && circleConfig != null) {

            nickNameListener = this.nickNameListener;
            if (nickNameListener == null) {
                nickNameListener = new NickNameListener();
                this.nickNameListener = nickNameListener;
            }
            // setUserView returns the listener itself for a non-null view and null otherwise. The
            // view is non-null here, so the local keeps the cached instance.
            nickNameListener = nickNameListener.setUserView(circleConfig);

            helpListener = this.helpListener;
            if (helpListener == null) {
                helpListener = new HelpListener();
                this.helpListener = helpListener;
            }
            helpListener = helpListener.setUserView(circleConfig);

            editProfileListener = this.editProfileListener;
            if (editProfileListener == null) {
                editProfileListener = new EditProfileListener();
                this.editProfileListener = editProfileListener;
            }
            editProfileListener = editProfileListener.setUserView(circleConfig);

            inviteListener = this.inviteListener;
            if (inviteListener == null) {
                inviteListener = new InviteListener();
                this.inviteListener = inviteListener;
            }
            inviteListener = inviteListener.setUserView(circleConfig);

            aboutListener = this.aboutListener;
            if (aboutListener == null) {
                aboutListener = new AboutListener();
                this.aboutListener = aboutListener;
            }
            aboutListener = aboutListener.setUserView(circleConfig);

            feedbackListener = this.feedbackListener;
            if (feedbackListener == null) {
                feedbackListener = new FeedbackListener();
                this.feedbackListener = feedbackListener;
            }
            feedbackListener = feedbackListener.setUserView(circleConfig);

            logoutListener = this.logoutListener;
            if (logoutListener == null) {
                logoutListener = new LogoutListener();
                this.logoutListener = logoutListener;
            }
            logoutListener = logoutListener.setUserView(circleConfig);

            settingsListener = this.settingsListener;
            if (settingsListener == null) {
                settingsListener = new SettingsListener();
                this.settingsListener = settingsListener;
            }
            settingsListener = settingsListener.setUserView(circleConfig);

            couponListener = this.couponListener;
            if (couponListener == null) {
                couponListener = new CouponListener();
                this.couponListener = couponListener;
            }
            couponListener = couponListener.setUserView(circleConfig);

            walletListener = this.walletListener;
            if (walletListener == null) {
                walletListener = new WalletListener();
                this.walletListener = walletListener;
            }
            walletListener = walletListener.setUserView(circleConfig);

            addressListener = this.addressListener;
            if (addressListener == null) {
                addressListener = new AddressListener();
                this.addressListener = addressListener;
            }
            addressListener = addressListener.setUserView(circleConfig);

            favoriteListener = this.favoriteListener;
            if (favoriteListener == null) {
                favoriteListener = new FavoriteListener();
                this.favoriteListener = favoriteListener;
            }
            favoriteListener = favoriteListener.setUserView(circleConfig);

            orderListener = this.orderListener;
            if (orderListener == null) {
                orderListener = new OrderListener();
                this.orderListener = orderListener;
            }
            orderListener = orderListener.setUserView(circleConfig);

            reportListener = this.reportListener;
            if (reportListener == null) {
                reportListener = new ReportListener();
                this.reportListener = reportListener;
            }
            reportListener = reportListener.setUserView(circleConfig);

            tipsListener = this.tipsListener;
            if (tipsListener == null) {
                tipsListener = new TipsListener();
                this.tipsListener = tipsListener;
            }
            tipsListener = tipsListener.setUserView(circleConfig);

            shareListener = this.shareListener;
            if (shareListener == null) {
                shareListener = new ShareListener();
                this.shareListener = shareListener;
            }
            shareListener = shareListener.setUserView(circleConfig);
        }

        String value = "";
        if ((dirtyFlags & 0x6L) != 0) {

            if (userInfo != null) {
                credit = userInfo.getCredit();
                name = userInfo.getName();
                // Member types above 2 count as members; for example, getMember_type() of 3 gives
                // true and 2 gives false. With a null userInfo, all four values stay null or
                // false.
                isMember = userInfo.getMember_type() > 2;
                strInvitationCode = userInfo.getInvite_code();
            }
            boolean isMember1 = isMember;
            int lever1Order = isMember ? View.GONE : View.VISIBLE;
            value = this.tvInviteCode.getResources().getString(R.string.invite_code1);
            // Java string concatenation turns a null invite code into the text "null". This
            // happens when userInfo is null or getInvite_code returns null.
            value = value + strInvitationCode;
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= isMember1 ? 0x10L : 0x8L;
            }
            // Converts back through the visibility constant, where View.VISIBLE is 0, so isMember
            // ends true for non-members. Trace: member type 3 gives true, then GONE, then false,
            // so orderItem is hidden. Member type 1, or a null userInfo, gives false, then
            // VISIBLE, then true, so orderItem is shown.
            isMember = lever1Order == 0;
        }

        if ((0x5L & dirtyFlags) != 0) {
            // Which callback a view triggers is decided only by the listener passed here, not by
            // the view's name. nicknameText and tvNickName both get SettingsListener
            // (clickMemberCenter), and tvCoupon and layoutSettings both get CouponListener
            // (clickShareApp).
            nicknameText.setOnClickListener(settingsListener);
            settingIcon.setOnClickListener(reportListener);
            messageIcon.setOnClickListener(editProfileListener);
            walletItem.setOnClickListener(shareListener);
            addressItem.setOnClickListener(helpListener);
            tvEditProfile.setOnClickListener(nickNameListener);
            tvMyOrders.setOnClickListener(favoriteListener);
            tvWallet.setOnClickListener(walletListener);
            tvCoupon.setOnClickListener(couponListener);
            tvAddress.setOnClickListener(addressListener);
            tvHelp.setOnClickListener(aboutListener);
            tvFeedback.setOnClickListener(feedbackListener);
            layoutSettings.setOnClickListener(couponListener);
            tvAbout.setOnClickListener(orderListener);
            tvLogout.setOnClickListener(logoutListener);
            layoutInvite.setOnClickListener(inviteListener);
            tvMemberLevel.setOnClickListener(tipsListener);
            tvNickName.setOnClickListener(settingsListener);
        }

        if ((0x6L & dirtyFlags) != 0) {
            // Uses the inverted isMember from above, so orderItem is visible for non-members and
            // for a null userInfo.
            orderItem.setVisibility(isMember ? View.VISIBLE : View.GONE);
            // TextViewBindingAdapter.setText skips the update when the text has not changed, and a
            // null credit or name clears the view.
            TextViewBindingAdapter.setText(this.tvCredit, credit);
            TextViewBindingAdapter.setText(this.tvInviteCode, value);
            TextViewBindingAdapter.setText(this.idText, name);
        }
    }

    /***********************************Listener SetUp***********************************/

    public static class NickNameListener implements  View.OnClickListener {
        private UserContract.UserView userView;

        public NickNameListener setUserView(UserContract.UserView userView) {
            this.userView = userView;
            return userView == null ? null : this;
        }

        @Override
        public void onClick(View v) {
            // userView is used without a null check; executeBindings attaches this listener only
            // after setUserView has received a non-null view.
            userView.clickPushSms(v);
        }
    }

    /**
     * Attached to addressItem by executeBindings.
     */
    public static class HelpListener implements  View.OnClickListener {
        private UserContract.UserView userView;

        public HelpListener setUserView(UserContract.UserView userView) {
            this.userView = userView;
            return userView == null ? null : this;
        }

        @Override
        public void onClick(View v) {
            userView.clickUnbindShop(v);
        }
    }

    /**
     * Attached to messageIcon by executeBindings.
     */
    public static class EditProfileListener implements  View.OnClickListener {
        private UserContract.UserView userView;

        public EditProfileListener setUserView(UserContract.UserView userView) {
            this.userView = userView;
            return userView == null ? null : this;
        }

        @Override
        public void onClick(View v) {
            userView.clickSetting(v);
        }
    }

    /**
     * Attached to walletItem by executeBindings.
     */
    public static class ShareListener implements  View.OnClickListener {
        private UserContract.UserView userView;

        public ShareListener setUserView(UserContract.UserView userView) {
            this.userView = userView;
            return userView == null ? null : this;
        }

        @Override
        public void onClick(View v) {
            userView.clickHistoryCustomer(v);
        }
    }

    /**
     * Attached to settingIcon by executeBindings.
     */
    public static class ReportListener implements  View.OnClickListener {
        private UserContract.UserView userView;

        public ReportListener setUserView(UserContract.UserView userView) {
            this.userView = userView;
            return userView == null ? null : this;
        }

        @Override
        public void onClick(View v) {
            userView.clickMessage(v);
        }
    }

    /**
     * Attached to tvMyOrders by executeBindings.
     */
    public static class FavoriteListener implements  View.OnClickListener {
        private UserContract.UserView userView;

        public FavoriteListener setUserView(UserContract.UserView userView) {
            this.userView = userView;
            return userView == null ? null : this;
        }

        @Override
        public void onClick(View v) {
            userView.clickUnion(v);
        }
    }

    /**
     * Attached to tvAbout by executeBindings.
     */
    public static class OrderListener implements  View.OnClickListener {
        private UserContract.UserView userView;

        public OrderListener setUserView(UserContract.UserView userView) {
            this.userView = userView;
            return userView == null ? null : this;
        }

        @Override
        public void onClick(View v) {
            userView.clickOpinion(v);
        }
    }

    /**
     * Attached to tvMemberLevel by executeBindings.
     */
    public static class TipsListener implements  View.OnClickListener {
        private UserContract.UserView userView;

        public TipsListener setUserView(UserContract.UserView userView) {
            this.userView = userView;
            return userView == null ? null : this;
        }

        @Override
        public void onClick(View v) {
            userView.clickCopyInvite(v);
        }
    }

    /**
     * Attached to both nicknameText and tvNickName, so one instance serves two views.
     */
    public static class SettingsListener implements  View.OnClickListener {
        private UserContract.UserView userView;

        public SettingsListener setUserView(UserContract.UserView userView) {
            this.userView = userView;
            return userView == null ? null : this;
        }

        @Override
        public void onClick(View v) {
            userView.clickMemberCenter(v);
        }
    }

    /**
     * Attached to tvWallet by executeBindings.
     */
    public static class WalletListener implements  View.OnClickListener {
        private UserContract.UserView userView;

        public WalletListener setUserView(UserContract.UserView userView) {
            this.userView = userView;
            return userView == null ? null : this;
        }

        @Override
        public void onClick(View v) {
            userView.clickCommission(v);
        }
    }

    /**
     * Attached to tvAddress by executeBindings.
     */
    public static class AddressListener implements  View.OnClickListener {
        private UserContract.UserView userView;

        public AddressListener setUserView(UserContract.UserView userView) {
            this.userView = userView;
            return userView == null ? null : this;
        }

        @Override
        public void onClick(View v) {
            userView.clickBindInvite(v);
        }
    }

    /**
     * Attached to both tvCoupon and layoutSettings, so one instance serves two views.
     */
    public static class CouponListener implements  View.OnClickListener {
        private UserContract.UserView userView;

        public CouponListener setUserView(UserContract.UserView userView) {
            this.userView = userView;
            return userView == null ? null : this;
        }

        @Override
        public void onClick(View v) {
            userView.clickShareApp(v);
        }
    }

    /**
     * Attached to tvFeedback by executeBindings.
     */
    public static class FeedbackListener implements  View.OnClickListener {
        private UserContract.UserView userView;

        public FeedbackListener setUserView(UserContract.UserView userView) {
            this.userView = userView;
            return userView == null ? null : this;
        }

        @Override
        public void onClick(View v) {
            userView.clickSincerePoint(v);
        }
    }

    /**
     * Attached to tvLogout by executeBindings.
     */
    public static class LogoutListener implements  View.OnClickListener {
        private UserContract.UserView userView;

        public LogoutListener setUserView(UserContract.UserView userView) {
            this.userView = userView;
            return userView == null ? null : this;
        }

        @Override
        public void onClick(View v) {
            userView.clickContactService(v);
        }
    }

    /**
     * Attached to tvHelp by executeBindings.
     */
    public static class AboutListener implements  View.OnClickListener {
        private UserContract.UserView userView;

        public AboutListener setUserView(UserContract.UserView userView) {
            this.userView = userView;
            return userView == null ? null : this;
        }

        @Override
        public void onClick(View v) {
            userView.clickIntegral(v);
        }
    }

    /**
     * Attached to layoutInvite by executeBindings.
     */
    public static class InviteListener implements   View.OnClickListener {
        private UserContract.UserView userView;

        public InviteListener setUserView(UserContract.UserView userView) {
            this.userView = userView;
            return userView == null ? null : this;
        }

        @Override
        public void onClick(View v) {
            userView.clickEditInfo(v);
        }
    }
}
