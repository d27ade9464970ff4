/*
 * Forwards each payment request to a HistoryCustomerModel and passes the result on to the attached
 * view. Each method first shows loading. Its callback then hides loading on error or success and,
 * on success, passes the response data to the matching view method. Every callback checks
 * isViewAttached before touching the view, because a response can arrive after the view has
 * detached.
 */
package com.cn.melvono.mvp.payment.presenter;

import com.cn.melvono.mvp.base.BasePresenter;
import com.cn.melvono.mvp.modle_staff.history_customer.modle.HistoryCustomerBaseBean;
import com.cn.melvono.mvp.modle_staff.history_customer.modle.HistoryCustomerModel;
import com.cn.melvono.mvp.payment.PaymentContract;
import com.cn.melvono.mvp.personalcenter.member_center.modle.WeiXinPayOrderBaseBean;
import com.cn.melvono.nethelp.myretrofit.ApiCallback;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Response;

public class PaymentPresenter extends BasePresenter<PaymentContract.View2> implements PaymentContract.Presenter{

    /**
     * This one model serves all three requests of the contract.
     */
    private HistoryCustomerModel model = new  HistoryCustomerModel();

    @Override
    public void requestPayOrder(int id) {
        // getView is used before the request is sent, so a view must be attached when this is
        // called.
        getView().showLoading();
        model.createPayOrder(id, new   ToastApiCallback<BaseResponseBean<WeiXinPayOrderBaseBean>>() {
            @Override
            protected void handleError(Call<BaseResponseBean<WeiXinPayOrderBaseBean>> call, Throwable throwable, Response<BaseResponseBean<WeiXinPayOrderBaseBean>> response) {
                // The base error handling runs before the attach check, so it still happens when
                // the view is gone.
                super.handleError(call, throwable, response);
                if (!isViewAttached()) {
                    return;
                }

                getView().hideLoading();

            }

            @Override
            public void onSuccess(Call<BaseResponseBean<WeiXinPayOrderBaseBean>> call, Response<BaseResponseBean<WeiXinPayOrderBaseBean>> response) {
                if (!isViewAttached()) {
                    return;
                }

                getView().hideLoading();
                // Passes the result field straight to the view without a null check on body or
                // data.
                getView().startWeChatPay(response.body().getData().result);
            }
        });
    }

    @Override
    public void loadHistoryCustomers() {
        getView().showLoading();
        // Unlike the other two requests, this one uses a plain ApiCallback rather than a
        // ToastApiCallback.
        model.fetchHistoryCustomers(new ApiCallback<BaseResponseBean<HistoryCustomerBaseBean>>() {
            @Override
            protected void handleError(Call<BaseResponseBean<HistoryCustomerBaseBean>> call, Throwable throwable, Response<BaseResponseBean<HistoryCustomerBaseBean>> response) {
                super.handleError(call, throwable, response);
                if (!isViewAttached()) {
                    return;
                }

                getView().hideLoading();

            }

            @Override
            public void onSuccess(Call<BaseResponseBean<HistoryCustomerBaseBean>> call, Response<BaseResponseBean<HistoryCustomerBaseBean>> response) {
                if (!isViewAttached()) {
                    return;
                }

                getView().hideLoading();
                // The data is passed on without a null check, so the view must cope with whatever
                // the server returned.
                getView().showHistoryCustomers(response.body().getData());
            }
        });
    }

    @Override
    public void loadConfig() {
        getView().showLoading();
        model.fetchConfig(new ToastApiCallback<BaseResponseBean<HashMap<String, String>>>() {
            @Override
            protected void handleError(Call<BaseResponseBean<HashMap<String, String>>> call, Throwable throwable, Response<BaseResponseBean<HashMap<String, String>>> response) {
                super.handleError(call, throwable, response);
                if (!isViewAttached()) {
                    return;
                }

                getView().hideLoading();
            }

            @Override
            public void onSuccess(Call<BaseResponseBean<HashMap<String, String>>> call, Response<BaseResponseBean<HashMap<String, String>>> response) {
                if (!isViewAttached()) {
                    return;
                }

                getView().hideLoading();
                // The map comes from the response body as is, with no filtering of keys.
                getView().onConfigLoaded(response.body().getData());
            }
        });

    }
}
