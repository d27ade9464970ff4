/*
 * Fetches the SMS history list and the phones of one history entry through SmsHistoryRemoteModel
 * and delivers the results to the view. Both requests go through the model asynchronously, and
 * each callback returns early when the view is no longer attached. A failure of either request
 * ends in the same showError call.
 */
package com.cn.melvono.mvp.view.smshistory.presenter;

import com.cn.melvono.mvp.base.BasePresenter;
import com.cn.melvono.mvp.sms.sms_history.modle.HistoryPhonesBean;
import com.cn.melvono.mvp.sms.sms_history.modle.SmsHistoryNewBean;
import com.cn.melvono.mvp.sms.sms_history.modle.SmsHistoryRemoteModel;
import com.cn.melvono.mvp.view.smshistory.SmsHistoryContract;
import com.cn.melvono.nethelp.myretrofit.ApiCallback;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class SmsHistoryPresenterImpl extends BasePresenter<SmsHistoryContract.SmsHistoryView> implements SmsHistoryContract.HistoryPresenter {
    private SmsHistoryRemoteModel model = new SmsHistoryRemoteModel();
    @Override
    public void loadHistory() {
        // No loading indicator is shown for the list; failure calls showError, and success passes
        // the response data straight to showHistory.
        model.fetchHistory(new ApiCallback<BaseResponseBean<List<SmsHistoryNewBean>>>() {

            @Override
            protected void handleError(Call<BaseResponseBean<List<SmsHistoryNewBean>>> call, Throwable t, Response<BaseResponseBean<List<SmsHistoryNewBean>>> response) {
                super.handleError(call, t, response);
                if(!isViewAttached()) return;
                getView().showError();
            }

            @Override
            public void onSuccess(Call<BaseResponseBean<List<SmsHistoryNewBean>>> call, Response<BaseResponseBean<List<SmsHistoryNewBean>>> response) {
                if(!isViewAttached()) return;
                getView().showHistory(response.body().getData());
            }
        });
    }

    @Override
    public void loadPhones(long id) {
        // The loader is shown before the request and without an attachment check, so a view must
        // be attached when this is called.
        getView().showLoading();
        model.fetchPhones(id, new ToastApiCallback<BaseResponseBean<HistoryPhonesBean>>() {
            @Override
            protected void handleError(Call<BaseResponseBean<HistoryPhonesBean>> call, Throwable t, Response<BaseResponseBean<HistoryPhonesBean>> response) {
                // ToastApiCallback's own error handling runs first; the loader is then hidden
                // before showError, so both outcomes end the loading state.
                super.handleError(call, t, response);
                if(!isViewAttached()) return;
                getView().hideLoading();
                getView().showError();
            }

            @Override
            public void onSuccess(Call<BaseResponseBean<HistoryPhonesBean>> call, Response<BaseResponseBean<HistoryPhonesBean>> response) {
                if(!isViewAttached()) return;
                // hideLoading comes before showPhones, in the same order as the error path.
                getView().hideLoading();
                getView().showPhones(response.body().getData());

            }
        });
    }
}
