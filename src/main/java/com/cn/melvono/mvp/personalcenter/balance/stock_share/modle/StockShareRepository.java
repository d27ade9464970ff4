/*
 * Serves as the model side of the stock share contract by turning each fetch into an asynchronous
 * UserApi call and passing the caller's callback straight to enqueue, so results reach the caller
 * only through that callback.
 */
package com.cn.melvono.mvp.personalcenter.balance.stock_share.modle;

import com.cn.melvono.mvp.base.BasePageBean;
import com.cn.melvono.mvp.stockshare.StockShareContract;
import com.cn.melvono.nethelp.api.UserApi;
import com.cn.melvono.nethelp.myretrofit.ApiCallback;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.RetrofitClient;

public class StockShareRepository implements StockShareContract.StockShareModel
{
    @Override
    public void fetchShareDetail(int page, ApiCallback<BaseResponseBean<BasePageBean<StockShareDetailBean>>> callback)
    {
        // The service is created afresh on every call from the shared RetrofitClient.
        UserApi api = RetrofitClient.getInstance().createService(UserApi.class);
        api.getStockShareDetail(page).enqueue(callback);
    }

    @Override
    public void fetchHistoryPrice(ApiCallback<BaseResponseBean<StockHisPriceBean>> callback)
    {
        UserApi api = RetrofitClient.getInstance().createService(UserApi.class);
        api.getStockPriceHistory().enqueue(callback);
    }
}
