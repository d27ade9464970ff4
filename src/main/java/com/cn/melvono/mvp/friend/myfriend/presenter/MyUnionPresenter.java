/*
 * Presenter for the union screen. loadUnion asks its MyUnionModel for data and passes an
 * ApiCallback whose handlers route the outcome to the attached View2. A non-null data payload goes
 * to showUnion. Null data or a failed call goes to showError. Both handlers first check that a
 * view is still attached, since the response arrives asynchronously.
 */
package com.cn.melvono.mvp.friend.myfriend.presenter;

import com.cn.melvono.mvp.base.BasePresenter;
import com.cn.melvono.mvp.friend.myfriend.contract.MyUnionContract;
import com.cn.melvono.mvp.friend.myfriend.union.modle.MyUnionBaseBean;
import com.cn.melvono.mvp.friend.myfriend.union.modle.MyUnionModel;
import com.cn.melvono.nethelp.myretrofit.ApiCallback;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;

import retrofit2.Call;
import retrofit2.Response;

public class MyUnionPresenter extends BasePresenter<MyUnionContract.View2> implements MyUnionContract.Presenter {

    /**
     * Each presenter owns one model instance for its whole lifetime.
     */
    private MyUnionModel model = new MyUnionModel();

    @Override
    public void loadUnion() {
        model.onResult(new ApiCallback<BaseResponseBean<MyUnionBaseBean>>() {
            @Override
            protected void handleError(Call<BaseResponseBean<MyUnionBaseBean>> call, Throwable t, Response<BaseResponseBean<MyUnionBaseBean>> response) {
                // The base error handling runs before the view check, so it happens even when no
                // view is attached.
                super.handleError(call, t, response);
                // The view may have detached while the request was in flight, and getView would
                // then have nothing to update.
                if (!isViewAttached()) {
                    return;
                }
                getView().showError();
            }

            @Override
            public void onSuccess(Call<BaseResponseBean<MyUnionBaseBean>> call, Response<BaseResponseBean<MyUnionBaseBean>> response) {
                if (!isViewAttached()){
                    return;
                }
                // A successful response without data is shown to the user the same way as a
                // failure.
                if (response.body().getData()!=null){
                    getView().showUnion(response.body().getData());
                }else {
                    getView().showError();
                }
            }
        });
    }
}
