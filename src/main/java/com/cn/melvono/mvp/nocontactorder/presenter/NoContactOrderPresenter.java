/*
 * Runs the no-contact order list and its confirm and cancel actions against NoContactOrderModel,
 * reporting to the attached View2. Each method shows the loading indicator before enqueuing and
 * hides it in whichever callback fires. The list query passes the returned List to the view or
 * signals onQueryNoContactOrdersError, while confirm and cancel show the server message as a toast
 * and post NoContactOrderChangedEvent on the default EventBus. Once the view has detached,
 * callbacks stop after the base error handling.
 */
package com.cn.melvono.mvp.nocontactorder.presenter;

import com.cn.melvono.event.NoContactOrderChangedEvent;
import com.cn.melvono.mvp.base.BasePresenter;
import com.cn.melvono.mvp.myorder.no_contact_order.modle.NoContactOrderBean;
import com.cn.melvono.mvp.myorder.no_contact_order.modle.NoContactOrderModel;
import com.cn.melvono.mvp.nocontactorder.contract.NoContactOrderContract;
import com.cn.melvono.nethelp.myretrofit.ApiCallback;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;
import com.cn.melvono.widgets.ToastUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Response;

public class NoContactOrderPresenter extends BasePresenter<NoContactOrderContract.View2> implements NoContactOrderContract.Presenter {

    private NoContactOrderModel noContactOrderModel = new NoContactOrderModel();

    @Override
    public void queryNoContactOrders(int page, int pageSize) {
        // Called without an attachment check, so a view must be attached at call time.
        getView().showLoading();
        noContactOrderModel.getOrderList(page, pageSize, new ApiCallback<BaseResponseBean<List<NoContactOrderBean>>>() {
            @Override
            protected void handleError(Call<BaseResponseBean<List<NoContactOrderBean>>> call, Throwable t, Response<BaseResponseBean<List<NoContactOrderBean>>> response) {
                // Base handling runs first and regardless of attachment; the view hears about the
                // failure only while attached.
                super.handleError(call, t, response);
                if (!isViewAttached()) return;
                getView().hideLoading();
                getView().onQueryNoContactOrdersError();
            }

            @Override
            public void onSuccess(Call<BaseResponseBean<List<NoContactOrderBean>>> call, Response<BaseResponseBean<List<NoContactOrderBean>>> response) {
                // The guard matters because the call finishes asynchronously and may complete
                // after the view detaches.
                if (!isViewAttached()) return;
                getView().hideLoading();
                getView().showNoContactOrders(response.body().getData());
            }
        });
    }

    @Override
    public void confirmNoContactOrder(long orderId) {
        getView().showLoading();
        // confirmNoContactOrder maps to the model's completeOrder request.
        noContactOrderModel.completeOrder(orderId, new ToastApiCallback<BaseResponseBean>() {
            @Override
            protected void handleError(Call<BaseResponseBean> call, Throwable t, Response<BaseResponseBean> response) {
                super.handleError(call, t, response);
                if (!isViewAttached()) return;
                // A failed confirm only hides the indicator; no view callback reports it.
                getView().hideLoading();
            }

            @Override
            public void onSuccess(Call<BaseResponseBean> call, Response<BaseResponseBean> response) {
                if (!isViewAttached()) return;

                getView().hideLoading();
                ToastUtils.showToast(response.body().getMsg());

                // The change event is skipped together with the toast when no view is attached, so
                // subscribers hear only of changes completed while attached.
                EventBus.getDefault().post(new NoContactOrderChangedEvent());
            }
        });
    }

    @Override
    public void cancelNoContactOrder(long orderId) {
        getView().showLoading();
        // cancelNoContactOrder maps to deleteOrder and follows the same flow as confirm.
        noContactOrderModel.deleteOrder(orderId, new ToastApiCallback<BaseResponseBean>() {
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

                EventBus.getDefault().post(new NoContactOrderChangedEvent());
            }
        });
    }
}
