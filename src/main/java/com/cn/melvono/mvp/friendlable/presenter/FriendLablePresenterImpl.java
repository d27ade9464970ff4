/*
 * Drives the friend-label view from a FriendLableModel. Each action shows loading, calls the model
 * with an anonymous callback, and on completion hides loading and passes the result to the view.
 * Both callback paths check isViewAttached first, so a view detached while a request runs gets no
 * further calls. The showLoading call before each request has no such check, so an action must be
 * started only while a view is attached.
 */
package com.cn.melvono.mvp.friendlable.presenter;

import com.cn.melvono.mvp.base.BasePresenter;
import com.cn.melvono.mvp.friend.friend_lable_manage.modle.FriendLableBean;
import com.cn.melvono.mvp.friend.friend_lable_manage.modle.FriendLableModel;
import com.cn.melvono.mvp.friend.label.FriendLableContract;
import com.cn.melvono.nethelp.myretrofit.ApiCallback;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 好友标签Presenter实现类
 */
public class FriendLablePresenterImpl extends BasePresenter<FriendLableContract.FriendLableView> implements FriendLableContract.FriendLablePresenter {

    private FriendLableModel model = new FriendLableModel();


    @Override
    public void loadLables() {
        getView().showLoading();
        model.loadLables(new ApiCallback<BaseResponseBean<List<FriendLableBean>>>() {
            @Override
            protected void handleError(Call<BaseResponseBean<List<FriendLableBean>>> call, Throwable t, Response<BaseResponseBean<List<FriendLableBean>>> error) {
                // The base error handling runs first, whether or not a view is still attached.
                super.handleError(call, t, error);

                if (!isViewAttached()) {
                    return;
                }

                getView().hideLoading();
            }

            @Override
            public void onSuccess(Call<BaseResponseBean<List<FriendLableBean>>> call, Response<BaseResponseBean<List<FriendLableBean>>> response) {
                if (!isViewAttached()) {
                    return;
                }

                getView().hideLoading();

                // The list handed to showLables is the data field of the response body, passed on
                // as is.
                getView().showLables(response.body().getData());
            }
        });
    }

    @Override
    public void updateLable(int position, int lableId) {
        // Only lableId reaches the model; position is kept by the callback for the success path.
        getView().showLoading();
        model.updateLable(lableId, new ToastApiCallback<BaseResponseBean>() {
            @Override
            protected void handleError(Call<BaseResponseBean> call, Throwable t, Response<BaseResponseBean> error) {
                super.handleError(call, t, error);

                if (!isViewAttached()) {
                    return;
                }

                getView().hideLoading();
            }

            @Override
            public void onSuccess(Call<BaseResponseBean> call, Response<BaseResponseBean> response) {
                if (!isViewAttached()) {
                    return;
                }

                getView().hideLoading();

                // The position captured from the updateLable argument is handed back unchanged.
                getView().onLableUpdated(position);
            }
        });
    }

    @Override
    public void deleteLable(String lableName) {
        getView().showLoading();
        model.deleteLable(lableName, new ToastApiCallback<BaseResponseBean>() {
            @Override
            protected void handleError(Call<BaseResponseBean> call, Throwable t, Response<BaseResponseBean> error) {
                super.handleError(call, t, error);

                if (!isViewAttached()) {
                    return;
                }

                getView().hideLoading();
            }

            @Override
            public void onSuccess(Call<BaseResponseBean> call, Response<BaseResponseBean> response) {
                if (!isViewAttached()) {
                    return;
                }

                getView().hideLoading();

                // Delete reports neither the name nor a position back, only that it succeeded.
                getView().onLableDeleted();
            }
        });
    }

    @Override
    public void addLable(String lableName) {

    }
}
