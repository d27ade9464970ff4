/*
 * Runs the set-manager requests for its view. Each method turns on loading and calls
 * SetManagerModel with an anonymous callback; on either outcome the callback returns early if the
 * view has detached, otherwise it hides loading and reports. A successful load passes the response
 * data to showStaffInfo, a submit triggers onSubmitSuccess and a status change triggers
 * onStatusChanged. Error handling first runs the base callback's handleError, whatever the view
 * state.
 */
package com.cn.melvono.mvp.setmanager.presenter;

import com.cn.melvono.mvp.base.BasePresenter;
import com.cn.melvono.mvp.setmanager.contract.SetManagerContract.SetManagerPresenter;
import com.cn.melvono.mvp.setmanager.contract.SetManagerContract.SetManagerView;
import com.cn.melvono.mvp.modle_boss.set_manager.modle.BossStaffBaseBean;
import com.cn.melvono.mvp.modle_boss.set_manager.modle.SetManagerModel;
import com.cn.melvono.nethelp.myretrofit.ApiCallback;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;

import retrofit2.Call;
import retrofit2.Response;

public class SetManagerPresenterImpl extends BasePresenter<SetManagerView> implements SetManagerPresenter {

    /**
     * Created along with the presenter and used for every request it makes.
     */
    private SetManagerModel repository=new SetManagerModel();

    @Override
    public void loadBossStaffInfo(int staffId) {
        // Expects a view to be attached when called, because showLoading runs without the
        // isViewAttached guard. The callbacks apply that guard since their replies may arrive
        // after the view is gone.
        getView().showLoading();
        repository.fetchBossStaff(staffId, new ApiCallback<BaseResponseBean<BossStaffBaseBean>>() {
            @Override
            protected void handleError(Call<BaseResponseBean<BossStaffBaseBean>> call, Throwable t, Response<BaseResponseBean<BossStaffBaseBean>> response) {
                // The base handling runs before the attachment check, so it happens even when no
                // view remains.
                super.handleError(call, t, response);
                if(!isViewAttached())
                    return;
                getView().hideLoading();
            }

            @Override
            public void onSuccess(Call<BaseResponseBean<BossStaffBaseBean>> call, Response<BaseResponseBean<BossStaffBaseBean>> response) {
                if(!isViewAttached())
                    return;
                getView().hideLoading();
                getView().showStaffInfo(response.body().getData());
            }
        });
    }

    @Override
    public void submitStaffInfo(int staffId, String staffName, String phone) {
        getView().showLoading();
        repository.submitStaffInfo(staffId, staffName, phone, new ApiCallback<BaseResponseBean>() {
            @Override
            protected void handleError(Call<BaseResponseBean> call, Throwable t, Response<BaseResponseBean> response) {
                super.handleError(call, t, response);
                if(!isViewAttached())
                    return;
                getView().hideLoading();
                // With no response or no body, an empty string is shown; otherwise the msg from
                // the response body is displayed.
                if(response==null || response.body()==null) {
                    getView().showMessage("");
                }
                else
                    getView().showMessage(response.body().getMsg());
            }

            @Override
            public void onSuccess(Call<BaseResponseBean> call, Response<BaseResponseBean> response) {
                if(!isViewAttached())
                    return;
                getView().hideLoading();
                getView().onSubmitSuccess();
            }
        });
    }

    @Override
    public void changeStaffStatus(int id, int status) {
        getView().showLoading();
        // Unlike the other two requests, this one uses ToastApiCallback, and its error path only
        // hides loading without calling showMessage.
        repository.changeStaffStatus(id, status, new ToastApiCallback<BaseResponseBean>() {
            @Override
            protected void handleError(Call<BaseResponseBean> call, Throwable t, Response<BaseResponseBean> response) {
                super.handleError(call, t, response);
                if(!isViewAttached())
                    return;
                getView().hideLoading();
            }

            @Override
            public void onSuccess(Call<BaseResponseBean> call, Response<BaseResponseBean> response) {
                if(!isViewAttached())
                    return;
                getView().hideLoading();
                getView().onStatusChanged();
            }
        });
    }

}
