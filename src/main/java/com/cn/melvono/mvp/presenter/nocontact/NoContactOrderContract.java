/*
 * Declares the three roles of the no-contact order screen. The view shows loading and receives
 * either the detail bean or a success signal for each action. The presenter exposes one method per
 * action, keyed by order id. The model issues the matching request and reports through a
 * ToastApiCallback, whose response type carries the detail bean only for getOrderDetail.
 */
package com.cn.melvono.mvp.presenter.nocontact;

import com.cn.melvono.mvp.base.BaseView;
import com.cn.melvono.mvp.myorder.no_contact_order_detail.modle.NoContactOrderDetailBean;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;

public interface NoContactOrderContract {

    interface NoContactOrderView extends BaseView {
        /**加载订单详情异常*/
        void onOrderDetailError();
        /**展示订单详情*/
        void showOrderDetail(NoContactOrderDetailBean orderDetailBean);

        /**
         * The three success hooks carry no data, so any updated order state has to come from a
         * fresh loadOrderDetail.
         */
        void onTakeOrderSuccess();

        void onFinishOrderSuccess();

        void onCloseOrderSuccess();
    }

    interface NoContactOrderPresenter {
        /**请求订单详情*/
        void loadOrderDetail(long orderId);

        void takeOrder(long orderId);

        void finishOrder(long orderId);

        void closeOrder( long orderId);
    }

    interface NoContactOrderModel {

        void takeOrder(long orderId, ToastApiCallback<BaseResponseBean> apiCallback);
        void finishOrder(long orderId, ToastApiCallback<BaseResponseBean> apiCallback);
        void closeOrder(long orderId, ToastApiCallback<BaseResponseBean> apiCallback);
        /**请求订单详情*/
        void getOrderDetail(long orderId, ToastApiCallback<BaseResponseBean<NoContactOrderDetailBean>> apiCallback);
    }

}
