package com.cn.melvono.mvp.home_seller.presenter;

import com.cn.melvono.mvp.base.BasePresenter;
import com.cn.melvono.mvp.home_seller.contract.MainHomeSellerContract;
import com.cn.melvono.mvp.modle_seller.main_home_seller.moudle.MainHomeSellerBean;
import com.cn.melvono.mvp.modle_seller.main_home_seller.moudle.MainHomeSellerRequest;
import com.cn.melvono.nethelp.myretrofit.ApiCallback;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;

import retrofit2.Call;
import retrofit2.Response;

public class HomeSellerPresenter extends BasePresenter<MainHomeSellerContract.View2> implements MainHomeSellerContract.Presenter{

    private MainHomeSellerRequest homeSellerModel = new MainHomeSellerRequest();

    @Override
    public void loadHomeSellerData() {

        homeSellerModel.loadMainHomeSeller(new ApiCallback<BaseResponseBean<MainHomeSellerBean>>() {
            @Override
            public void onSuccess(Call<BaseResponseBean<MainHomeSellerBean>> call, Response<BaseResponseBean<MainHomeSellerBean>> response) {
                if(isViewAttached() && response.body().getData() != null ){
                    getView().showHomeSellerData(response.body().getData());
                }
            }
        });
    }
}
