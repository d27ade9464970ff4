/*
 * Drives the membership share screen through MemberShareModel. Four of its five actions show
 * loading on the view before starting their request, and their callbacks hide it again on success
 * or error. Those pre-request view calls have no attach check, so each action must be called while
 * a view is attached; only the callbacks test for detach.
 */
package com.cn.melvono.mvp.personalcenter.member_center.modle;

import com.cn.melvono.mvp.base.BasePresenter;
import com.cn.melvono.mvp.membership.MembershipShareContract;
import com.cn.melvono.nethelp.myretrofit.ApiCallback;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Each public method triggers the model call of the same name, except payShare, which calls
 * createWeiXinShareOrder. Every callback returns early once the view is detached, so no view call
 * runs after detach.
 */
public class MemberSharePresenter extends BasePresenter<MembershipShareContract.View2> implements MembershipShareContract.Presenter {

    /**
     * One model per presenter. MemberShareModel has no fields, so overlapping requests share no
     * state.
     */
    private MemberShareModel model = new MemberShareModel();

    @Override
    public void recordShare() {
        // There is no loading indicator and no handleError override here, so a failure goes only
        // to ApiCallback's own error handling and the view is never told.
        model.recordShare(new ApiCallback<BaseResponseBean>() {
            @Override
            public void onSuccess(Call<BaseResponseBean> call, Response<BaseResponseBean> response) {
                if (!isViewAttached()) return;
                getView().onShareRecorded();
            }
        });
    }

    @Override
    public void loadShareState() {
        // This call runs before any attach check, so the view must be attached when loadShareState
        // is called.
        getView().showLoading();
        model.loadShareState(new ApiCallback<BaseResponseBean<MemberShareStateBean>>() {
            @Override
            protected void handleError(Call<BaseResponseBean<MemberShareStateBean>> call, Throwable throwable, Response<BaseResponseBean<MemberShareStateBean>> response) {
                // The base error handling runs first, even after detach; only the following
                // hideLoading depends on the view.
                super.handleError(call, throwable, response);
                if (!isViewAttached()) return;
                getView().hideLoading();
            }

            @Override
            public void onSuccess(Call<BaseResponseBean<MemberShareStateBean>> call, Response<BaseResponseBean<MemberShareStateBean>> response) {
                if (!isViewAttached()) return;
                getView().hideLoading();
                // The body is read without a null check, and its data is forwarded as is, so
                // showShareState must accept null.
                getView().showShareState(response.body().getData());
            }
        });
    }

    @Override
    public void loadShareContent() {
        getView().showLoading();
        model.loadShareContent(new ApiCallback<BaseResponseBean<MemberShareContentBean>>() {
            @Override
            protected void handleError(Call<BaseResponseBean<MemberShareContentBean>> call, Throwable throwable, Response<BaseResponseBean<MemberShareContentBean>> response) {
                super.handleError(call, throwable, response);
                if (!isViewAttached()) return;
                getView().hideLoading();
            }

            @Override
            public void onSuccess(Call<BaseResponseBean<MemberShareContentBean>> call, Response<BaseResponseBean<MemberShareContentBean>> response) {
                if (!isViewAttached()) return;
                getView().hideLoading();
                // The order matches loadShareState: loading is hidden first, then the view
                // receives the data, null included.
                getView().showShareContent(response.body().getData());
            }
        });
    }

    /**
     * Claims the free receive through model.claimFreeReceive. It uses ToastApiCallback, unlike the
     * two loads above.
     */
    @Override
    public void claimFreeReceive() {
        getView().showLoading();
        model.claimFreeReceive(new ToastApiCallback<BaseResponseBean>() {
            @Override
            protected void handleError(Call<BaseResponseBean> call, Throwable throwable, Response<BaseResponseBean> response) {
                // The base handling comes first; hideLoading only runs while the view is still
                // attached.
                super.handleError(call, throwable, response);
                if (!isViewAttached()) return;
                getView().hideLoading();
            }

            @Override
            public void onSuccess(Call<BaseResponseBean> call, Response<BaseResponseBean> response) {
                if (!isViewAttached()) return;
                getView().hideLoading();
                // The body is not read; onSuccess only hides loading and notifies the view.
                getView().onFreeReceiveClaimed();
            }
        });
    }

    @Override
    public void payShare(String id) {
        getView().showLoading();
        // The id goes unchanged to createWeiXinShareOrder, and the PayReq from the reply is what
        // the view receives.
        model.createWeiXinShareOrder(id, new ToastApiCallback<BaseResponseBean<WeiXinPayOrderBaseBean>>() {
            @Override
            protected void handleError(Call<BaseResponseBean<WeiXinPayOrderBaseBean>> call, Throwable throwable, Response<BaseResponseBean<WeiXinPayOrderBaseBean>> response) {
                super.handleError(call, throwable, response);
                if (!isViewAttached()) return;
                getView().hideLoading();
            }

            @Override
            public void onSuccess(Call<BaseResponseBean<WeiXinPayOrderBaseBean>> call, Response<BaseResponseBean<WeiXinPayOrderBaseBean>> response) {
                if (!isViewAttached()) return;
                getView().hideLoading();
                // When data is null, loading is still hidden but startWeiXinPay is skipped. The
                // result field itself is passed without a check.
                if (response.body().getData() != null) {
                    getView().startWeiXinPay(response.body().getData().result);
                }
            }
        });
    }

}
