/*
 * Fetches the staff home data through MainHomeStaffModel and hands it to the attached view.
 * loadData shows the loading state, and the callback hides it again on both error and success.
 * Each callback checks isViewAttached first, because the response can arrive after the view has
 * gone.
 */
package com.cn.melvono.mvp.main_home_staff.presenter;

import com.cn.melvono.mvp.base.BasePresenter;
import com.cn.melvono.mvp.main_home_staff.MainHomeStaffContract;
import com.cn.melvono.mvp.modle_staff.main_home_staff.modle.MainHomeStaffBean;
import com.cn.melvono.mvp.modle_staff.main_home_staff.modle.MainHomeStaffModel;
import com.cn.melvono.nethelp.myretrofit.ApiCallback;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;

import retrofit2.Call;
import retrofit2.Response;

public class MainHomeStaffPresenter extends BasePresenter<MainHomeStaffContract.MainHomeStaffView>
        implements MainHomeStaffContract.Presenter{

    private MainHomeStaffModel model = new MainHomeStaffModel();

    @Override
    public void loadData() {
        // Callers must have a view attached, because getView() is used here without the attachment
        // check that the callbacks make.
        getView().showLoading();
        model.onResult(new ApiCallback<BaseResponseBean<MainHomeStaffBean>>() {
            @Override
            protected void handleError(Call<BaseResponseBean<MainHomeStaffBean>> call, Throwable throwable, Response<BaseResponseBean<MainHomeStaffBean>> response) {
                // The base error handling runs before the attachment check, so it still runs when
                // the view is gone.
                super.handleError(call, throwable, response);
                if (!isViewAttached()) {
                    return;
                }
                getView().hideLoading();
            }

            @Override
            public void onSuccess(Call<BaseResponseBean<MainHomeStaffBean>> call, Response<BaseResponseBean<MainHomeStaffBean>> response) {
                if (!isViewAttached()) {
                    return;
                }
                getView().hideLoading();

                // Loading is already hidden at this point, so a response with null data simply
                // leaves the screen showing what it had.
                if (response.body().getData() != null) {
                    getView().showHomeData(response.body().getData());
                }
            }
        });
    }
}
