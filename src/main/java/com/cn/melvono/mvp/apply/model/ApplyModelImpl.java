/*
 * Performs the two network calls behind the apply screen through a service that RetrofitClient
 * builds from UserApi; each call is enqueued, so the method returns at once and the given callback
 * receives the result later.
 */
package com.cn.melvono.mvp.apply.model;

import com.cn.melvono.mvp.apply.ApplyContract;
import com.cn.melvono.nethelp.api.UserApi;
import com.cn.melvono.nethelp.myretrofit.ApiCallback;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.RetrofitClient;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;

public class ApplyModelImpl implements ApplyContract.ApplyModel{


  @Override
  public void fetch(ApiCallback<BaseResponseBean<ApplyInfo>> apiCallback) {
    RetrofitClient.getInstance().createService(UserApi.class)
        .getShopPhoto().enqueue(apiCallback);
  }

  @Override
  public void submit(ApplyInfo info,
      ToastApiCallback<BaseResponseBean<ApplyInfo>> callback) {
    // Sends these seven values in this fixed order; peopleCount becomes a decimal string by
    // concatenation.
    RetrofitClient.getInstance().createService(UserApi.class)
        .submitShopPhoto(
            info.getName(),info.getPhone(),
            info.getAddress(),info.getDetailAddress(),
            info.getPeopleCount()+"",info.getContactTitle(),info.getArriveTime()
        ).enqueue(callback);
  }
}
