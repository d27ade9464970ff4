/*
 * Model for the friend-group list: it builds the DemandUnionApi service through the shared
 * RetrofitClient and queues the group request.
 */
package com.cn.melvono.mvp.friend.myfriend.customer.modle;

import com.cn.melvono.mvp.friend.myfriend.group.MyFriendContract;
import com.cn.melvono.nethelp.api.DemandUnionApi;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.RetrofitClient;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;

import java.util.List;

public class MyHiFriendModel implements MyFriendContract.Model {
    @Override
    public void requestGroups(ToastApiCallback<BaseResponseBean<List<MyHiFriendGroupBean>>> callback) {
        // enqueue runs the call asynchronously, and the result is delivered only to the given
        // callback; no Call handle is kept here.
        RetrofitClient.getInstance().createService(DemandUnionApi.class).getHiFriendGroups().enqueue(callback);
    }
}
