/*
 * Runs a member page for unlocking a shop tier by sharing, with a paid route as well. initData
 * loads the share state through the presenter, and showShareState then shows one of three states:
 * already a shop, share progress, or ready to claim. Share taps either claim the free tier or load
 * share content and open a WeChat webpage share. A ShareSuccessEvent counts only when enough time
 * has passed since the last ShareButtonClickEvent; the share is then recorded and the state
 * reloaded through onShareRecorded. Buying pays for the first entry passed to showDescription, and
 * the WeChat result arrives as a BaseRespEvent.
 */
package com.cn.melvono.mvp.personalcenter.member_center.view;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cn.melvono.binding.FragmentMemberCenterShopBinding;
import com.cn.melvono.db.dbbean.UserInfo;
import com.cn.melvono.event.BaseRespEvent;
import com.cn.melvono.event.ShareButtonClickEvent;
import com.cn.melvono.event.ShareSuccessEvent;
import com.cn.melvono.global.ApiUrls;
import com.cn.melvono.global.UserSession;
import com.cn.melvono.mvp.AndroidApplication;
import com.cn.melvono.mvp.base.BaseMvpFragment;
import com.cn.melvono.mvp.membership.MembershipShareContract;
import com.cn.melvono.mvp.personalcenter.member_center.modle.MemberSharePresenter;
import com.cn.melvono.mvp.personalcenter.member_center.modle.MemberPriceBaseBean;
import com.cn.melvono.mvp.personalcenter.member_center.modle.MemberShareContentBean;
import com.cn.melvono.mvp.personalcenter.member_center.modle.MemberShareStateBean;
import com.cn.melvono.mvp.personalcenter.share_app.ShareAppActivity;
import com.cn.melvono.mvp.pub.ShareActivity;
import com.cn.melvono.widgets.DialogHelper;
import com.cn.melvono.widgets.OptionCallback;
import com.cn.melvono.widgets.ToastUtils;
import com.fentenia.app.R;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Random;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MemberShopFragment extends BaseMvpFragment<MembershipShareContract.View2, MemberSharePresenter>
        implements MembershipShareContract.View2, View.OnClickListener {

    private FragmentMemberCenterShopBinding binding;
    private UserInfo userInfo;

    /**
     * Null until the first non-null showShareState call. clickShareFriend treats null as "not yet
     * reached".
     */
    private MemberShareStateBean shareState;

    /**
     * Set by showDescription. clickToBuy stays a no-op while it is null or its list is empty.
     */
    private MemberPriceBaseBean priceBase;
    /**
     * Millis of the latest ShareButtonClickEvent. Zero means no click has been seen, so
     * shareSuccEvent rejects the share.
     */
    private long lastClickTime;

    /**
     * When true, the next share success uses a fixed 6000 ms window instead of a random one, and
     * the flag is then cleared.
     */
    private boolean firstShare;

    private IWXAPI wxApi;

    @Override
    protected MemberSharePresenter createPresenter() {
        return new MemberSharePresenter();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_member_center_shop, container, false);
        return binding.getRoot();
    }


    @Override
    protected void initData() {
        // Binds this fragment to the layout's shopInfo variable, so layout expressions can reach
        // its click methods.
        binding.setShopInfo(this);

        // Needed for the pay, share-click and share-success subscribers below.
        registerEventBus();

        wxApi = WXAPIFactory.createWXAPI(activity, ApiUrls.wechatAppId);
        wxApi.registerApp(ApiUrls.wechatAppId);

        userInfo = UserSession.getInstance().getUserInfo();
        // The result is shown when showShareState is called. onShareRecorded repeats this call.
        presenter.loadShareState();

        binding.scrollView.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);
        binding.scrollView.setFocusable(true);
        binding.scrollView.setFocusableInTouchMode(true);
    }

    @Override
    public void clickShareFriend(View view) {
        // After the share count reaches the free-claim threshold the button claims via
        // claimFreeReceive. Before that, or while shareState is not yet loaded, it loads the share
        // content and opens another share.
        if (shareState != null && shareState.is_reach_free_receive) {
            presenter.claimFreeReceive();
        } else {
            presenter.loadShareContent();
        }
    }

    @Override
    public void clickShareTimeline(View view) {
        // Opens ShareAppActivity whatever the share state is.
        ShareAppActivity.start(activity);
    }

    @Override
    public void clickToBuy(View view) {
        // Does nothing until showDescription has run with a non-empty list. The first entry's type
        // is the one paid for.
        if (priceBase == null || priceBase.getList() == null || priceBase.getList().isEmpty()) {
            return;
        }
        presenter.payShare(priceBase.getList().get(0).getType());
    }

    /**
     * Does nothing once the fragment is detached. Otherwise it stores the bean for clickToBuy and
     * loads its description HTML.
     */
    public void showDescription(MemberPriceBaseBean base) {
        if (isDetached()) {
            return;
        }

        this.priceBase = base;
        if (priceBase.getList() != null) {
            priceBase.getList().size();
        }

        // Loaded with a null base URL, as text/html in utf-8.
        binding.webContent.loadDataWithBaseURL(null, priceBase.getDescription_html(), "text/html", "utf-8", null);
    }

    @Override
    public void showShareContent(MemberShareContentBean launchShareModel) {
        // A null bean is ignored. Without WeChat installed, only a toast is shown.
        if (launchShareModel == null) {
            return;
        }

        if (wxApi.isWXAppInstalled()) {
            // The WeChat title, URL and description for the webpage share all come from the bean.
            ShareActivity.startShareWebpage(activity, 1, null,
                    launchShareModel.wechat_title, launchShareModel.url, launchShareModel.wechat_desc);
        } else {
            ToastUtils.showToast("未安装微信");
        }
    }

    @Override
    public void startWeiXinPay(PayReq req) {
        if (req != null) {
            if (wxApi.isWXAppInstalled()) {
                wxApi.sendReq(req);
            } else {
                ToastUtils.showToast("未安装微信");
            }
        }
    }

    @Override
    public void showShareState(MemberShareStateBean shareState) {
        // A null state is ignored and the previous shareState is kept.
        if (shareState == null) {
            return;
        }
        this.shareState = shareState;

        // 当前帐号是否是店铺版
        if (shareState.is_free_receive || userInfo.getMember_type() >= 3) {
            binding.textTitle.setText("您已是商铺版");
            binding.textTitle.setEnabled(false);
            binding.nameLabel.setEnabled(false);
            binding.textTitle.setTextColor(ContextCompat.getColor(activity, R.color.white));
            binding.nameLabel.setTextColor(ContextCompat.getColor(activity, R.color.white));

            binding.textContent.setVisibility(View.GONE);
            binding.alternateContent.setVisibility(View.VISIBLE);

            // The footer is rebuilt from its current text so the underline spans its full length.
            SpannableString spannableString = new SpannableString(binding.textFooter.getText()
                    .toString());
            spannableString.setSpan(new UnderlineSpan(), 0, spannableString.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);

            binding.textFooter.setText(spannableString);
            binding.textFooter.setTextColor(ContextCompat.getColor(activity, R.color.color_ffda90));
        } else {
            binding.nameLabel.setTextColor(ContextCompat.getColor(activity, R.color.kl_333333));

            // Example: share_number 2 and share_total_number 5 give a title ending in "(2/5)".
            int hasShareNumber = shareState.share_number;
            int needShareNumber = shareState.share_total_number;

            String title = "立即分享(" + hasShareNumber + "/" + needShareNumber + ")";
            // Before the threshold is reached, the span from index 5 to the end colours the count.
            // The prefix plus "(" takes indices 0 to 4, so for 2/5 the coloured part is "2/5)".
            // textContent stays visible.
            if (!shareState.is_reach_free_receive) {
                int totalLen = title.length();
                SpannableString spannableString = new SpannableString(title);
                spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.kl_ff5656)), 5, totalLen, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                binding.textTitle.setText(spannableString);

                binding.textContent.setVisibility(View.VISIBLE);
                binding.alternateContent.setVisibility(View.GONE);
            } else {
                // Once the threshold is reached, the title switches to the claim prefix and turns
                // fully red. The alternate content is shown and the footer underlined, as in the
                // shop branch.
                title = "免费领取(" + hasShareNumber + "/" + needShareNumber + ")";
                binding.textTitle.setText(title);
                binding.textTitle.setTextColor(ContextCompat.getColor(activity, R.color.kl_ff5656));

                binding.textContent.setVisibility(View.GONE);
                binding.alternateContent.setVisibility(View.VISIBLE);

                SpannableString spannableString = new SpannableString(binding.textFooter.getText()
                        .toString());
                spannableString.setSpan(new UnderlineSpan(), 0, spannableString.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);

                binding.textFooter.setText(spannableString);
                binding.textFooter.setTextColor(ContextCompat.getColor(activity, R.color.color_ffda90));
            }
        }
    }

    @Override
    public void onClick(View view) {
        // btnCall opens the dialer with the service phone number, and btnBuy forwards to
        // clickToBuy. Any other id does nothing.
        switch (view.getId()) {
            case R.id.btnCall:
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("tel:" + AndroidApplication.getInstance().getPubTip().service_phone)));
                break;
            case R.id.btnBuy:
                clickToBuy(view);
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getWeiXinPayResult(BaseRespEvent event) {
        // An errCode of 0 is WeChat's success code, and any other result is ignored. On
        // confirmation the app goes to login and the hosting activity is finished.
        if (event.baseResp.errCode == 0) {
            // 关闭整个app重新登陆
            DialogHelper.getInstance(activity).showMessageWithCallback("支付成功，需要退出后重新登陆", new OptionCallback() {
                @Override
                public void onSelect(int which) {
                    AndroidApplication.getInstance().goToLogin();
                    getActivity().finish();
                }
            });
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnEventClickShareBtns(ShareButtonClickEvent event) {
        // Stamps the time that shareSuccEvent measures against. It is overwritten on each click
        // and never reset.
        lastClickTime = System.currentTimeMillis();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void shareSuccEvent(ShareSuccessEvent shareEvent) {
        // The window is 6000 ms on a first share. Otherwise it is 6 plus a random 0 to 6 seconds,
        // so 6000 to 12000 ms in 1000 ms steps; for example, random 3 gives 9000.
        long intervalTime = 0;
        if (firstShare) {
            firstShare = false;
            intervalTime = 6000;
        } else {
            int random = new Random().nextInt(7);
            intervalTime = (6 + random) * 1000;
        }

        long thisTime = System.currentTimeMillis();
        // Records the share only if a click was seen and at least the window has passed since it.
        // For example, a click at t and a success at t+8000 with a 9000 ms window shows the retry
        // toast instead.
        if (lastClickTime != 0 && (thisTime - lastClickTime) >= intervalTime) {
            presenter.recordShare();
        } else {
            ToastUtils.showToast("此次分享未成功，请重试");
        }
    }

    @Override
    public void onFreeReceiveClaimed() {
        // Shown after a successful free claim. Confirming sends the app to login and finishes the
        // hosting activity.
        DialogHelper.getInstance(activity).showMessageWithCallback("领取成功，需要退出后重新登陆", new OptionCallback() {
            @Override
            public void onSelect(int which) {
                AndroidApplication.getInstance().goToLogin();
                getActivity().finish();
            }
        });
    }

    @Override
    public void onShareRecorded() {
        // Reloads the share state (the share count) after a share was recorded, the same call
        // initData makes at start.
        presenter.loadShareState();
    }

}
