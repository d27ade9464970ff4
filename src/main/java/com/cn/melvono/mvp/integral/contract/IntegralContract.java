/*
 * Declares the integral screen's presenter, view and service: the view receives a detail list and
 * a string-keyed info map, and the service delivers the same types through callbacks.
 */
package com.cn.melvono.mvp.integral.contract;

import android.view.View;

import com.cn.melvono.mvp.base.BaseView;
import com.cn.melvono.mvp.integral.integral_home.modle.IntegralDetailBean;
import com.cn.melvono.nethelp.myretrofit.ApiCallback;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;

import java.util.HashMap;
import java.util.List;

/**
 * Contract for integral
 */
public interface IntegralContract {

    interface IntegralPresenter {

        void loadDetails();

        void loadMemberInfo();

    }

    interface IntegralView extends BaseView {

        void showIntegralDetails(List<IntegralDetailBean> etailBeans);

        void showIntegralInfo(HashMap<String, String> integralInfo);

        void showEmptyState();

        /**
         * The click methods take a View, the signature Android uses for handlers named in a
         * layout's onClick attribute.
         */
        void clickExchangeHistory(View view);

        void clickExchangeShop(View view);

        void clickIntegraMember(View view);

        void clickIntegraDetail(View view);

        void clickExchangeSms(View view);
    }

    interface IntegralService {
        void loadIntegralDetails(ApiCallback<BaseResponseBean<List<IntegralDetailBean>>> apiCallback);

        /**
         * Unlike the detail call, this one takes a ToastApiCallback.
         */
        void loadIntegralInfo(ToastApiCallback<BaseResponseBean<HashMap<String, String>>> apiCallback);
    }
}
