/*
 * Shows the signed-in user's profile page and routes each row tap to its screen. initData runs
 * after onCreateView has inflated the binding; it registers for events, draws the page from the
 * session's UserInfo and role, then asks the presenter for fresh user info. showUserInfo rebinds
 * with the server copy, saves it to UserInfoCache and requests the agent grade. EventBus events,
 * delivered on the main thread, reload the user after a bind and toggle an icon for unread
 * messages.
 */
package com.cn.melvono.mvp.user.view;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cn.melvono.binding.FragmentMainPersonalBinding;
import com.cn.melvono.cache.UserInfoCache;
import com.cn.melvono.db.dbbean.UserInfo;
import com.cn.melvono.event.BindSuccessEvent;
import com.cn.melvono.event.UnDealMsgEvent;
import com.cn.melvono.glide.GlideImageLoader2;
import com.cn.melvono.global.UserSession;
import com.cn.melvono.global.UserTypeEnum;
import com.cn.melvono.mvp.AndroidApplication;
import com.cn.melvono.mvp.base.BaseMvpFragment;
import com.cn.melvono.mvp.integral.integral_home.view.IntegralExchangeActivity;
import com.cn.melvono.mvp.message.MsgActivity;
import com.cn.melvono.mvp.modle_staff.history_customer.view.HistoryCustomerActivity;
import com.cn.melvono.mvp.modle_staff.unbind.view.UnbindShopActivity;
import com.cn.melvono.mvp.personalcenter.bind_invitecode.BindInviteCodeActivity;
import com.cn.melvono.mvp.personalcenter.collection_qrcode.view.CollectionQrCodeActivity;
import com.cn.melvono.mvp.personalcenter.editinfo.EditInfoActivity;
import com.cn.melvono.mvp.personalcenter.member_center.view.MemberCenterActivity;
import com.cn.melvono.mvp.personalcenter.my_commission.MyCommissionActivity;
import com.cn.melvono.mvp.personalcenter.opinion_return.OpinionReturnActivity;
import com.cn.melvono.mvp.personalcenter.setting.SettingActivity;
import com.cn.melvono.mvp.personalcenter.share_app.ShareAppActivity;
import com.cn.melvono.mvp.shopedit.shopqr.view.ShopQrActivity;
import com.cn.melvono.mvp.sms.push_sms_home.view.PushSmsHomeActivity;
import com.cn.melvono.mvp.union.sincery_point.SinceryPointActivity;
import com.cn.melvono.mvp.union.union_info.UnionInfoPersionActivity;
import com.cn.melvono.mvp.union.union_info.UnionInfoShoperActivity;
import com.cn.melvono.mvp.personal.main.MainPersonalPresenter;
import com.cn.melvono.mvp.profile.UserContract;
import com.cn.melvono.mvp.user.presenter.UserPresenterImpl;
import com.cn.melvono.utils.AppUtils;
import com.cn.melvono.widgets.PromptDialog;
import com.fentenia.app.R;

import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 个人中心
 */
