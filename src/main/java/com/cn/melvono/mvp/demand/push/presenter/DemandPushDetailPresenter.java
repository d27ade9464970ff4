package com.cn.melvono.mvp.demand.push.presenter;

import com.cn.melvono.mvp.base.BasePresenter;
import com.cn.melvono.mvp.demand.push.view.DemandPushDetailView;
import com.cn.melvono.mvp.order.contract.OrderContract;
import com.cn.melvono.mvp.union.demand_push_detail.modle.DemandPushDetailApi;
import com.cn.melvono.mvp.union.demand_push_detail.modle.DemandPushDetailBean;
import com.cn.melvono.nethelp.myretrofit.ApiCallback;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;
import com.cn.melvono.widgets.ToastUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Presenter of the published-demand detail screen. Each action shows loading before its request
 * and hides it on both the success and the error path; replies that arrive after the view has
 * detached are dropped.
 */
public class DemandPushDetailPresenter extends BasePresenter<DemandPushDetailView> {

    private OrderContract.OrderModel model = new DemandPushDetailApi();

    public void loadDemandDetail(long id) {
        getView().showLoading();
        model.fetchDemandDetail(id, new ToastApiCallback<BaseResponseBean<DemandPushDetailBean>>() {
            @Override
            protected void handleError(Call<BaseResponseBean<DemandPushDetailBean>> call, Throwable t, Response<BaseResponseBean<DemandPushDetailBean>> response) {
                super.handleError(call, t, response);
                if (!isViewAttached()) {
                    return;
                }
                getView().hideLoading();
            }

            @Override
            public void onSuccess(Call<BaseResponseBean<DemandPushDetailBean>> call, Response<BaseResponseBean<DemandPushDetailBean>> response) {
                if (!isViewAttached()) {
                    return;
                }
                getView().hideLoading();
                if (response.body().getData() != null) {
                    getView().showDemandDetail(response.body().getData());
                }
            }
        });
    }

    /**
     * Asks the other side to upload the bill again (clickNoticeReUploadPaper).
     */
    public void cancelOrder(long id) {
        getView().showLoading();
        model.cancelOrder(id, new MessageCallback());
    }

    /**
     * Approves the order and hands the returned WeChat payment request to the view.
     */
    public void payOrder(long id) {
        getView().showLoading();
        model.fetchPayParams(id, new ToastApiCallback<BaseResponseBean<PayReq>>() {
            @Override
            protected void handleError(Call<BaseResponseBean<PayReq>> call, Throwable t, Response<BaseResponseBean<PayReq>> response) {
                super.handleError(call, t, response);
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
                if (response.body().getData() != null) {
                    getView().startPay(response.body().getData());
                }
            }
        });
    }

    /**
     * Cancels the demand (confirm of the cancel dialog); the view then closes.
     */
    public void refuseOrder(long id) {
        getView().showLoading();
        model.refuseOrder(id, new MessageCallback() {
            @Override
            public void onSuccess(Call<BaseResponseBean> call, Response<BaseResponseBean> response) {
                super.onSuccess(call, response);
                if (isViewAttached()) {
                    getView().onRefuseSuccess();
                }
            }
        });
    }

    /**
     * Denies the uploaded bill (confirm of the deny dialog); the view then closes.
     */
    public void agreeOrder(long id) {
        getView().showLoading();
        model.agreeOrder(id, new MessageCallback() {
            @Override
            public void onSuccess(Call<BaseResponseBean> call, Response<BaseResponseBean> response) {
                super.onSuccess(call, response);
                if (isViewAttached()) {
                    getView().onAgreeSuccess();
                }
            }
        });
    }

    /**
     * Loads the user's collection codes, which decide what the send-code dialog offers.
     */
    public void loadShops() {
        getView().showLoading();
        model.fetchShopList(new ApiCallback<BaseResponseBean<HashMap<String, String>>>() {
            @Override
            protected void handleError(Call<BaseResponseBean<HashMap<String, String>>> call, Throwable t, Response<BaseResponseBean<HashMap<String, String>>> response) {
                super.handleError(call, t, response);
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
                getView().showShops(response.body().getData());
            }
        });
    }

    /**
     * Sends the collection code of the given type (1 WeChat, 2 Alipay) to the user with that IM id.
     */
    public void submitRefuse(int type, String imId) {
        getView().showLoading();
        model.submitRefuse(type, imId, new MessageCallback());
    }

    /**
     * Hides loading and shows the server message.
     */
    private class MessageCallback extends ToastApiCallback<BaseResponseBean> {
        @Override
        protected void handleError(Call<BaseResponseBean> call, Throwable t, Response<BaseResponseBean> response) {
            super.handleError(call, t, response);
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
        }
    }
}
