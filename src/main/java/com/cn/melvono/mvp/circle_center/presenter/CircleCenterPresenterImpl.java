/*
 * Drives the circle center screen by passing each user action to CircleCenterModel and pushing
 * results back to the attached view. Every callback first checks isViewAttached, so a response
 * that arrives after the view detaches is dropped instead of touching it. Card loading shows a
 * progress indicator and hides it on both success and error. The other requests leave the loading
 * state alone.
 */
package com.cn.melvono.mvp.circle_center.presenter;

import com.cn.melvono.mvp.base.BasePageBean;
import com.cn.melvono.mvp.base.BasePresenter;
import com.cn.melvono.mvp.circle_center.CircleCenterContract;
import com.cn.melvono.mvp.main_circle.circle_center.modle.CircleCenterModel;
import com.cn.melvono.mvp.main_circle.circle_center.modle.CircleCenterVCardBean;
import com.cn.melvono.mvp.main_circle.main_circle.modle.MainCircleBean;
import com.cn.melvono.nethelp.myretrofit.ApiCallback;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;
import com.cn.melvono.widgets.ToastUtils;

import retrofit2.Call;
import retrofit2.Response;

public class CircleCenterPresenterImpl extends BasePresenter<CircleCenterContract.CircleCenterView> implements CircleCenterContract.CircleCenterPresenter {

    /**
     * One model instance per presenter, created eagerly and never replaced.
     */
    private CircleCenterModel repository = new CircleCenterModel();

    @Override
    public void loadCircleList(int course_id, int area_id) {
        // The arguments are passed on in the order received. There is no handleError override, so
        // failures go to ApiCallback's default handling and the view is not told.
        repository.fetchCircleList(course_id, area_id, new ApiCallback<BaseResponseBean<BasePageBean<MainCircleBean>>>() {
            @Override
            public void onSuccess(Call<BaseResponseBean<BasePageBean<MainCircleBean>>> call, Response<BaseResponseBean<BasePageBean<MainCircleBean>>> response) {
                if (!isViewAttached())
                    return;
                getView().showCircleList(response.body().getData());
            }
        });
    }

    @Override
    public void loadVCard(int type) {

        // This is called without the attachment check the callbacks use, so it relies on a view
        // being attached at call time.
        getView().showLoading();
        repository.fetchVCard(type, new ToastApiCallback<BaseResponseBean<CircleCenterVCardBean>>() {
            @Override
            protected void handleError(Call<BaseResponseBean<CircleCenterVCardBean>> call, Throwable t, Response<BaseResponseBean<CircleCenterVCardBean>> response) {
                // The parent handling runs first so it still happens when the view is gone; only
                // the hideLoading step below needs the view.
                super.handleError(call, t, response);
                if (!isViewAttached())
                    return;
                getView().hideLoading();
            }

            @Override
            public void onSuccess(Call<BaseResponseBean<CircleCenterVCardBean>> call, Response<BaseResponseBean<CircleCenterVCardBean>> response) {
                if (!isViewAttached())
                    return;
                getView().hideLoading();
                // A null data field leaves the card as it was, but loading has already been hidden
                // above.
                if (response.body().getData() != null)
                    getView().showVCard(response.body().getData());
            }
        });
    }

    @Override
    public void setFollowState(int id, int position, boolean isFollow) {
        // Only a success updates the view; on failure the view gets no call, so the follow state
        // it shows stays unchanged.
        repository.setFollowState(position, isFollow, new ToastApiCallback<BaseResponseBean>() {
            @Override
            public void onSuccess(Call<BaseResponseBean> call, Response<BaseResponseBean> response) {
                if (!isViewAttached())
                    return;
                getView().onFollowChanged(id);
            }
        });
    }

    @Override
    public void applyToJoin(int id, String reason) {
        repository.applyToJoin(id, reason, new ToastApiCallback<BaseResponseBean>() {
            @Override
            public void onSuccess(Call<BaseResponseBean> call, Response<BaseResponseBean> response) {
                if (!isViewAttached())
                    return;
                // The server's message text is shown as the confirmation; nothing on the view
                // itself is updated.
                ToastUtils.showToast(response.body().getMsg());
            }
        });
    }
}