public class PersonalFragment extends BaseMvpFragment<UserContract.UserView, UserPresenterImpl>
        implements MainPersonalPresenter {

    /**
     * Created in onCreateView and used by every view update, so each method that touches it needs
     * onCreateView to have run first.
     */
    private FragmentMainPersonalBinding binding;
    /**
     * Starts as the session's copy and is replaced by each server response; bindUserView,
     * updateRoleViews and clickCopyInvite read it, so it must be set before they run.
     */
    private UserInfo userInfo;

    @Override
    protected UserPresenterImpl createPresenter() {
        return new UserPresenterImpl();
    }

    @Override
    protected void initData() {
        // From here on, posted events reach the two subscriber methods at the end of the class.
        registerEventBus();
        // Gives the layout this fragment as its circleConfig variable; rows with binding
        // expressions reach the click methods through it.
        binding.setCircleConfig(this);
        // The collection QR row has no binding expression, so its click is wired here.
        binding.getRoot().findViewById(R.id.tvCollectionQr).setOnClickListener(this::clickCollectionQr);
        // Must come before updateRoleViews and bindUserView, because both dereference userInfo and
        // so need the session to hold a user already.
        userInfo = UserSession.getInstance().getUserInfo();
        //身份特殊设置
        updateRoleViews();
        bindUserView();
        // The network refresh comes after the first draw, so the page shows the session data until
        // showUserInfo arrives.
        presenter.loadUser();
    }

    @Override
    public void showUserInfo(UserInfo user) {
        // destroyed is set by the base fragment; once it is set, the response is dropped, along
        // with the grade request and the cache save.
        if (destroyed) return;
        // The agent grade is requested only here, so each successful loadUser triggers exactly one
        // grade request.
        presenter.loadAgentGrade();
        userInfo = user;
        bindUserView();
        // Saved after binding, so the cache holds the same server copy that the page shows.
        UserInfoCache.getInstance().saveUser(userInfo);
    }


    @Override
    public void showAgentGrade(HashMap<String, Integer> agent) {
    }

    /**
     * 角色权限变化
     */
    private void updateRoleViews() {
        // Role visibility is decided from the session role in initData only; showUserInfo does not
        // re-run it. Roles not listed keep the layout's default visibility.
        UserTypeEnum userType = UserSession.getInstance().getUserType();
        // For UNPAIDSER, SELFSELLER, SHOPSELLER and STAFF, the wallet row is INVISIBLE (its space
        // kept) unless getHaveHistoryHiFriends is true. STAFF keeps the address row, while the
        // other three remove it with GONE.
        if (userType == UserTypeEnum.UNPAIDSER) {
            //"待开通"
            binding.walletItem.setVisibility(!userInfo.getHaveHistoryHiFriends() ? View.INVISIBLE : View.VISIBLE);
            binding.addressItem.setVisibility(View.GONE);
        } else if (userType == UserTypeEnum.SELFSELLER) {
            //"拥有自品"
            binding.walletItem.setVisibility(!userInfo.getHaveHistoryHiFriends() ? View.INVISIBLE : View.VISIBLE);
            binding.addressItem.setVisibility(View.GONE);
        } else if (userType == UserTypeEnum.SHOPSELLER) {
            //"商铺主"
            binding.walletItem.setVisibility(!userInfo.getHaveHistoryHiFriends() ? View.INVISIBLE : View.VISIBLE);
            binding.addressItem.setVisibility(View.GONE);
        } else if (userType == UserTypeEnum.BOSS) {
            // BOSS and MANAGER always hide the wallet row while keeping its space, and remove the
            // address row and the nickname text.
            binding.addressItem.setVisibility(View.GONE);
            binding.nicknameText.setVisibility(View.GONE);
            binding.walletItem.setVisibility(View.INVISIBLE);
        } else if (userType == UserTypeEnum.MANAGER) {
            binding.addressItem.setVisibility(View.GONE);
            binding.walletItem.setVisibility(View.INVISIBLE);
            binding.nicknameText.setVisibility(View.GONE);
            binding.addressItem.setVisibility(View.GONE);
        } else if (userType == UserTypeEnum.STAFF) {
            //业务员
            binding.walletItem.setVisibility(!userInfo.getHaveHistoryHiFriends() ? View.INVISIBLE : View.VISIBLE);
        }
    }

    @Override
    public void onEmptyClick(View view) {

    }

    private void bindUserView() {
        // Setting the variable refreshes the layout expressions that read the user's fields.
        binding.setUserInfo(userInfo);
        //VIP
        binding.badgeIcon.setEnabled(userInfo.getIs_membership());
        // The portrait value is appended to a fixed base address; the default user icon shows
        // while the image loads and when the load fails.
        GlideImageLoader2.with(getContext()).load("https://crm.example/" + userInfo.getPortrait())
                .placeholder(R.drawable.icon_default_user).error(R.drawable.icon_default_user).into(binding.avatarImage);

        // toString drops any earlier spans, so repeated rebinds recolour the same characters
        // instead of stacking spans.
        String sInvite = binding.likeText.getText().toString();
        SpannableString sp = new SpannableString(sInvite);
        // End indices are exclusive: 2..4 colours the characters at indices 2 and 3, and 7..8
        // colours only the one at index 7. The text therefore needs at least 8 characters, or
        // setSpan throws IndexOutOfBoundsException.
        sp.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.kl_ff5656)), 2, 4, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        sp.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.kl_ff5656)), 7, 8, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        binding.likeText.setText(sp);
    }

    //消息
    @Override
    public void clickMessage(View view) {
        MsgActivity.start(activity);
    }

    //会员中心
    @Override
    public void clickMemberCenter(View view) {
        MemberCenterActivity.start(getContext());
    }

    //编辑资料
    @Override
    public void clickEditInfo(View view) {
        EditInfoActivity.start(getContext());
    }

    //联系客服
    @Override
    public void clickContactService(View view) {
        // The dialog's tip text and the dialled number both come from the application's public tip
        // data, so the number shown is the number dialled.
        PromptDialog dialog = new PromptDialog(activity);
        dialog.setPromptText("联系客服");
        dialog.setTipText(String.format(getString(R.string.tips_phone_servce), AndroidApplication.getInstance().getPubTip().service_phone));
        dialog.setSureText("联系客服");
        dialog.setPromptTextColor(R.color.kl_5d7a8d);
        dialog.setTipTextColor(R.color.kl_5d7a8d);
        dialog.setCancelTextColor(R.color.color_cda76e);
        dialog.setSureTextColor(R.color.color_cda76e);

        dialog.setPromptClickListener(new PromptDialog.OnPromptClickListener() {
            @Override
            public void onConfirm() {
                // ACTION_VIEW with a tel: URI opens the dialer with the number filled in and does
                // not place the call itself.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("tel:" + AndroidApplication.getInstance().getPubTip().service_phone));
                startActivity(intent);
            }

            @Override
            public void onCancel() {

            }
        });
        dialog.show();
    }

    //提现与佣金 //钱包
    @Override
    public void clickCommission(View view) {
        MyCommissionActivity.start(activity);
    }

    //互动，做推送，
    @Override
    public void clickPushSms(View view) {
        PushSmsHomeActivity.launch(activity);
    }

    //解绑门店
    @Override
    public void clickUnbindShop(View view) {
        UnbindShopActivity.start(activity);
    }

    //系统设置
    @Override
    public void clickSetting(View view) {
        SettingActivity.start(getContext());
    }

    //意见反馈
    @Override
    public void clickOpinion(View view) {
        OpinionReturnActivity.start(activity);
    }

    @Override
    public void clickBindInvite(View view) {
        BindInviteCodeActivity.start(activity);
    }

    //积分
    @Override
    public void clickIntegral(View view) {
        IntegralExchangeActivity.start(activity);
    }

    @Override
    public void clickShopQr(View view) {
        // Reads the shop id from the session user, not from the userInfo field that showUserInfo
        // refreshes.
        ShopQrActivity.start(activity, UserSession.getInstance().getUserInfo().getShopId());
    }

    //诚信点
    @Override
    public void clickSincerePoint(View view) {
        SinceryPointActivity.start(activity);
    }

    //历史顾客
    @Override
    public void clickHistoryCustomer(View view) {
        HistoryCustomerActivity.start(activity);
    }

    //分享APP
    @Override
    public void clickShareApp(View view) {
        ShareAppActivity.start(activity);
    }

    //联盟
    @Override
    public void clickUnion(View view) {
        if (UserSession.getInstance().getUserInfo().getIs_amusement_type()) {
            UnionInfoShoperActivity.start(activity);
        } else {
            UnionInfoPersionActivity.start(activity);
        }
    }

    @Override
    public void clickCollectionQr(View view) {
        CollectionQrCodeActivity.start(activity);
    }

    @Override
    public void clickCopyInvite(View view) {
        // Copies the invite code of the latest bound user, which is the server copy once
        // showUserInfo has run.
        AppUtils.copyToClipboard(activity, userInfo.getInvite_code());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_main_personal, container, false);
        return binding.getRoot();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventGetUserInfo(final BindSuccessEvent event) {
        // A successful bind triggers a full reload, which in turn rebinds the page, updates the
        // cache and fetches the agent grade again.
        presenter.loadUser();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainUnDealNum(UnDealMsgEvent event) {
        // vipIcon is visible only while has_unread_msg is true; otherwise it is removed from the
        // layout with GONE.
        if (event.unDealMsg.has_unread_msg) {
            binding.vipIcon.setVisibility(View.VISIBLE);
        } else {
            binding.vipIcon.setVisibility(View.GONE);
        }
    }
}
