/*
 * Implements the other-orders presenter on top of OrderOtherModelImpl. submitDelivery validates
 * its input and converts it into the form map the model sends; loadOtherOrders and
 * updateOrderState forward their ids directly. Loading is shown only once a request is about to be
 * sent, and every callback returns early when the view has detached, so late responses are
 * dropped. Only the list load reports failure to the view; the two writes just hide loading on
 * error.
 */
package com.cn.melvono.mvp.presenter.otherorder.impl;

import android.text.TextUtils;

import com.cn.melvono.mvp.base.BasePresenter;
import com.cn.melvono.mvp.myorder.other.MyOrderOtherBean;
import com.cn.melvono.mvp.presenter.otherorder.OrderOtherContract;
import com.cn.melvono.mvp.presenter.otherorder.model.OrderOtherModelImpl;
import com.cn.melvono.nethelp.myretrofit.ApiCallback;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;
import com.cn.melvono.widgets.ToastUtils;
import com.fentenia.app.R;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Response;

public class OrderOtherPresenterImpl extends BasePresenter<OrderOtherContract.OrderOtherView> implements OrderOtherContract.OrderOtherPresenter {
    /**
     * Created with the presenter and used for all three requests.
     */
    private OrderOtherModelImpl model = new OrderOtherModelImpl();

    @Override
    public void submitDelivery(int shopId, int orderId, int distribution, String name, String code) {

        // 配送方式为 2 时必须填写快递公司和快递单号
        if (distribution == 2) {
            // Name is checked before code, so with both empty only the courier-company hint
            // appears; nothing is sent and loading is never shown.
            if (TextUtils.isEmpty(name)) {
                ToastUtils.showToast(R.string.courier_company_hint);
                return;
            }
            if (TextUtils.isEmpty(code)) {
                ToastUtils.showToast(R.string.courier_code_hint);
                return;
            }
        }

        // For example, orderId 15, distribution 2, name "A" and code "123" give order=15, deny=0,
        // delivery_platform=2, platform_name=A, delivery_platform_code=123. deny is always 0.
        HashMap<String, String> map = new HashMap<>();
        map.put("order", "" + orderId);
        map.put("deny", "" + 0);
        map.put("delivery_platform", "" + distribution);
        // For any other distribution value, name and code are optional, and empty ones are left
        // out of the map rather than sent blank.
        if (!TextUtils.isEmpty(name)) {
            map.put("platform_name", name);
        }
        if (!TextUtils.isEmpty(code)) {
            map.put("delivery_platform_code", code);
        }

        // Placed after validation, so a rejected form never turns the loading indicator on.
        getView().showLoading();
        model.submitDelivery(shopId, map, new ToastApiCallback<BaseResponseBean>() {
            @Override
            protected void handleError(Call<BaseResponseBean> call, Throwable error, Response<BaseResponseBean> response) {
                super.handleError(call, error, response);
                if (!isViewAttached()) {
                    return;
                }
                getView().hideLoading();
            }

            @Override
            public void onSuccess(Call<BaseResponseBean> call, Response<BaseResponseBean> response) {
                if (!isViewAttached()) {
                    return;
                }
                getView().hideLoading();
                getView().onDeliverySuccess();
            }
        });

    }

    @Override
    public void loadOtherOrders(int page, int shopId) {
        getView().showLoading();
        // A plain ApiCallback here, not the ToastApiCallback the writes use.
        model.fetchOtherOrders(page, shopId, new ApiCallback<BaseResponseBean<MyOrderOtherBean>>() {

            @Override
            protected void handleError(Call<BaseResponseBean<MyOrderOtherBean>> call, Throwable error, Response<BaseResponseBean<MyOrderOtherBean>> response) {
                super.handleError(call, error, response);
                if (!isViewAttached()) {
                    return;
                }
                getView().hideLoading();
                getView().onOtherOrdersError();
            }

            @Override
            public void onSuccess(Call<BaseResponseBean<MyOrderOtherBean>> call, Response<BaseResponseBean<MyOrderOtherBean>> response) {
                if (!isViewAttached()) {
                    return;
                }
                getView().hideLoading();
                // Hands the page's data over as is; the caller keeps the paging state and passes
                // page on each call.
                getView().showOtherOrders(response.body().getData());
            }
        });
    }

    @Override
    public void updateOrderState(int orderId, int shopId) {
        getView().showLoading();
        model.updateOrderState(orderId, shopId, new ToastApiCallback<BaseResponseBean>() {

            @Override
            protected void handleError(Call<BaseResponseBean> call, Throwable error, Response<BaseResponseBean> response) {
                super.handleError(call, error, response);
                if (!isViewAttached()) {
                    return;
                }
                getView().hideLoading();
            }

            @Override
            public void onSuccess(Call<BaseResponseBean> call, Response<BaseResponseBean> response) {
                if (!isViewAttached()) {
                    return;
                }
                getView().hideLoading();
                // No server message is toasted here, unlike the no-contact actions.
                getView().onUpdateOrderSuccess();
            }
        });
    }
}
