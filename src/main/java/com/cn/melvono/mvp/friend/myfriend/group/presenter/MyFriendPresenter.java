/*
 * Loads friend groups for a View2. It shows loading and asks MyHiFriendModel for the groups; when
 * the async reply arrives, it hides loading and shows either the list or an error.
 */
package com.cn.melvono.mvp.friend.myfriend.group.presenter;

import com.cn.melvono.mvp.base.BasePresenter;
import com.cn.melvono.mvp.friend.myfriend.customer.modle.MyHiFriendGroupBean;
import com.cn.melvono.mvp.friend.myfriend.customer.modle.MyHiFriendModel;
import com.cn.melvono.mvp.friend.myfriend.group.MyFriendContract;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class MyFriendPresenter extends BasePresenter<MyFriendContract.View2> implements MyFriendContract.Presenter {

    private MyHiFriendModel model = new MyHiFriendModel();


    @Override
    public void loadGroups() {
        // This runs with no attach check, so loadGroups must only be called while a view is
        // attached.
        getView().showLoading();
        model.requestGroups(new ToastApiCallback<BaseResponseBean<List<MyHiFriendGroupBean>>>() {
            @Override
            protected void handleError(Call<BaseResponseBean<List<MyHiFriendGroupBean>>> call, Throwable t, Response<BaseResponseBean<List<MyHiFriendGroupBean>>> response) {
                // The parent handling runs first, even if the view is gone; the attach check after
                // it stops any view call once the screen has detached.
                super.handleError(call, t, response);
                if (!isViewAttached()) return;
                getView().hideLoading();
                getView().showLoadError();
            }

            @Override
            public void onSuccess(Call<BaseResponseBean<List<MyHiFriendGroupBean>>> call, Response<BaseResponseBean<List<MyHiFriendGroupBean>>> response) {
                if (!isViewAttached()) return;
                getView().hideLoading();
                // The data from the response body is passed on as is, and the view must handle an
                // empty list itself.
                getView().showGroups(response.body().getData());

            }
        });

    }
}
