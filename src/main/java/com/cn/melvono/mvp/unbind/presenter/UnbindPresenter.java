/*
 * Connects UnbindModel to the attached View2 for loading unbind info and for two unbind actions.
 * Each method shows the loading indicator, enqueues one request with a ToastApiCallback, and hides
 * the indicator in whichever callback fires. Success is reported through a view method specific to
 * each action, and only the info load reports its failure to the view. The callbacks leave the
 * view alone once it has detached.
 */
package com.cn.melvono.mvp.unbind.presenter;

import com.cn.melvono.mvp.base.BasePresenter;
import com.cn.melvono.mvp.modle_staff.unbind.modle.UnBindInfoBean;
import com.cn.melvono.mvp.modle_staff.unbind.modle.UnbindModel;
import com.cn.melvono.mvp.unbind.contract.UnbindContract;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;

import retrofit2.Call;
import retrofit2.Response;

public class UnbindPresenter extends BasePresenter<UnbindContract.View2> implements UnbindContract.Presenter {

    private UnbindModel model = new UnbindModel();

    @Override
    public void unbind() {
        // No attachment check here, so this needs an attached view at call time.
        getView().showLoading();
        // unbind goes through the model's cancelUnbind request.
        model.cancelUnbind(new ToastApiCallback<BaseResponseBean>() {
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
                // Reported separately from onUnbindByIdSuccess, which only unbindById triggers.
                getView().onUnbindAllSuccess();
            }
        });
    }

    @Override
    public void unbindById(int id) {
        getView().showLoading();
        model.forceUnbind(id, new ToastApiCallback<BaseResponseBean>() {
            @Override
            protected void handleError(Call<BaseResponseBean> call, Throwable t, Response<BaseResponseBean> response) {
                super.handleError(call, t, response);
                if (!isViewAttached()) return;
                // A failed unbind only hides the indicator; the view gets no error callback.
                getView().hideLoading();
            }

            @Override
            public void onSuccess(Call<BaseResponseBean> call, Response<BaseResponseBean> response) {
                if (!isViewAttached()) return;
                getView().hideLoading();
                getView().onUnbindByIdSuccess();
            }
        });
    }

    @Override
    public void loadUnbindInfo() {
        getView().showLoading();
        model.loadUnbindInfo(new ToastApiCallback<BaseResponseBean<UnBindInfoBean>>() {
            @Override
            protected void handleError(Call<BaseResponseBean<UnBindInfoBean>> call, Throwable t, Response<BaseResponseBean<UnBindInfoBean>> response) {
                super.handleError(call, t, response);
                if (!isViewAttached()) return;
                getView().hideLoading();
                // Unlike both unbind actions, a failed load also calls onUnbindInfoError.
                getView().onUnbindInfoError();
            }

            @Override
            public void onSuccess(Call<BaseResponseBean<UnBindInfoBean>> call, Response<BaseResponseBean<UnBindInfoBean>> response) {
                if (!isViewAttached()) return;
                getView().hideLoading();
                // The data object is passed to the view just as the response body returns it.
                getView().showUnbindInfo(response.body().getData());
            }
        });
    }




}
