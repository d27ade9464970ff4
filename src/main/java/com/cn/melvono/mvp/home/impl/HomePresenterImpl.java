/*
 * Loads the home screen data: loadHome puts the view into its loading state and asks a
 * MainBossHomeModel to fetch. The anonymous callback then hides loading and passes the payload to
 * the view, but only while the view is still attached.
 */
package com.cn.melvono.mvp.home.impl;

import com.cn.melvono.mvp.base.BasePresenter;
import com.cn.melvono.mvp.home.HomeContract;
import com.cn.melvono.mvp.modle_boss.main_boss_home.modle.MainBossHomeBean;
import com.cn.melvono.mvp.modle_boss.main_boss_home.modle.MainBossHomeModel;
import com.cn.melvono.nethelp.myretrofit.ApiCallback;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;

import retrofit2.Call;
import retrofit2.Response;

public class HomePresenterImpl extends BasePresenter<HomeContract.HomeView>
    implements HomeContract.HomePresenter{

    private MainBossHomeModel model = new MainBossHomeModel();

    @Override
    public void loadHome() {
        getView().showLoading();
        model.fetchHome(new ApiCallback<BaseResponseBean<MainBossHomeBean>>() {
            @Override
            protected void handleError(Call<BaseResponseBean<MainBossHomeBean>> call, Throwable stringResponseBaseBean, Response<BaseResponseBean<MainBossHomeBean>> response) {
                // Base error handling runs before the attachment check, so it still happens after
                // the view has gone.
                super.handleError(call, stringResponseBaseBean, response);
                if(!isViewAttached())return;
                getView().hideLoading();
            }

            @Override
            public void onSuccess(Call<BaseResponseBean<MainBossHomeBean>> call, Response<BaseResponseBean<MainBossHomeBean>> response) {
                if(!isViewAttached())return;
                getView().hideLoading();
                // A null data field leaves the screen unchanged; only a non-null payload reaches
                // showHome.
                if(null != response.body().getData())
                    getView().showHome(response.body().getData());
            }
        });
    }
}
