/*
 * Fetches the seller home data by building the DemandUnionApi service through the shared
 * RetrofitClient and enqueuing getSellerHomeInfo.
 */
package com.cn.melvono.mvp.modle_seller.main_home_seller.moudle;

import com.cn.melvono.mvp.home_seller.contract.MainHomeSellerContract;
import com.cn.melvono.nethelp.api.DemandUnionApi;
import com.cn.melvono.nethelp.myretrofit.ApiCallback;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.RetrofitClient;

public class MainHomeSellerRequest implements MainHomeSellerContract.ResponseCallback {

    @Override
    public void loadMainHomeSeller(ApiCallback<BaseResponseBean<MainHomeSellerBean>> callback) {
        // enqueue returns at once and the result reaches the given ApiCallback later, so callers
        // must not expect data on return.
        RetrofitClient.getInstance().createService(DemandUnionApi.class).getSellerHomeInfo().enqueue(callback);
    }
}
