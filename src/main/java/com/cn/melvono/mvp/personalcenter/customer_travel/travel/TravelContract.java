/*
 * Declares the three roles of the travel screen. The view receives a detail object, a list or an
 * empty signal, the presenter exposes the two loads the view triggers, and the model runs each
 * request and reports through the callback it is given.
 */
package com.cn.melvono.mvp.personalcenter.customer_travel.travel;

import com.cn.melvono.mvp.base.BaseView;
import com.cn.melvono.mvp.personalcenter.customer_travel.travel.modle.TravelBean;
import com.cn.melvono.mvp.personalcenter.customer_travel.travel.modle.TravelDescBean;
import com.cn.melvono.nethelp.myretrofit.ApiCallback;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;

import java.util.List;

public interface TravelContract {
    interface TravelView extends BaseView {
        void showTravelDesc(TravelDescBean travelDesc);

        void showTravelList(List<TravelBean> travelBeanList);

        /**
         * The presenter sends this when the list request fails or returns null data; an empty but
         * present list goes to showTravelList instead.
         */
        void showEmpty();
    }

    interface TravelModel {
        void loadTravelList(ApiCallback<BaseResponseBean<List<TravelBean>>> callback);
        void loadTravelDesc(int id, ToastApiCallback<BaseResponseBean<TravelDescBean>> callback);
    }

    interface TravelPresenterContract {
        void loadTravelDesc(int id);
        void loadTravelList();
    }
}
