/*
 * Drives the receipt detail screen by turning each user action into one model request and each
 * response into view updates. Every public method shows the loading indicator and calls the
 * matching model method with the same city_deliver_id. Both callbacks hide the indicator again,
 * but only if the view is still attached. A successful cancel or send confirmation posts a
 * RefreshEvent on the default EventBus before notifying the view, while a no-show report only
 * shows the server message.
 */
package com.cn.melvono.mvp.demandreceiptdetail.presenter;

import com.cn.melvono.event.RefreshEvent;
import com.cn.melvono.mvp.base.BasePresenter;
import com.cn.melvono.mvp.demandreceiptdetail.contract.DemandReceiptDetailContract;
import com.cn.melvono.mvp.union.demand_response_detail.modle.DemandReceiptDetailBean;
import com.cn.melvono.mvp.union.demand_response_detail.modle.DemandReceiptDetailModelImpl;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;
import com.cn.melvono.widgets.ToastUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Response;

public class DemandReceiptDetailPresenterImpl extends BasePresenter<DemandReceiptDetailContract.DemandReceiptDetailView> implements DemandReceiptDetailContract.DemandReceiptDetailPresenter {

    /**
     * Each presenter creates its own model instance, and this is the only field declared here.
     */
    private DemandReceiptDetailModelImpl model = new DemandReceiptDetailModelImpl();

    @Override
    public void loadDetail(long city_deliver_id) {
        // getView() is used here before any attach check, so callers must invoke this while a view
        // is attached.
        getView().showLoading();
        model.getReceiptDetail(city_deliver_id, new ToastApiCallback<BaseResponseBean<DemandReceiptDetailBean>>() {
            @Override
            protected void handleError(Call<BaseResponseBean<DemandReceiptDetailBean>> call, Throwable e, Response<BaseResponseBean<DemandReceiptDetailBean>> response) {
                // The base error handling runs first, even when the view is gone; only the UI call
                // below is skipped.
                super.handleError(call, e, response);
                // The response can arrive after the view has detached, and returning here skips
                // every view call.
                if (!isViewAttached()) {
                    return;
                }
                getView().hideLoading();
            }

            @Override
            public void onSuccess(Call<BaseResponseBean<DemandReceiptDetailBean>> call, Response<BaseResponseBean<DemandReceiptDetailBean>> response) {
                if (!isViewAttached()) {
                    return;
                }
                // Loading is hidden before the null check, so an empty data payload still clears
                // the indicator but leaves the screen unchanged.
                getView().hideLoading();
                if (null != response.body().getData()) {
                    getView().showDetail(response.body().getData());
                }
            }
        });
    }

    @Override
    public void cancelReceipt(long city_deliver_id) {
        getView().showLoading();
        model.cancelReceipt(city_deliver_id, new ToastApiCallback<BaseResponseBean>() {
            @Override
            protected void handleError(Call<BaseResponseBean> call, Throwable e, Response<BaseResponseBean> response) {
                super.handleError(call, e, response);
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
                // Shows the message from the response body rather than a fixed text.
                ToastUtils.showToast(response.body().getMsg());
                // Broadcast before the view callback, so subscribers learn of the cancellation
                // whatever the view does next.
                EventBus.getDefault().post(new RefreshEvent());
                getView().onReceiptCanceled();
            }
        });
    }

    @Override
    public void pay(long city_deliver_id) {
        getView().showLoading();
        model.getPayReq(city_deliver_id, new ToastApiCallback<BaseResponseBean<PayReq>>() {
            @Override
            protected void handleError(Call<BaseResponseBean<PayReq>> call, Throwable e, Response<BaseResponseBean<PayReq>> response) {
                super.handleError(call, e, response);
                if (!isViewAttached()) {
                    return;
                }
                getView().hideLoading();
            }

            @Override
            public void onSuccess(Call<BaseResponseBean<PayReq>> call, Response<BaseResponseBean<PayReq>> response) {
                if (!isViewAttached()) {
                    return;
                }
                getView().hideLoading();
                // startPay is called only with a non-null PayReq; without data this branch starts
                // no payment and shows no message.
                if (null != response.body().getData()) {
                    getView().startPay(response.body().getData());
                }
            }
        });
    }

    @Override
    public void confirmSend(long city_deliver_id) {
        getView().showLoading();
        model.confirmSend(city_deliver_id, new ToastApiCallback<BaseResponseBean>() {
            @Override
            protected void handleError(Call<BaseResponseBean> call, Throwable e, Response<BaseResponseBean> response) {
                super.handleError(call, e, response);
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
                // Follows the same order as cancelReceipt: server message first, then
                // RefreshEvent, then the view callback.
                EventBus.getDefault().post(new RefreshEvent());
                getView().onSendConfirmed();
            }
        });
    }

    @Override
    public void reportCustomerNoCome(long city_deliver_id) {
        getView().showLoading();
        model.reportCustomerNoCome(city_deliver_id, new ToastApiCallback<BaseResponseBean>() {
            @Override
            protected void handleError(Call<BaseResponseBean> call, Throwable e, Response<BaseResponseBean> response) {
                super.handleError(call, e, response);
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
                // Unlike cancel and confirm, this posts no RefreshEvent and gives the view no
                // callback, so the screen keeps its current data.
                ToastUtils.showToast(response.body().getMsg());
            }
        });
    }
}
