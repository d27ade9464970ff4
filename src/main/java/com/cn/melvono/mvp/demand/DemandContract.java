/*
 * Declares the three roles of the demand screen: a model that issues the order, submit, banner,
 * flag and cancel requests and reports back through callbacks, a view that renders their results
 * and handles taps, and a presenter that the view drives. A presenter call such as loadOrders runs
 * the matching model request and hands the response data to one of the view's show methods. Each
 * click method receives the tapped View, so layouts can bind to it directly.
 */
package com.cn.melvono.mvp.demand;

import android.view.View;

import com.cn.melvono.mvp.base.BasePageBean;
import com.cn.melvono.mvp.base.BaseView;
import com.cn.melvono.mvp.main_demand.modle.DemandBannerBean;
import com.cn.melvono.mvp.main_demand.modle.DemandOrderBean;
import com.cn.melvono.nethelp.myretrofit.ApiCallback;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;

import java.util.HashMap;
import java.util.List;

public interface DemandContract {

    interface DemandModel {

        void loadOrders(int userType, String type, String is_old, ApiCallback<BaseResponseBean<BasePageBean<DemandOrderBean>>> callback);

        void submitDemand(String desc, String mobile, ToastApiCallback<BaseResponseBean> callback);

        void loadBanners(ApiCallback<BaseResponseBean<List<DemandBannerBean>>> callback);

        void loadFlags(ApiCallback<BaseResponseBean<HashMap<String, Boolean>>> callback);

        void cancelOrder(int orderId, ToastApiCallback<BaseResponseBean> callback);
    }

    interface DemandView extends BaseView {

        void showOrders(BasePageBean<DemandOrderBean> pageBean);

        void showSubmitSuccess();

        void showEmpty();

        void showBanners(List<DemandBannerBean> banner);

        void showFlags(HashMap<String, Boolean> flags);

        void removeOrder(int position);

        void clickNewDemand(View view);

        void clickService(View view);

        void clickMyDemand(View view);

        void clickMore(View view);

        void clickSelectCity(View view);

        void clickHelp(View view);

        void clickOrderTab(View view);
    }

    interface DemandPresenter {

        void loadOrders(int userType, String type, String order_type);

        void submit(String desc, String mobile);

        void loadBanners();

        void loadFlags();

        /**
         * position never reaches the request: DemandPresenterImpl sends only orderId to the
         * repository and passes position back to removeOrder on success.
         */
        void cancelOrder(int position,int orderId);
    }
}
