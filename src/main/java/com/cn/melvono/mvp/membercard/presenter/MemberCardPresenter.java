/*
 * Connects the member card view to MemberCardModelImpl. loadCard fetches a template by id and
 * passes the returned string map to showCardDetail, while saveCard submits a field map and calls
 * onSubmitSuccess. Both success paths first check isViewAttached, so a detached view is never
 * called. Neither overrides error handling, so failures follow the callback base classes.
 */
package com.cn.melvono.mvp.membercard.presenter;

import com.cn.melvono.mvp.base.BasePresenter;
import com.cn.melvono.mvp.membercard2.MemberCardContract;
import com.cn.melvono.mvp.membercard.model.MemberCardModelImpl;
import com.cn.melvono.nethelp.myretrofit.ApiCallback;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Response;

public class MemberCardPresenter extends BasePresenter<MemberCardContract.View2> implements MemberCardContract.Presenter {

    /**
     * One model per presenter, created along with it.
     */
    private MemberCardModelImpl model = new MemberCardModelImpl();

    @Override
    public void loadCard(int id) {
        model.fetchCard(id, new ApiCallback<BaseResponseBean<HashMap<String, String>>>() {

            @Override
            public void onSuccess(Call<BaseResponseBean<HashMap<String, String>>> call, Response<BaseResponseBean<HashMap<String, String>>> response) {
                if (!isViewAttached()) {
                    return;
                }
                // The map from the response is handed to the view unchanged.
                getView().showCardDetail(response.body().getData());
            }
        });
    }

    @Override
    public void saveCard(HashMap<String, String> params) {
        model.submitCard(params, new ToastApiCallback<BaseResponseBean>() {

            @Override
            public void onSuccess(Call<BaseResponseBean> call, Response<BaseResponseBean> response) {
                if (!isViewAttached()) {
                    return;
                }
                getView().onSubmitSuccess();
            }
        });
    }
}
