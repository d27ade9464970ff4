/*
 * Makes the two network calls behind the push-recipient screen through the shared Retrofit client.
 * One fetches the friend groups; the other sends the push content with an id string and a numeric
 * type. Neither method waits: each enqueues its call, so the outcome arrives later on the given
 * callback rather than as a return value.
 */
package com.cn.melvono.mvp.pushmsg.select_push_people.modle;

import com.cn.melvono.mvp.friend.myfriend.customer.modle.MyHiFriendGroupBean;
import com.cn.melvono.mvp.pushmsg.selectpeople.SelectPeopleContract;
import com.cn.melvono.nethelp.api.DemandUnionApi;
import com.cn.melvono.nethelp.api.PushMsgApi;
import com.cn.melvono.nethelp.myretrofit.ApiCallback;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.RetrofitClient;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;

import java.util.List;

public class SelectPushPeopleModel implements SelectPeopleContract.Model {
    @Override
    public void loadFriendGroups(ApiCallback<BaseResponseBean<List<MyHiFriendGroupBean>>> callback) {
        RetrofitClient.getInstance().createService(DemandUnionApi.class)
                .getHiFriendGroups()
                .enqueue(callback);
    }

    @Override
    public void sendPush(String content, String ids, int type, ToastApiCallback<BaseResponseBean<PushMsgSuccBean>> callback) {
        // Arguments pass through unchanged, so building the id string and choosing the type are
        // left to the caller.
        RetrofitClient.getInstance().createService(PushMsgApi.class)
                .sendPushMsg(content, ids, type)
                .enqueue(callback);
    }
}
