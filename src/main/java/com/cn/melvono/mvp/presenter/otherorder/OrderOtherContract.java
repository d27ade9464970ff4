/*
 * Declares the roles for a shop's other-orders screen. The presenter takes plain fields: page,
 * shop and order ids, and delivery details. The model takes the same ids plus a callback, except
 * that delivery details reach it as a HashMap of form fields, so the presenter is where those
 * fields are assembled. The view receives loading state, list data and success signals, and also
 * declares three methods that take a View.
 */
package com.cn.melvono.mvp.presenter.otherorder;

import android.view.View;

import com.cn.melvono.mvp.base.BaseView;
import com.cn.melvono.mvp.myorder.other.MyOrderOtherBean;
import com.cn.melvono.nethelp.myretrofit.ApiCallback;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;

import java.util.HashMap;

public interface OrderOtherContract {

    /**
     * callPhone, dealOrder and refresuOrder take a View rather than order data, so any order
     * context must come from that view or the screen's own state.
     */
    interface OrderOtherView extends BaseView {
        /**
         * 加载其他订单异常
         */
        void onOtherOrdersError();

        /**
         * 展示其他订单
         */
        void showOtherOrders(MyOrderOtherBean otherOrderBean);

        /**
         * 更新订单状态成功
         */
        void onUpdateOrderSuccess();

        /**
         * 提交配送信息成功
         */
        void onDeliverySuccess();

        /**
         * 拨打电话
         */
        void callPhone(View view);

        /**
         * 处理订单
         */
        void dealOrder(View view);

        /**
         * 刷新订单
         */
        void refresuOrder(View view);

    }

    /**
     * All ids here are int, whereas the no-contact contract uses long order ids.
     */
    interface OrderOtherPresenter {

        /**
         * 请求其他订单
         */
        void loadOtherOrders(int page, int shopId);

        /**
         * 修改订单状态
         */
        void updateOrderState(int orderId, int shopId);

        /**
         * 提交配送信息
         */
        void submitDelivery(int shopId, int orderId, int distribution, String name, String code);
    }

    /**
     * fetchOtherOrders takes a plain ApiCallback, while the two writes take a ToastApiCallback.
     */
    interface OrderOtherModel {
        /**
         * 请求其他订单
         */
        void fetchOtherOrders(int page, int shopId, ApiCallback<BaseResponseBean<MyOrderOtherBean>> callback);

        /**
         * 修改订单状态
         */
        void updateOrderState(int orderId, int shopId, ToastApiCallback<BaseResponseBean> apiCallback);

        /**
         * 提交配送信息
         */
        void submitDelivery(int shopId, HashMap<String, String> map, ToastApiCallback<BaseResponseBean> apiCallback);
    }
}
