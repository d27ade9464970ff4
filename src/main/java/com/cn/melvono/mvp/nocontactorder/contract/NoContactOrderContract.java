/*
 * Declares the no-contact order roles: Model fetches a page of orders as a plain list and
 * completes or deletes an order by long id, Presenter maps these to query, confirm and cancel, and
 * View2 receives the list or a query error.
 */
package com.cn.melvono.mvp.nocontactorder.contract;

import com.cn.melvono.mvp.base.BaseView;
import com.cn.melvono.mvp.myorder.no_contact_order.modle.NoContactOrderBean;
import com.cn.melvono.nethelp.myretrofit.ApiCallback;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;

import java.util.List;

public interface NoContactOrderContract {

    interface Model {
        void getOrderList(int page, int pageSize, ApiCallback<BaseResponseBean<List<NoContactOrderBean>>> callback);

        /**
         * Ids are long here, unlike the int ids of the KTV order contract.
         */
        void completeOrder(long id, ToastApiCallback<BaseResponseBean> toastApiCallback);

        void deleteOrder(long id, ToastApiCallback<BaseResponseBean> toastApiCallback);
    }


    interface Presenter {


        void queryNoContactOrders(int page, int pageSize);

        void cancelNoContactOrder(long orderId);

        void confirmNoContactOrder(long orderId);
    }

    interface View2 extends BaseView {
        void showNoContactOrders(List<NoContactOrderBean> data);

        void onQueryNoContactOrdersError();

    }
}
