/*
 * Declares the contract for the SMS recharge screen. Model lists SMS price packages and creates an
 * order for one package id, answering with a WeChat Open SDK PayReq. Presenter wraps both calls,
 * and View2 shows the prices, handles clicks and receives the PayReq.
 */
package com.cn.melvono.mvp.pushmsg.recharge;

import android.view.View;

import com.cn.melvono.mvp.base.BaseView;
import com.cn.melvono.mvp.pushmsg.recharge.modle.SmsPriceBean;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;
import com.tencent.mm.opensdk.modelpay.PayReq;

import java.util.List;

public interface RechargeContract {


    interface Model {

        void loadPrices(ToastApiCallback<BaseResponseBean<List<SmsPriceBean>>> callback);

        void createOrder(String userSmsPriceId, ToastApiCallback<BaseResponseBean<PayReq>> callback);
    }

    interface Presenter {

        void loadPrices();

        void pay(String userSmsPriceId);
    }

    interface View2 extends BaseView {

        void clickToRechange(View view);

        void showPrices(List<SmsPriceBean> list);

        void clickOk(View view);

        void showPayRequest(PayReq data);
    }
}
