/*
 * Issues the two push-message network calls. Each method builds its Retrofit service from the
 * RetrofitClient singleton, creates the call and enqueues it, so the method returns at once and
 * the given callback receives the reply later.
 */
package com.cn.melvono.mvp.pushmsg.model;

import com.cn.melvono.mvp.friend.myfriend.customer.modle.MyHiFriendGroupBean;
import com.cn.melvono.mvp.pushmsg.contract.PushMsgContract;
import com.cn.melvono.mvp.pushmsg.select_push_people.modle.PushMsgSuccBean;
import com.cn.melvono.nethelp.api.DemandUnionApi;
import com.cn.melvono.nethelp.api.PushMsgApi;
import com.cn.melvono.nethelp.myretrofit.ApiCallback;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.RetrofitClient;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;

import java.util.List;

import retrofit2.Call;

public class PushMsgModel implements PushMsgContract.Model {

    @Override
    public void fetchFriendGroups(ApiCallback<BaseResponseBean<List<MyHiFriendGroupBean>>> apiCallback) {
        // A new service is requested on every call; this class keeps no state between calls.
        DemandUnionApi demandUnionApi = RetrofitClient.getInstance().createService(DemandUnionApi.class);
        Call<BaseResponseBean<List<MyHiFriendGroupBean>>> call = demandUnionApi.getHiFriendGroups();
        call.enqueue(apiCallback);
    }

    @Override
    public void sendPushMessage(String ids, ToastApiCallback<BaseResponseBean<PushMsgSuccBean>> apiCallback) {
        PushMsgApi pushMsgApi = RetrofitClient.getInstance().createService(PushMsgApi.class);
        // The ids string is forwarded unchanged to notifyNewProduct.
        Call<BaseResponseBean<PushMsgSuccBean>> call = pushMsgApi.notifyNewProduct(ids);
        call.enqueue(apiCallback);
    }
}
