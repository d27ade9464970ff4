/*
 * Loads push message history for the screen. loadHistory shows a loading indicator and asks
 * PushMsgHistoryModel for the list. Each callback then hides the indicator and shows either the
 * list or the empty state.
 */
package com.cn.melvono.mvp.pushmsg.history.presenter;

import com.cn.melvono.mvp.base.BasePresenter;
import com.cn.melvono.mvp.pushmsg.history.HistoryContract;
import com.cn.melvono.mvp.pushmsg.push_msg_home.modle.PushMsgHistoryBean;
import com.cn.melvono.mvp.pushmsg.push_msg_home.modle.PushMsgHistoryModel;
import com.cn.melvono.nethelp.myretrofit.ApiCallback;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class HistoryPresenter extends BasePresenter<HistoryContract.View2> implements HistoryContract.Presenter {

    private PushMsgHistoryModel model = new PushMsgHistoryModel();

    @Override
    public void loadHistory() {
        getView().showLoading();
        model.loadHistory(new ApiCallback<BaseResponseBean<List<PushMsgHistoryBean>>>() {
            @Override
            protected void handleError(Call<BaseResponseBean<List<PushMsgHistoryBean>>> call, Throwable t, Response<BaseResponseBean<List<PushMsgHistoryBean>>> response) {
                super.handleError(call, t, response);
                // This runs after the base error handling. The callback fires later than
                // loadHistory, so the view is checked again here and no view call is made when
                // none is attached.
                if (!isViewAttached())
                    return;
                getView().hideLoading();
                // A failed load ends in the empty state, the same as a reply with no body.
                getView().showEmpty();
            }

            @Override
            public void onSuccess(Call<BaseResponseBean<List<PushMsgHistoryBean>>> call, Response<BaseResponseBean<List<PushMsgHistoryBean>>> response) {
                if (!isViewAttached())
                    return;
                getView().hideLoading();
                // Only a missing body leads to showEmpty. A body whose data is null is still
                // passed to showHistory.
                if (response.body() != null) {
                    getView().showHistory(response.body().getData());
                } else {
                    getView().showEmpty();
                }

            }
        });
    }
}
