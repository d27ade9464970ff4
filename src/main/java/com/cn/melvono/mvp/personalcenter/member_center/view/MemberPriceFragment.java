/*
 * Shows the membership price options in a grid, keeps one option selected, and pays for the
 * selected option through WeChat. initData must run first: it sets up the adapter, the WeChat API
 * and the user snapshot. After that, showMemberPrices fills the shared priceList, and taps on an
 * option or a later showMemberPrices call redraw the price labels through updatePriceView.
 * clickToBuy passes the selected option's type to the presenter, and startWeiXinPay sends the
 * PayReq it is given to WeChat. The payment result comes back as a BaseRespEvent over EventBus.
 */
package com.cn.melvono.mvp.personalcenter.member_center.view;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cn.melvono.binding.MemberCenterBinding2;
import com.cn.melvono.db.dbbean.UserInfo;
import com.cn.melvono.event.BaseRespEvent;
import com.cn.melvono.global.ApiUrls;
import com.cn.melvono.global.UserSession;
import com.cn.melvono.global.UserTypeEnum;
import com.cn.melvono.mvp.AndroidApplication;
import com.cn.melvono.mvp.base.BaseMvpFragment;
import com.cn.melvono.mvp.membership.MembershipPurchaseContract;
import com.cn.melvono.mvp.membercenter.presenter.MemberCenterPresenter;
import com.cn.melvono.mvp.personalcenter.member_center.modle.MemberPriceBaseBean;
import com.cn.melvono.mvp.personalcenter.member_center.modle.MemberPriceBean;
import com.cn.melvono.widgets.DialogHelper;
import com.cn.melvono.widgets.GridSpacingItemDecoration;
import com.cn.melvono.widgets.OptionCallback;
import com.cn.melvono.widgets.SizeTagHandler;
import com.cn.melvono.widgets.ToastUtils;
import com.fentenia.app.R;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MemberPriceFragment extends BaseMvpFragment<MembershipPurchaseContract.View2, MemberCenterPresenter>
        implements MembershipPurchaseContract.View2, View.OnClickListener {

    private MemberCenterBinding2 binding;
    /**
     * Last bean passed to showMemberPrices. updatePriceView reads its membership type, so it must
     * be set before any selection redraws the labels.
     */
    private MemberPriceBaseBean priceBase;
    /**
     * The adapter is built over this list, which is then changed in place and followed by a notify
     * call. Assigning a new list here would leave the grid showing the old one.
     */
    private List<MemberPriceBean> priceList = new ArrayList<>();
    private MemberPriceAdapter priceAdapter;
    private UserInfo userInfo;
    private IWXAPI wxApi;

    /**
     * The option whose prices the labels show and whose type clickToBuy pays for. It stays null
     * until a non-empty list arrives, so until then clickToBuy does nothing.
     */
    private MemberPriceBean selectedPrice;

    @Override
    protected MemberCenterPresenter createPresenter() {
        return new MemberCenterPresenter();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_member_center, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initData() {
        // Registration is what lets getWeiXinPayResult receive BaseRespEvent.
        registerEventBus();

        // startWeiXinPay uses this instance both to check that WeChat is installed and to send the
        // request.
        wxApi = WXAPIFactory.createWXAPI(activity, ApiUrls.wechatAppId);
        wxApi.registerApp(ApiUrls.wechatAppId);

        // Read once, so later membership changes are not seen until the fragment is recreated.
        userInfo = UserSession.getInstance().getUserInfo();

        // With FOCUS_BEFORE_DESCENDANTS the scroll container is offered focus before its children,
        // such as the grid.
        binding.contentScroll.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);
        binding.contentScroll.setFocusable(true);
        binding.contentScroll.setFocusableInTouchMode(true);

        // Three columns by default. showMemberPrices swaps in a one-column manager for membership
        // types above 1.
        GridLayoutManager layoutManager = new GridLayoutManager(activity, 3);
        binding.orderRecyclerView.setLayoutManager(layoutManager);

        GridSpacingItemDecoration itemDecoration = new GridSpacingItemDecoration(activity, 3, 5, false);
        binding.orderRecyclerView.addItemDecoration(itemDecoration);

        priceAdapter = new MemberPriceAdapter(priceList);
        binding.orderRecyclerView.setAdapter(priceAdapter);
        priceAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Single selection: every flag is cleared, then the tapped one is set and the
                // whole grid is redrawn. For example, tapping position 2 of 3 leaves only item 2
                // selected.
                selectedPrice = priceList.get(position);

                for (int i = 0; i < priceList.size(); i++) {
                    priceList.get(i).setSelect(false);
                }
                priceList.get(position).setSelect(true);
                priceAdapter.notifyDataSetChanged();

                updatePriceView();
            }
        });

        // Html.fromHtml hands tags it does not know, such as the custom size tag here, to the
        // SizeTagHandler.
        binding.webContent.setText(Html.fromHtml("<font color=\"#999999\">专业开发团队为您私人打造软件功能，针对软件功能合理收费，价格</font><font color=\"#E14545\"><size>￥</size></font><font color=\"#E14545\">5w-</font><font color=\"#E14545\"><size>￥</size></font><font color=\"#E14545\">80w</font><font color=\"#999999\">不等，详情请咨询。</font>", null, new SizeTagHandler(activity, 10)));
        
        // Both views are routed to onClick, which acts only on the btnCall and btnBuy ids.
        binding.avatarImage.setOnClickListener(this);
        binding.nameLabel.setOnClickListener(this);
    }

    @Override
    public void showMemberPrices(List<MemberPriceBaseBean> beanList) {

    }

    /**
     * Takes a single base bean. Once the fragment is detached it returns before touching any view.
     */
    public void showMemberPrices(MemberPriceBaseBean base) {
        if (isDetached()) {
            return;
        }

        this.priceBase = base;
        // A null or empty list hides the grid and the header, shows the empty view and scrolls
        // back to the top. selectedPrice is left as it was.
        if (priceBase.getList() == null || priceBase.getList().size() <= 0) {
            binding.orderRecyclerView.setVisibility(View.GONE);
            binding.emptyView.setVisibility(View.VISIBLE);

            binding.headerLayout.setVisibility(View.GONE);
            binding.contentScroll.scrollTo(0, 0);
        } else {
            // For example, membership type 3 gives one full-width row per option, while type 1
            // keeps three per row.
            if (priceBase.getMembershipType() > 1) {
                GridLayoutManager layoutManager = new GridLayoutManager(activity, 1);
                binding.orderRecyclerView.setLayoutManager(layoutManager);
            }

            binding.emptyView.setVisibility(View.GONE);
            binding.orderRecyclerView.setVisibility(View.VISIBLE);
            // The list is known to be non-empty in this branch, so index 0 exists. The first
            // option becomes both the highlighted item and selectedPrice.
            priceList.addAll(priceBase.getList());
            priceList.get(0).setSelect(true);
            priceAdapter.notifyDataSetChanged();

            selectedPrice = priceList.get(0);
            updatePriceView();
        }

        // Runs in both branches, with a null base URL, and uses the bean's description HTML.
        binding.webView.loadDataWithBaseURL(null, priceBase.getDescription_html(), "text/html", "utf-8", null);
    }

    /**
     * Needs selectedPrice, priceBase and userInfo to be non-null. levelLabel shows the
     * struck-through original price and commissionLabel shows the current price.
     */
    private void updatePriceView() {
        // setFlags replaces all paint flags with these two, so strike-through and anti-aliasing
        // are the only flags left.
        binding.levelLabel.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        binding.levelLabel.setText(getString(R.string.RMB) + selectedPrice.getOriginalPrice());
        binding.commissionLabel.setText(getString(R.string.RMB) + selectedPrice.getPrice());

        // 是否开通会员
        if (!userInfo.getIs_membership()) {
            // 普通用户
            binding.nameLabel.setText(R.string.buy_now1);
        } else {
            // 拥有的会员等级
            boolean is_self_seller = UserSession.getInstance().getUserType() == UserTypeEnum.SELFSELLER;
            // Membership type 3 counts as the member circle here.
            boolean is_member_circle = priceBase.getMembershipType() == 3;
            // The non-short-circuit & still evaluates both booleans. Only a self-seller viewing
            // type 3 gets buy_now3 and a red original price. Any other member gets a disabled
            // nameLabel.
            if (is_self_seller & is_member_circle) {
                binding.nameLabel.setText(R.string.buy_now3);
                binding.levelLabel.setTextColor(ContextCompat.getColor(activity, R.color.kl_e14545));
            } else {
                binding.nameLabel.setEnabled(false);
                binding.nameLabel.setText(R.string.buy_now1);
            }
        }
    }

    @Override
    public void showMessage(String message) {

    }

    /**
     * btnCall opens the dialer with the service phone from getPubTip through an ACTION_VIEW tel:
     * URI. btnBuy forwards to clickToBuy, and any other id does nothing.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnCall:
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("tel:" + AndroidApplication.getInstance().getPubTip().service_phone)));
                break;
            case R.id.btnBuy:
                clickToBuy(view);
                break;
        }
    }

    @Override
    public void clickToBuy(View view) {
        if (selectedPrice != null) {
            presenter.payWithWeiXin(selectedPrice.getType());
        }
    }

    @Override
    public void startWeiXinPay(PayReq req) {
        // A null request is ignored. If WeChat is not installed, a toast is shown instead of
        // sending.
        if (req != null) {
            if (wxApi.isWXAppInstalled()) {
                wxApi.sendReq(req);
            } else {
                ToastUtils.showToast("未安装微信");
            }
        }
    }

    @Override
    public void refreshMemberState() {

    }

    /**
     * MAIN thread mode is needed because the handler shows a dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getWeiXinPayResult(BaseRespEvent event) {
        // An errCode of 0 is WeChat's success code. Any other result is ignored. On confirmation
        // the app goes to login and finish() is called on getActivity().
        if (event.baseResp.errCode == 0) {
            // 关闭整个app重新登陆
            DialogHelper.getInstance(activity).showMessageWithCallback("支付成功，需要退出后重新登陆", new OptionCallback() {
                @Override
                public void onSelect(int which) {
                    // The login flow is started before the hosting activity is finished.
                    AndroidApplication.getInstance().goToLogin();
                    getActivity().finish();
                }
            });
        }
    }
}
