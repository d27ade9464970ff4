/*
 * Declares the purchase and renewal payment flow: each of the presenter's four calls maps
 * one-to-one onto a PayModel fetch, and each fetch answers through a ToastApiCallback. The view
 * receives prices, the WeChat PayReq for an order, and button events such as quantity changes and
 * pay.
 */
package com.cn.melvono.mvp.pay;

import com.cn.melvono.mvp.base.BaseView;
import com.cn.melvono.mvp.modle_boss.buy_shop.modle.ShopBuyPriceBean;
import com.cn.melvono.mvp.modle_boss.buy_shop.modle.ShopReNewPriceBean;
import com.cn.melvono.mvp.personalcenter.member_center.modle.WeiXinPayOrderBaseBean;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;
import com.tencent.mm.opensdk.modelpay.PayReq;

public interface PayContract {
    interface PayView extends BaseView{
        void showRenewPrice(ShopReNewPriceBean data);
        void showBuyPrice(ShopBuyPriceBean data);
        void showPayOrder(PayReq payReq);
        void launchWeixinPay(PayReq wxPayReq);
        void addNum(android.view.View v);
        void reduceNum(android.view.View v);
        void btnPay(android.view.View v);
        void createShopCancle(android.view.View v);
        void createShopNow(android.view.View v);
    }

    interface PayPresenter{
        void loadRenewPrice(int shopId);
        void loadBuyPrice();
        void createPayOrder(int priceId, int payCount);
        /**
         * Takes an existing order number instead of a price and count; its result goes to
         * launchWeixinPay, while createPayOrder's result goes to showPayOrder.
         */
        void payByOrderNo(String orderNo);
    }

    interface PayModel{
        void fetchRenewPrice(int shopId, ToastApiCallback<BaseResponseBean<ShopReNewPriceBean>> callback);
        void fetchBuyPrice(ToastApiCallback<BaseResponseBean<ShopBuyPriceBean>> callback);
        void fetchPayOrder(int priceId, int payCount, ToastApiCallback<BaseResponseBean<WeiXinPayOrderBaseBean>> callback);
        void fetchPayOrderByNo(String orderId, ToastApiCallback<BaseResponseBean<WeiXinPayOrderBaseBean>> callback);
    }

}
