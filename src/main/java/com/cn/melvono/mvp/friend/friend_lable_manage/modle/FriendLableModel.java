/*
 * Wraps the label network calls for the label management screen: each implemented method builds
 * the ContactApi service from the shared RetrofitClient and enqueues one request, so results come
 * back asynchronously on the callback the caller passes in.
 */
package com.cn.melvono.mvp.friend.friend_lable_manage.modle;

import com.cn.melvono.mvp.friend.label.FriendLableContract;
import com.cn.melvono.nethelp.api.ContactApi;
import com.cn.melvono.nethelp.myretrofit.ApiCallback;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.RetrofitClient;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;

import java.util.List;

public class FriendLableModel implements FriendLableContract.FriendLableService {


    @Override
    public void loadLables(ApiCallback<BaseResponseBean<List<FriendLableBean>>> callback) {
        // The caller gives no parameters; the request always uses the fixed argument 0.
        RetrofitClient.getInstance().createService(ContactApi.class).getFriendLabels(0).enqueue(callback);
    }

    @Override
    public void deleteLable(String json, ToastApiCallback<BaseResponseBean> callback) {
        // The JSON string is handed unchanged to createFriendLabels; building it is the caller's
        // job.
        RetrofitClient.getInstance().createService(ContactApi.class).createFriendLabels(json).enqueue(callback);
    }
    @Override
    public void updateLable(int id, ToastApiCallback<BaseResponseBean> callback) {
        // Only the id goes to deleteFriendLabel; tracking which list row it belonged to is left to
        // the caller.
        RetrofitClient.getInstance().createService(ContactApi.class).deleteFriendLabel(id).enqueue(callback);

    }

    @Override
    public void addLable(String json, ToastApiCallback<BaseResponseBean> callback) {

    }
}
