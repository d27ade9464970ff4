/*
 * Declares the KTV order roles: Model fetches a page of orders by status and accepts or refuses an
 * order, Presenter exposes the matching actions, and View2 receives a page of MyKtvOrderBean or a
 * query error.
 */
package com.cn.melvono.mvp.ktvorder.contract;

import com.cn.melvono.mvp.base.BasePageBean;
import com.cn.melvono.mvp.base.BaseView;
import com.cn.melvono.mvp.myorder.ktv.moudle.MyKtvOrderBean;
import com.cn.melvono.nethelp.myretrofit.ApiCallback;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;

public interface KtvOrderContract {


    interface Model {

        void fetchOrders(int status, int page, int pageSize, ApiCallback<BaseResponseBean<BasePageBean<MyKtvOrderBean>>> callback);

        void acceptOrder(int id, int status, ToastApiCallback<BaseResponseBean> callback);

        void refuseOrder(int id, int status, ToastApiCallback<BaseResponseBean> callback);
    }

    interface Presenter {

        void updateKtvOrderState(int id, int status);

        void queryKtvOrders(int status, int page, int pageSize);

        void refreshKtvOrderState(int id, int status);
    }


    /**
     * Action outcomes have no callback here; only list results and list errors are reported.
     */
    interface View2 extends BaseView {

        void showKtvOrders(BasePageBean<MyKtvOrderBean> data);

        void onQueryKtvOrdersError();
    }

}
