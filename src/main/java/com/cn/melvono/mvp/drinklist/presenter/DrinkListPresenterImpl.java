/*
 * Presenter that loads drinks for an attached DrinkListView. loadDrinks shows a loading state,
 * builds a one-entry request map and hands it to a DrinkModel. Later the asynchronous callback
 * hides loading and either shows the list or reports failure. Both callback paths check
 * isViewAttached first, so a view that detaches mid-request receives nothing.
 */
package com.cn.melvono.mvp.drinklist.presenter;

import com.cn.melvono.mvp.base.BasePresenter;
import com.cn.melvono.mvp.shopedit.drinksadd.moudle.DrinkBean;
import com.cn.melvono.mvp.shopedit.drinksadd.moudle.DrinkModel;
import com.cn.melvono.mvp.drinklist.DrinkListContract;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Response;

public class DrinkListPresenterImpl extends BasePresenter<DrinkListContract.DrinkListView> implements DrinkListContract.DrinkListPresenter {

    private DrinkModel drinkModel = new DrinkModel();


    @Override
    public void loadDrinks(int status) {
        // getView is used here without an attachment check, so loadDrinks must be called while the
        // view is attached.
        getView().showLoading();
        Map map = new HashMap();
        // The status argument is sent under the key type; for example loadDrinks(2) sends
        // {type=2}.
        map.put("type", status);
        drinkModel.fetchDrinks(map, new ToastApiCallback<BaseResponseBean<List<DrinkBean>>>() {

            @Override
            protected void handleError(Call<BaseResponseBean<List<DrinkBean>>> call, Throwable t, Response<BaseResponseBean<List<DrinkBean>>> response) {
                super.handleError(call, t, response);
                if (!isViewAttached()) return;
                getView().hideLoading();
                // The failure signal comes after the inherited error handling and after loading is
                // hidden, so the view can show its empty or retry state with no spinner left.
                getView().showLoadFailed();
            }

            @Override
            public void onSuccess(Call<BaseResponseBean<List<DrinkBean>>> call, Response<BaseResponseBean<List<DrinkBean>>> response) {
                if (!isViewAttached()) return;
                getView().hideLoading();
                getView().showDrinks(response.body().getData());
            }
        });
    }
}
