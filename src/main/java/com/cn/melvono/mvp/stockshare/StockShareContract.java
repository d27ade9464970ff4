/*
 * Declares the view, presenter and model roles of the stock share screen, which loads a history
 * price and a paged list of share details; presenter calls go to the model with a callback, and
 * results come back to the view through showHistoryPrice and showShareDetails.
 */
package com.cn.melvono.mvp.stockshare;

import android.view.View;

import com.cn.melvono.mvp.base.BasePageBean;
import com.cn.melvono.mvp.base.BaseView;
import com.cn.melvono.mvp.personalcenter.balance.stock_share.modle.StockHisPriceBean;
import com.cn.melvono.mvp.personalcenter.balance.stock_share.modle.StockShareDetailBean;
import com.cn.melvono.nethelp.myretrofit.ApiCallback;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;

public interface StockShareContract {

    interface StockShareView extends BaseView{

        void showHistoryPrice(StockHisPriceBean stockHisPriceBean);

        void showShareDetails(BasePageBean<StockShareDetailBean> detailBeanBasePageBean);

        void clickToFilter(View v);

        void onShareDetailsLoaded();
    }

    interface StockSharePresenter{

        void loadHistoryPrice();

        /**
         * page is passed unchanged to the model's fetchShareDetail.
         */
        void loadShareDetails(int page);

    }

    interface StockShareModel{

        void fetchHistoryPrice(ApiCallback<BaseResponseBean<StockHisPriceBean>> apiCallback);

        void fetchShareDetail(int page,ApiCallback<BaseResponseBean<BasePageBean<StockShareDetailBean>>> callback);

    }

}
