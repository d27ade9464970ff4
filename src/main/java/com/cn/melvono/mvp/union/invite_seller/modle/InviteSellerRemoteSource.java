/*
 * Implements the invite-seller model by turning each request into a Retrofit call on
 * DemandUnionApi and enqueueing it with the caller's callback. Every method therefore returns at
 * once, and results arrive asynchronously through that callback. Each call creates a service from
 * the RetrofitClient singleton, and the class keeps no state between requests.
 */
package com.cn.melvono.mvp.union.invite_seller.modle;

import com.cn.melvono.mvp.inviteseller.contract.InviteSellerContract;
import com.cn.melvono.nethelp.api.DemandUnionApi;
import com.cn.melvono.nethelp.myretrofit.ApiCallback;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.RetrofitClient;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;

import java.util.HashMap;
import java.util.List;

public class InviteSellerRemoteSource implements InviteSellerContract.InviteSellerModel {
    @Override
    public void getFilteredSellers(long id, HashMap<String, String> params, ApiCallback<BaseResponseBean<List<InviteSellerBean>>> callback) {
        // params is passed through unchanged along with id, so whatever filter keys the caller
        // puts in it reach the request as they are.
        RetrofitClient.getInstance().createService(DemandUnionApi.class).getInviteSellerList(id, params).enqueue(callback);
    }

    @Override
    public void inviteSeller(long id, int sellerId, ToastApiCallback<BaseResponseBean> callback) {
        RetrofitClient.getInstance().createService(DemandUnionApi.class)
                .inviteSeller(id, sellerId, sellerId)
                .enqueue(callback);
    }

    @Override
    public void getSellers(long id, ApiCallback<BaseResponseBean<List<InviteSellerBean>>> callback) {
        RetrofitClient.getInstance().createService(DemandUnionApi.class)
                .getCityBusinessList(id)
                .enqueue(callback);
    }
}
