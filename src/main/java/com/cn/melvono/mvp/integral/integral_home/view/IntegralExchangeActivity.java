/*
 * Shows a points balance and a list of point records, starting both loads through
 * IntegralHomePresenter on create and reloading only the balance on each IntegralRefreshEvent. The
 * balance reaches showIntegralInfo and is kept in amount, which the shop and SMS exchange screens
 * receive when their click handlers open them. Records are appended to details, the list the
 * adapter was built on, and the state layout then switches between content and empty.
 */
package com.cn.melvono.mvp.integral.integral_home.view;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.cn.melvono.binding.ActivityIntegralExchangeBinding;
import com.cn.melvono.event.IntegralRefreshEvent;
import com.cn.melvono.mvp.base.BaseMvpActivity;
import com.cn.melvono.mvp.integral.exchange_history.ExchangeHistoryActivity;
import com.cn.melvono.mvp.integral.exchange_member.ExchangeMemberActivity;
import com.cn.melvono.mvp.integral.exchange_shop_service.ExchangeShopServiceActivity;
import com.cn.melvono.mvp.integral.exchange_sms.ExchangeSmsActivity;
import com.cn.melvono.mvp.integral.integral_detail.InteralDetailActivity;
import com.cn.melvono.mvp.integral.integral_home.modle.IntegralDetailBean;
import com.cn.melvono.mvp.integral.contract.IntegralContract;
import com.cn.melvono.mvp.integral.presenter.IntegralHomePresenter;
import com.fentenia.app.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class IntegralExchangeActivity extends BaseMvpActivity<IntegralContract.IntegralView,IntegralHomePresenter>
        implements IntegralContract.IntegralView {

    private ActivityIntegralExchangeBinding binding;
    private List<IntegralDetailBean> details = new ArrayList<>();
    private IntegralDetailAdapter adapter;

    /**
     * Latest "amount" value from showIntegralInfo; it stays null until that callback runs, so a
     * click before then passes null on.
     */
    private String amount;

    public static void start(Activity activity){
        activity.startActivity(new Intent(activity,IntegralExchangeActivity.class));
    }

    @Override
    protected IntegralHomePresenter createPresenter() {
        return new IntegralHomePresenter();
    }

    @Override
    public void showEmptyState() {
        binding.stateLayout.showError();
    }

    @Override
    public void clickExchangeHistory(View v) {
        //兑换历史
        ExchangeHistoryActivity.start(activity);
    }

    @Override
    public void clickExchangeShop(View v) {
        //兑换店铺服务
        ExchangeShopServiceActivity.start(activity,amount);
    }

    @Override
    public void clickExchangeSms(View v) {
        //兑换短信条数
        ExchangeSmsActivity.start(activity,amount);
    }

    @Override
    public void clickIntegraDetail(View v) {
        //积分详情
        InteralDetailActivity.start(activity);
    }

    @Override
    public void clickIntegraMember(View v) {
        //积分会员
        ExchangeMemberActivity.start(activity);
    }

    @Override
    public void showIntegralInfo(HashMap<String, String> sms_package) {
        // A missing "amount" key leaves amount null.
        amount = sms_package.get("amount");
        binding.submitText.setText(amount);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding has to exist before the event bus and the presenter loads start, because their
        // callbacks write into its views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_integral_exchange);
        // Exposes this activity to the layout as its binding variable, so the layout's expressions
        // can reach it.
        binding.setIntegralExchangeInfo(IntegralExchangeActivity.this);
        registerEventBus();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        // The adapter wraps details itself, so rows added to that list show once
        // notifyDataSetChanged runs.
        adapter = new IntegralDetailAdapter(details);
        binding.recyclerView.setAdapter(adapter);

        // Both requests start here without waiting on each other.
        presenter.loadMemberInfo();
        presenter.loadDetails();
    }

    @Override
    public void showIntegralDetails(List<IntegralDetailBean> details) {
        // Records are appended rather than replaced, so each call grows the list; an empty batch
        // keeps earlier rows and still shows content if any exist.
        this.details.addAll(details);
        if (!this.details.isEmpty()) {
            binding.stateLayout.showContent();

            adapter.notifyDataSetChanged();
        } else {
            binding.stateLayout.showEmpty();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreIntegralInfo(IntegralRefreshEvent integralRefreshEvent){
        // A refresh event reloads only the balance; the record list stays as it is.
        presenter.loadMemberInfo();
    }
}
