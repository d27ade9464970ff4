/*
 * Connects the profile view to UserModelImpl. loadUser and loadAgentGrade each start an
 * asynchronous request and, if the view is still attached when it answers, pass the response data
 * straight to the view. No loading indicator or error override is added here, so failures get the
 * callbacks' default handling.
 */
package com.cn.melvono.mvp.user.presenter;

import com.cn.melvono.db.dbbean.UserInfo;
import com.cn.melvono.mvp.base.BasePresenter;
import com.cn.melvono.mvp.profile.UserContract;
import com.cn.melvono.mvp.user.model.UserModelImpl;
import com.cn.melvono.nethelp.myretrofit.ApiCallback;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Response;

public class UserPresenterImpl extends BasePresenter<UserContract.UserView> implements UserContract.UserPresenter {

    private UserModelImpl userModel=new UserModelImpl();

    @Override
    public void loadUser() {
        userModel.loadUserInfo(new ToastApiCallback<BaseResponseBean<UserInfo>>() {
            @Override
            public void onSuccess(Call<BaseResponseBean<UserInfo>> call, Response<BaseResponseBean<UserInfo>> response) {
                // Skipping a detached view avoids calling into a fragment that went away while the
                // request ran.
                if (!isViewAttached()) return;
                getView().showUserInfo(response.body().getData());
            }
        });
    }

    @Override
    public void loadAgentGrade() {
        userModel.loadAgentGrade(new ApiCallback<BaseResponseBean<HashMap<String, Integer>>>() {
            @Override
            public void onSuccess(Call<BaseResponseBean<HashMap<String, Integer>>> call, Response<BaseResponseBean<HashMap<String, Integer>>> response) {
                if (!isViewAttached()) return;
                // The grade map is forwarded as received; the view decides what to do with it.
                getView().showAgentGrade(response.body().getData());
            }
        });
    }
}
