/*
 * Sends the circle feed's network calls through a FriendCircleApi service from RetrofitClient.
 * Each call is enqueued, so the given callback receives the result asynchronously. As the praise
 * model, it lets the presenter load a page of posts, set or clear a like, and ask whether new
 * comments exist.
 */
package com.cn.melvono.mvp.main_circle.main_circle.modle;

import com.cn.melvono.mvp.circle.praise.PraiseContract;
import com.cn.melvono.nethelp.api.FriendCircleApi;
import com.cn.melvono.nethelp.myretrofit.ApiCallback;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.RetrofitClient;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;

import java.util.HashMap;

public class MainCircleModelImpl implements PraiseContract.PraiseModel {

    @Override
    public void getCircleDetail(int pageNum, ApiCallback<BaseResponseBean<MainCircleBaseBean<MainCircleBean>>> apicallback) {
        RetrofitClient.getInstance().createService(FriendCircleApi.class)
                .getFriendCircleList(pageNum).enqueue(apicallback);
    }

    @Override
    public void praiseItem(int id, boolean praise, ToastApiCallback<BaseResponseBean> apicallback) {
        // The like flag goes to the server as 1 for like and 0 for unlike.
        RetrofitClient.getInstance().createService(FriendCircleApi.class).likeFriendCircle(id, praise ? 1 : 0).enqueue(apicallback);
    }

    @Override
    public void queryHaveComment(ApiCallback<BaseResponseBean<HashMap<String, Boolean>>> callback) {
        RetrofitClient.getInstance().createService(FriendCircleApi.class).hasNewComments().enqueue(callback);
    }
}
