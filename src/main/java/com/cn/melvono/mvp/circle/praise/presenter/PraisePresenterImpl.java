/*
 * Drives the praise screen. It holds a MainCircleModelImpl rather than a
 * PraiseContract.PraiseModel and calls its queryHaveComment, getCircleDetail and praiseItem
 * methods. Each method starts one request, and its callback updates the view only while the view
 * is attached. Only loadCircleDetail reports failure to the view; the other two leave errors to
 * their base callbacks.
 */
package com.cn.melvono.mvp.circle.praise.presenter;

import com.cn.melvono.mvp.base.BasePresenter;
import com.cn.melvono.mvp.circle.praise.PraiseContract;
import com.cn.melvono.mvp.main_circle.main_circle.modle.MainCircleBaseBean;
import com.cn.melvono.mvp.main_circle.main_circle.modle.MainCircleBean;
import com.cn.melvono.mvp.main_circle.main_circle.modle.MainCircleModelImpl;
import com.cn.melvono.nethelp.myretrofit.ApiCallback;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Response;

public class PraisePresenterImpl extends BasePresenter<PraiseContract.PraiseView> implements PraiseContract.PraisePresenter {

    /**
     * Created once in the constructor and shared by all three requests.
     */
    private MainCircleModelImpl model;

    public PraisePresenterImpl(){
        model = new MainCircleModelImpl();
    }

    @Override
    public void checkHaveComment() {
        // Uses a plain ApiCallback, unlike praiseItem's ToastApiCallback, and overrides no error
        // handling, so a failed query never reaches the view.
        model.queryHaveComment(new ApiCallback<BaseResponseBean<HashMap<String, Boolean>>>() {
            @Override
            public void onSuccess(Call<BaseResponseBean<HashMap<String, Boolean>>> call, Response<BaseResponseBean<HashMap<String, Boolean>>> response) {
                if (!isViewAttached()) {
                    return;
                }
                // Reads the "HaveComment" entry of the returned map and unboxes it into a
                // primitive boolean.
                boolean haveComment = response.body().getData().get("HaveComment");
                getView().showHaveComment(haveComment);
            }
        });
    }

    @Override
    public void loadCircleDetail(int id) {
        model.getCircleDetail(id, new ApiCallback<BaseResponseBean<MainCircleBaseBean<MainCircleBean>>>() {
            @Override
            public void onSuccess(Call<BaseResponseBean<MainCircleBaseBean<MainCircleBean>>> call, Response<BaseResponseBean<MainCircleBaseBean<MainCircleBean>>> response) {
                if (!isViewAttached()) {
                    return;
                }
                // Passes the whole MainCircleBaseBean from the response data on to the view.
                getView().showCircleDetail(response.body().getData());
            }

            @Override
            protected void handleError(Call<BaseResponseBean<MainCircleBaseBean<MainCircleBean>>> call, Throwable error, Response<BaseResponseBean<MainCircleBaseBean<MainCircleBean>>> response) {
                // The base error handling runs before the attach check, so it runs even after the
                // view has gone.
                super.handleError(call, error, response);
                if (!isViewAttached()) {
                    return;
                }
                getView().onDetailFailed();
            }
        });
    }

    @Override
    public void praiseItem(int position, int id, boolean needPraised) {
        // The position is captured by the callback and sent back to onItemPraised, so the view can
        // update that row.
        model.praiseItem(id, needPraised, new ToastApiCallback<BaseResponseBean>() {
            @Override
            public void onSuccess(Call<BaseResponseBean> call, Response<BaseResponseBean> response) {
                if (!isViewAttached()) {
                    return;
                }
                getView().onItemPraised(position);
            }
        });
    }
}
