/*
 * Supplies the network calls behind the shop purchase and renewal payment flow. Each method
 * creates its Retrofit service from the shared RetrofitClient and enqueues the call. So each
 * method returns at once, and the result or error reaches the given ToastApiCallback
 * asynchronously.
 */
package com.cn.melvono.mvp.modle_boss.buy_shop.modle;

import com.cn.melvono.mvp.personalcenter.member_center.modle.WeiXinPayOrderBaseBean;
import com.cn.melvono.mvp.pay.PayContract;
import com.cn.melvono.nethelp.api.BossShopApi;
import com.cn.melvono.nethelp.api.UserApi;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.RetrofitClient;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;

public class ShopBuyModel implements PayContract.PayModel {

    @Override
    public void fetchBuyPrice(ToastApiCallback<BaseResponseBean<ShopBuyPriceBean>> callback) {
        RetrofitClient.getInstance().createService(BossShopApi.class).getShopBuyPrice().enqueue(callback);
    }

    @Override
    public void fetchRenewPrice(int shopId,
                                ToastApiCallback<BaseResponseBean<ShopReNewPriceBean>> callback) {
        RetrofitClient.getInstance().createService(BossShopApi.class).getShopRenewPrice(shopId).enqueue(callback);
    }

    @Override
    public void fetchPayOrder(int shopId, int currentNum,
                              ToastApiCallback<BaseResponseBean<WeiXinPayOrderBaseBean>> callback) {
        // Renewal orders go through BossShopApi.renewShop with the shop id and the chosen number
        // of staff places.
        RetrofitClient.getInstance().createService(BossShopApi.class).renewShop(shopId,currentNum).enqueue(callback);
    }

    @Override
    public void fetchPayOrderByNo(String orderNo,
                              ToastApiCallback<BaseResponseBean<WeiXinPayOrderBaseBean>> callback) {
        // Purchase orders use UserApi instead, creating a WeChat pay order from an existing order
        // number.
        RetrofitClient.getInstance().createService(UserApi.class).createWeChatPayOrder(1,orderNo).enqueue(callback);
    }

}
