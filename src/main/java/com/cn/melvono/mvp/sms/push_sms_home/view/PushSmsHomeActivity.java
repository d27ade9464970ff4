/*
 * Home screen for SMS pushing that shows the account's SMS usage and links to recharge, send
 * history and sending. onCreate binds the layout, exposes this activity to it, registers with
 * EventBus and asks the presenter to load the quota; the presenter reports back through
 * showSmsInfo. Recharge-success and push-success events trigger the same reload, so the counts
 * stay current after actions in other screens.
 */
package com.cn.melvono.mvp.sms.push_sms_home.view;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.cn.melvono.binding.PushSmsHomeBinding;
import com.cn.melvono.event.PushSuccessEvent;
import com.cn.melvono.event.RechargeSuccessEvent;
import com.cn.melvono.mvp.base.BaseMvpActivity;
import com.cn.melvono.mvp.pushmsg.push_msg_home.view.PushMsgHomeActivity;
import com.cn.melvono.mvp.pushmsg.recharge.view.RechargeSmsActivity;
import com.cn.melvono.mvp.pushmsg.sms_used_detail.SmsUsedDetailActivity;
import com.cn.melvono.mvp.sms.push_sms_home.modle.SmsInfo;
import com.cn.melvono.mvp.view.smshome.SmsHomeContract;
import com.cn.melvono.mvp.view.smshome.presenter.SmsHomePresenterImpl;
import com.fentenia.app.R;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PushSmsHomeActivity
        extends BaseMvpActivity<SmsHomeContract.SmsHomeView, SmsHomePresenterImpl>
        implements SmsHomeContract.SmsHomeView {

    /**
     * Assigned in onCreate before the first load is requested, so showSmsInfo can use it.
     */
    private PushSmsHomeBinding binding;


    @Override
    protected SmsHomePresenterImpl createPresenter() {
        return new SmsHomePresenterImpl();
    }

    @Override
    public void showSmsInfo(SmsInfo smsInfo) {

        // smsInfo is dereferenced directly, so it must be non-null; only its inner Info reaches
        // the layout.
        binding.setSmsInfo(smsInfo.getInfo());

    }

    /**
     * Takes a View so it can act as a click handler; activity comes from the base class.
     */
    @Override
    public void clickToBuySms(View view) {
        //点击跳转充值页面
        RechargeSmsActivity.start(activity);
    }

    @Override
    public void clickToSendHistory(View view) {
        //跳转发送记录
        SmsUsedDetailActivity.start(activity);
    }

    @Override
    public void clickToSendSms(View view) {
        //跳转发送短信
        PushMsgHomeActivity.start(activity);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_push_sms_home);

        // Exposes this activity to the layout under the smsPresenter variable, which gives the
        // layout access to the clickTo handlers.
        binding.setSmsPresenter(this);

        // The two subscriber methods below receive events only after this call.
        registerEventBus();

        //请求短信信息
        presenter.loadSmsInfo();

    }

    /**
     * Delivered on the main thread, so the reload and the later binding update start on the UI
     * thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRecharge(RechargeSuccessEvent event) {
        presenter.loadSmsInfo();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventSendMsg(PushSuccessEvent event) {
        presenter.loadSmsInfo();
    }

    /**
     * Carries no extras; the screen loads its data itself in onCreate.
     */
    public static void launch(Context context) {
        Intent intent = new Intent(context, PushSmsHomeActivity.class);
        context.startActivity(intent);
    }
}
