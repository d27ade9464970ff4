/*
 * Fetches the friend list: onResult starts an asynchronous request for the union friends list and
 * hands the caller's callback straight to Retrofit. All success and error handling therefore
 * happens in that callback.
 */
package com.cn.melvono.mvp.friend.myfriend.union.modle;

import com.cn.melvono.mvp.friend.myfriend.contract.MyUnionContract;
import com.cn.melvono.nethelp.api.DemandUnionApi;
import com.cn.melvono.nethelp.myretrofit.ApiCallback;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.RetrofitClient;

public class MyUnionModel implements MyUnionContract.UnionDataCallback {


    @Override
    public void onResult(ApiCallback<BaseResponseBean<MyUnionBaseBean>> callback) {
        RetrofitClient.getInstance().createService(DemandUnionApi.class)
                .getUnionFriendsList()
                .enqueue(callback);
    }
}
