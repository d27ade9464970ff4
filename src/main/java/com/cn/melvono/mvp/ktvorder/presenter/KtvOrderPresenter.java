/*
 * Drives KTV order listing and order state changes by calling MyKtvOrderModel and reporting back
 * to the attached View2. Each public method shows the loading indicator, enqueues one request, and
 * hides the indicator again in both the error and the success callback. A list query hands the
 * page to the view or reports an error, while an accept or refuse action shows the server message
 * as a toast and posts KtvOrderChangedEvent on the default EventBus for its subscribers. Once the
 * view has detached, the callbacks do nothing beyond the base error handling.
 */
package com.cn.melvono.mvp.ktvorder.presenter;

import com.cn.melvono.event.KtvOrderChangedEvent;
import com.cn.melvono.mvp.base.BasePageBean;
import com.cn.melvono.mvp.base.BasePresenter;
import com.cn.melvono.mvp.myorder.ktv.moudle.MyKtvOrderBean;
import com.cn.melvono.mvp.myorder.ktv.moudle.MyKtvOrderModel;
import com.cn.melvono.mvp.ktvorder.contract.KtvOrderContract;
import com.cn.melvono.nethelp.myretrofit.ApiCallback;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;
import com.cn.melvono.widgets.ToastUtils;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Response;

public class KtvOrderPresenter extends BasePresenter<KtvOrderContract.View2> implements KtvOrderContract.Presenter {


    private MyKtvOrderModel ktvOrderModel = new MyKtvOrderModel();

    @Override
    public void refreshKtvOrderState(int id, int status) {
        // showLoading is not guarded by isViewAttached, so a view must be attached when this is
        // called.
        getView().showLoading();
        // Routed through the model's refuseOrder request.
        ktvOrderModel.refuseOrder(id, status, new ToastApiCallback<BaseResponseBean>() {
            @Override
            protected void handleError(Call<BaseResponseBean> call, Throwable t, Response<BaseResponseBean> response) {
                // Base error handling runs even when the view is gone; only hiding the indicator
                // depends on attachment.
                super.handleError(call, t, response);
                if (!isViewAttached()) return;
                getView().hideLoading();
            }

            @Override
            public void onSuccess(Call<BaseResponseBean> call, Response<BaseResponseBean> response) {
                if (!isViewAttached()) return;
                getView().hideLoading();
                ToastUtils.showToast(response.body().getMsg());
                // Posted only while a view is attached, because the early return above skips it as
                // well.
                EventBus.getDefault().post(new KtvOrderChangedEvent());
            }
        });
    }

    @Override
    public void queryKtvOrders(final int status, int page, int pageSize) {
        getView().showLoading();
        ktvOrderModel.fetchOrders(status, page, pageSize, new ApiCallback<BaseResponseBean<BasePageBean<MyKtvOrderBean>>>() {

            @Override
            protected void handleError(Call<BaseResponseBean<BasePageBean<MyKtvOrderBean>>> call, Throwable t, Response<BaseResponseBean<BasePageBean<MyKtvOrderBean>>> response) {
                super.handleError(call, t, response);
                if (!isViewAttached()) return;
                getView().hideLoading();
                // Unlike the accept and refuse paths, a failed query also tells the view through
                // onQueryKtvOrdersError.
                getView().onQueryKtvOrdersError();
            }

            @Override
            public void onSuccess(Call<BaseResponseBean<BasePageBean<MyKtvOrderBean>>> call, Response<BaseResponseBean<BasePageBean<MyKtvOrderBean>>> response) {
                if (!isViewAttached()) return;
                getView().hideLoading();
                getView().showKtvOrders(response.body().getData());
            }
        });
    }

    @Override
    public void updateKtvOrderState(int id, int status) {
        getView().showLoading();
        // Same flow as refreshKtvOrderState, but through the acceptOrder request.
        ktvOrderModel.acceptOrder(id, status, new ToastApiCallback<BaseResponseBean>() {
            @Override
            protected void handleError(Call<BaseResponseBean> call, Throwable t, Response<BaseResponseBean> response) {
                super.handleError(call, t, response);
                if (!isViewAttached()) return;
                getView().hideLoading();
            }

            @Override
            public void onSuccess(Call<BaseResponseBean> call, Response<BaseResponseBean> response) {
                if (!isViewAttached()) return;
                getView().hideLoading();
                ToastUtils.showToast(response.body().getMsg());
                EventBus.getDefault().post(new KtvOrderChangedEvent());
            }
        });
    }
}
