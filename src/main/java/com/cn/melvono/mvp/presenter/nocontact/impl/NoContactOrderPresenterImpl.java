/*
 * Drives the no-contact order actions against NoContactOrderDetailModel. Each public method shows
 * loading on the view, then hands the model a callback. Results arrive asynchronously, so every
 * callback checks isViewAttached before touching the view. The take, finish and close actions
 * share one success path: hide loading, toast the server message, post NoContactOrderChangedEvent
 * on the default EventBus, then call the matching view hook. loadOrderDetail instead passes the
 * response data to showOrderDetail and reports failures through onOrderDetailError.
 */
package com.cn.melvono.mvp.presenter.nocontact.impl;

import com.cn.melvono.event.NoContactOrderChangedEvent;
import com.cn.melvono.mvp.base.BasePresenter;
import com.cn.melvono.mvp.myorder.no_contact_order_detail.modle.NoContactOrderDetailBean;
import com.cn.melvono.mvp.myorder.no_contact_order_detail.modle.NoContactOrderDetailModel;
import com.cn.melvono.mvp.presenter.nocontact.NoContactOrderContract;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;
import com.cn.melvono.widgets.ToastUtils;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Response;

public class NoContactOrderPresenterImpl extends BasePresenter<NoContactOrderContract.NoContactOrderView> implements NoContactOrderContract.NoContactOrderPresenter {

    /**
     * Created once per presenter and reused for every request it makes.
     */
    private NoContactOrderDetailModel model = new NoContactOrderDetailModel();

    @Override
    public void takeOrder(long orderId) {
        // Runs without the attach check the callbacks use, so an action may only be started while
        // a view is attached.
        getView().showLoading();
        model.takeOrder(orderId, new ToastApiCallback<BaseResponseBean>() {

            @Override
            protected void handleError(Call<BaseResponseBean> call, Throwable error, Response<BaseResponseBean> response) {
                // Base error handling runs before the attach check, so it still happens after the
                // screen has gone.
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
                ToastUtils.showToast(response.body().getMsg());
                // Sits after the attach check, so a successful response that arrives after the
                // view detached posts no event and shows no toast.
                EventBus.getDefault().post(new NoContactOrderChangedEvent());
                getView().onTakeOrderSuccess();
            }
        });
    }

    @Override
    public void loadOrderDetail(long orderId) {
        getView().showLoading();
        model.getOrderDetail(orderId, new ToastApiCallback<BaseResponseBean<NoContactOrderDetailBean>>() {

            @Override
            protected void handleError(Call<BaseResponseBean<NoContactOrderDetailBean>> call, Throwable error, Response<BaseResponseBean<NoContactOrderDetailBean>> response) {
                super.handleError(call, error, response);
                if (!isViewAttached()) {
                    return;
                }
                getView().hideLoading();
                // Only the detail load tells the view about a failure; failed take, finish and
                // close requests just hide loading.
                getView().onOrderDetailError();
            }

            @Override
            public void onSuccess(Call<BaseResponseBean<NoContactOrderDetailBean>> call, Response<BaseResponseBean<NoContactOrderDetailBean>> response) {
                if (!isViewAttached()) {
                    return;
                }
                getView().hideLoading();
                // Hands the body's data straight to the view; no toast or event is sent for this
                // read.
                getView().showOrderDetail(response.body().getData());
            }
        });
    }

    @Override
    public void closeOrder(long orderId) {
        getView().showLoading();
        model.closeOrder(orderId, new ToastApiCallback<BaseResponseBean>() {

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
                ToastUtils.showToast(response.body().getMsg());
                EventBus.getDefault().post(new NoContactOrderChangedEvent());
                getView().onCloseOrderSuccess();
            }
        });
    }

    @Override
    public void finishOrder(long orderId) {
        getView().showLoading();
        model.finishOrder(orderId, new ToastApiCallback<BaseResponseBean>() {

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
                ToastUtils.showToast(response.body().getMsg());
                EventBus.getDefault().post(new NoContactOrderChangedEvent());
                getView().onFinishOrderSuccess();
            }
        });
    }
}
