/*
 * Loads the shop QR code for a View2. loadQrCode shows the loading indicator and asks its
 * ShopQrCodeModel for the code, passing the tag through unchanged. The callback then hides the
 * indicator and shows either the QR bean or the failure state. Each callback first checks that the
 * view is still attached, so a response that arrives after the view has gone is dropped.
 */
package com.cn.melvono.mvp.shopqr.presenter;

import com.cn.melvono.mvp.base.BasePresenter;
import com.cn.melvono.mvp.shop_qr.modle.ShopQrCodeBean;
import com.cn.melvono.mvp.shop_qr.modle.ShopQrCodeModel;
import com.cn.melvono.mvp.shopqr.ShopQrContract;
import com.cn.melvono.nethelp.myretrofit.ApiCallback;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;

import retrofit2.Call;
import retrofit2.Response;

public class ShopQrPresenter extends BasePresenter<ShopQrContract.View2> implements ShopQrContract.Presenter {

    /**
     * Created once in the constructor and reused for every loadQrCode call.
     */
    private ShopQrCodeModel model;

    public ShopQrPresenter(){
        model = new ShopQrCodeModel();
    }

    @Override
    public void loadQrCode(int tag) {
        getView().showLoading();
        model.requestQrCode(tag,new ApiCallback<BaseResponseBean<ShopQrCodeBean>>() {
            @Override
            protected void handleError(Call<BaseResponseBean<ShopQrCodeBean>> call, Throwable t, Response<BaseResponseBean<ShopQrCodeBean>> response) {
                // The parent handler runs before the attachment check, so it still runs even when
                // the view has already detached.
                super.handleError(call, t, response);
                if(!isViewAttached()){
                    return;
                }
                getView().hideLoading();
                getView().showLoadFailed();
            }

            @Override
            public void onSuccess(Call<BaseResponseBean<ShopQrCodeBean>> call, Response<BaseResponseBean<ShopQrCodeBean>> response) {
                if(!isViewAttached()){
                    return;
                }
                getView().hideLoading();
                // A successful HTTP response whose body carries null data is treated the same as
                // an error, so the view gets showLoadFailed instead of an empty QR code.
                if(response.body().getData() != null){
                    getView().showQrCode(response.body().getData());
                }else {
                    getView().showLoadFailed();
                }
            }
        });
    }

}
