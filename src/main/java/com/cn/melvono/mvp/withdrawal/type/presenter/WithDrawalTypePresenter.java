/*
 * Loads the withdrawal types for a sub-account through WithDrawalTypeModel and passes them to the
 * attached view, with loading shown while the request is in flight. On error it hides loading and
 * calls onLoadWithDrawalTypesFailed.
 */
package com.cn.melvono.mvp.withdrawal.type.presenter;

import com.cn.melvono.mvp.withdrawal.type.WithDrawalTypeContract;
import com.cn.melvono.mvp.withdrawal.type.model.WithDrawalTypeModel;
import com.cn.melvono.mvp.base.BasePresenter;
import com.cn.melvono.mvp.personalcenter.balance.with_drawal.modle.WithDrawalTypeBean;
import com.cn.melvono.nethelp.myretrofit.ApiCallback;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;

import retrofit2.Call;
import retrofit2.Response;

public class WithDrawalTypePresenter extends BasePresenter<WithDrawalTypeContract.View2> implements WithDrawalTypeContract.Presenter {
    private WithDrawalTypeModel model = new WithDrawalTypeModel();
    @Override
    public void loadWithDrawalType(int subAccount) {
        // Loading is shown without an attachment check, so this must be called while the view is
        // attached. Both callbacks below hide it again.
        getView().showLoading();
        model.loadWithDrawalType(subAccount, new ApiCallback<BaseResponseBean<WithDrawalTypeBean>>() {
            @Override
            public void onSuccess(Call<BaseResponseBean<WithDrawalTypeBean>> call, Response<BaseResponseBean<WithDrawalTypeBean>> response) {
                if (!isViewAttached()) return;
                getView().hideLoading();
                // The body's data goes to the view without a null check. hideLoading is called
                // before it, so the indicator is already dismissed when the types are shown.
                getView().showWithDrawalTypes(response.body().getData());
            }

            @Override
            protected void handleError(Call<BaseResponseBean<WithDrawalTypeBean>> call, Throwable throwable, Response<BaseResponseBean<WithDrawalTypeBean>> response) {
                // super runs before the attachment check, so the base error handling happens even
                // if the view has already gone.
                super.handleError(call, throwable, response);
                if (!isViewAttached()) return;
                getView().hideLoading();
                getView().onLoadWithDrawalTypesFailed();
            }
        });
    }

    @Override
    public void withDraw(int type,float amount) {

    }
}
