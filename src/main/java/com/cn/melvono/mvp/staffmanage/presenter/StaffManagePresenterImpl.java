/*
 * Presents staff-management data from StaffManageModel to its view. saveStaff submits an id, name
 * and credential and reports onSubmitDone or a message. deleteStaff requests the staff detail and
 * passes it to showStaffDetail, and refreshStaffs loads the shop list for showStaffShops. Every
 * method shows loading first, and every callback returns early once the view has detached;
 * otherwise it hides loading before reporting.
 */
package com.cn.melvono.mvp.staffmanage.presenter;

import com.cn.melvono.mvp.base.BasePresenter;
import com.cn.melvono.mvp.staffmanage.StaffManageContract.StaffManagePresenter;
import com.cn.melvono.mvp.staffmanage.StaffManageContract.StaffManageView;
import com.cn.melvono.mvp.modle_boss.main_staff_manage.modle.StaffManageBaseBean;
import com.cn.melvono.mvp.modle_boss.main_staff_manage.modle.StaffManageModel;
import com.cn.melvono.mvp.modle_boss.main_staff_manage.modle.StaffManageSimpleShopItemBean;
import com.cn.melvono.nethelp.myretrofit.ApiCallback;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class StaffManagePresenterImpl extends BasePresenter<StaffManageView> implements StaffManagePresenter {

    /**
     * Shared by all three methods, while each call gets its own anonymous callback, so overlapping
     * requests keep separate callbacks.
     */
    private StaffManageModel repository=new StaffManageModel();

    @Override
    public void saveStaff(int id, String name, String credential) {
        // Like the other methods, this needs an attached view at call time, because showLoading is
        // not guarded.
        getView().showLoading();
        repository.submitStaff(id, name, credential, new ApiCallback<BaseResponseBean>() {
            @Override
            protected void handleError(Call<BaseResponseBean> call, Throwable t, Response<BaseResponseBean> response) {
                super.handleError(call, t, response);
                if(!isViewAttached())
                    return;
                getView().hideLoading();
                // The error message falls back to an empty string when there is no response or
                // body; otherwise it uses msg from the body.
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
                getView().onSubmitDone();
            }
        });

    }

    @Override
    public void deleteStaff(int staffId) {
        getView().showLoading();
        // Only a detail fetch is made here: the record for staffId is loaded and its data handed
        // to showStaffDetail, and no other request is sent.
        repository.fetchStaffDetail(staffId, new ApiCallback<BaseResponseBean<StaffManageBaseBean>>() {
            @Override
            protected void handleError(Call<BaseResponseBean<StaffManageBaseBean>> call, Throwable t, Response<BaseResponseBean<StaffManageBaseBean>> response) {
                super.handleError(call, t, response);
                if(!isViewAttached())
                    return;
                getView().hideLoading();
            }
            @Override
            public void onSuccess(Call<BaseResponseBean<StaffManageBaseBean>> call, Response<BaseResponseBean<StaffManageBaseBean>> response) {
                if(!isViewAttached())
                    return;
                getView().hideLoading();
                getView().showStaffDetail(response.body().getData());
            }
        });

    }

    @Override
    public void refreshStaffs() {
        getView().showLoading();
        // Takes no arguments, so the model alone decides which shops to fetch; the returned list
        // goes to showStaffShops as received.
        repository.fetchStaffShops(new ApiCallback<BaseResponseBean<List<StaffManageSimpleShopItemBean>>>() {
            @Override
            protected void handleError(Call<BaseResponseBean<List<StaffManageSimpleShopItemBean>>> call, Throwable t, Response<BaseResponseBean<List<StaffManageSimpleShopItemBean>>> response) {
                // Base error handling runs first; on a detached view nothing else happens,
                // otherwise loading is hidden and no message is shown.
                super.handleError(call, t, response);
                if(!isViewAttached())
                    return;
                getView().hideLoading();
            }

            @Override
            public void onSuccess(Call<BaseResponseBean<List<StaffManageSimpleShopItemBean>>> call, Response<BaseResponseBean<List<StaffManageSimpleShopItemBean>>> response) {
                if(!isViewAttached())
                    return;
                getView().hideLoading();
                getView().showStaffShops(response.body().getData());
            }
        });


    }

}
