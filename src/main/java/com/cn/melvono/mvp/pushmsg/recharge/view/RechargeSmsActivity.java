/*
 * Lets the user pick an SMS package in a two-column grid and pay for it through the WeChat SDK.
 * Prices arrive from the presenter through showPrices. The default choice and later clicks each
 * mark one item with isSelect, copy its pay_code into selectedPayCode and put its price into the
 * button text. Paying passes selectedPayCode to the presenter, showPayRequest hands the returned
 * PayReq to WeChat, and the payment result comes back as a BaseRespEvent on the main thread.
 */
package com.cn.melvono.mvp.pushmsg.recharge.view;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.cn.melvono.binding.RechargeSmsBinding;
import com.cn.melvono.event.BaseRespEvent;
import com.cn.melvono.event.RechargeSuccessEvent;
import com.cn.melvono.global.ApiUrls;
import com.cn.melvono.mvp.base.BaseMvpActivity;
import com.cn.melvono.mvp.pushmsg.recharge.RechargeContract;
import com.cn.melvono.mvp.pushmsg.recharge.modle.SmsPriceBean;
import com.cn.melvono.mvp.pushmsg.recharge.presenter.RechargePresenter;
import com.cn.melvono.widgets.GridSpacingItemDecoration;
import com.cn.melvono.widgets.ToastUtils;
import com.fentenia.app.R;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @class describe 短信充值
 */
public class RechargeSmsActivity extends BaseMvpActivity<RechargeContract.View2, RechargePresenter>
        implements RechargeContract.View2 {
    private RechargeAdapter adapter;
    private IWXAPI wxApi;
    /**
     * Empty means nothing is chosen yet; clickToRechange refuses to pay until it is set.
     */
    private String selectedPayCode = "";
    private List<SmsPriceBean> priceList = new ArrayList<>();
    private RechargeSmsBinding binding;

    public static void start(Context context) {
        Intent intent = new Intent(context, RechargeSmsActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_recharge_sms);
        binding.setPresenter(this);
        // Registration is needed for getWeiXinPayResult to receive payment results.
        registerEventBus();
        wxApi = WXAPIFactory.createWXAPI(activity, ApiUrls.wechatAppId);
        // The app id is registered before sendReq is used to hand off payment requests.
        wxApi.registerApp(ApiUrls.wechatAppId);

        GridSpacingItemDecoration gridSpacingItemDecoration = new GridSpacingItemDecoration(activity, 2, 10);
        binding.recyclerView.addItemDecoration(gridSpacingItemDecoration);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 2);
        binding.recyclerView.setLayoutManager(gridLayoutManager);
        binding.recyclerView.setHasFixedSize(true);
        adapter = new RechargeAdapter(priceList);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // Clearing every flag first leaves only the clicked item selected;
            // notifyDataSetChanged then redraws all rows.
            for (SmsPriceBean item : priceList) {
                item.isSelect = false;
            }
            selectedPayCode = priceList.get(position).pay_code;
            priceList.get(position).isSelect = true;
            binding.button.setText(String.format(getString(R.string.pay_money), priceList.get(position).price));
            RechargeSmsActivity.this.adapter.notifyDataSetChanged();
        });
        presenter.loadPrices();
    }

    @Override
    protected RechargePresenter createPresenter() {
        return new RechargePresenter();
    }

    /**
     * Posts RechargeSuccessEvent and closes the screen.
     */
    @Override
    public void clickOk(View view) {
        EventBus.getDefault().post(new RechargeSuccessEvent());
        finish();
    }

    @Override
    public void clickToRechange(View view) {
        if (TextUtils.isEmpty(selectedPayCode)) {
            ToastUtils.showToastWithContext(activity, "请选择充值套餐");
            return;
        }
        presenter.pay(selectedPayCode);
    }

    @Override
    public void showPayRequest(PayReq req) {
        // A null request is ignored; when WeChat is not installed, only a toast is shown.
        if (req != null) {
            if (wxApi.isWXAppInstalled()) wxApi.sendReq(req);
            else ToastUtils.showToast("未安装微信");
        }
    }

    /**
     * errCode 0 means the payment succeeded, so the success layout is shown and
     * RechargeSuccessEvent is posted; other codes change nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getWeiXinPayResult(BaseRespEvent event) {
        // 微信支付结果回调
        if (event.baseResp.errCode == 0) {
            //支付成功
            binding.linearLayout.setVisibility(View.VISIBLE);
            EventBus.getDefault().post(new RechargeSuccessEvent());
        }
    }

    @Override
    public void showPrices(List<SmsPriceBean> smsPriceBeans) {
        priceList.addAll(smsPriceBeans);
        int defaultSelected = 0;
        // With more than three packages the third one is preselected, otherwise the first. For
        // example, four prices select index 2 and three select index 0. The list needs at least
        // one entry for get to succeed.
        if (priceList.size() > 3) defaultSelected = 2;
        selectedPayCode = priceList.get(defaultSelected).pay_code;
        priceList.get(defaultSelected).isSelect = true;
        binding.button.setText(String.format(getString(R.string.pay_money), priceList.get(defaultSelected).price)); //设置默认选中的item
        adapter.notifyDataSetChanged();
    }
}
