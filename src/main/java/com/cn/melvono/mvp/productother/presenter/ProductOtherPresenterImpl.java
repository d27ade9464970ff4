/*
 * Connects the product-other view to ProductOtherModelImpl. Loading fetches the list for an id and
 * passes it to showProductOthers. Updating sends a save request and, once it succeeds, sends the
 * caller's index and value back through showSaveResult. Each request shows the loading indicator
 * first, and every callback path hides it again after an early return if the view has detached.
 */
package com.cn.melvono.mvp.productother.presenter;

import com.cn.melvono.mvp.base.BasePresenter;
import com.cn.melvono.mvp.shopedit.product_manger.modle.ProductOtherBaseBean;
import com.cn.melvono.mvp.shopedit.product_manger.modle.ProductOtherModelImpl;
import com.cn.melvono.mvp.productother.ProductOtherContract;
import com.cn.melvono.nethelp.myretrofit.ApiCallback;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;
import com.cn.melvono.widgets.ToastUtils;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class ProductOtherPresenterImpl extends BasePresenter<ProductOtherContract.ProductOtherView> implements ProductOtherContract.ProductOtherPresenter {

    private ProductOtherModelImpl model = new ProductOtherModelImpl();

    @Override
    public void loadProductOthers(int id) {
        getView().showLoading();
        // Data is passed on without a check, so a null data field reaches showProductOthers as
        // null.
        model.fetchProductOthers(id, new ApiCallback<BaseResponseBean<List<ProductOtherBaseBean>>>() {

            @Override
            protected void handleError(Call<BaseResponseBean<List<ProductOtherBaseBean>>> call, Throwable t, Response<BaseResponseBean<List<ProductOtherBaseBean>>> response) {
                super.handleError(call, t, response);
                if (!isViewAttached()) {
                    return;
                }
                getView().hideLoading();
                getView().showLoadError();
            }

            @Override
            public void onSuccess(Call<BaseResponseBean<List<ProductOtherBaseBean>>> call, Response<BaseResponseBean<List<ProductOtherBaseBean>>> response) {
                if (!isViewAttached()) {
                    return;
                }
                getView().hideLoading();
                getView().showProductOthers(response.body().getData());
            }
        });

    }

    @Override
    public void updateProductOther(int friendShopId, int index, int value) {
        getView().showLoading();
        // Only friendShopId is sent; index and value stay on this side and are captured by the
        // callback for the success report.
        model.saveProductOther(friendShopId, new ToastApiCallback<BaseResponseBean>() {
            @Override
            protected void handleError(Call<BaseResponseBean> call, Throwable t, Response<BaseResponseBean> response) {
                super.handleError(call, t, response);
                if (!isViewAttached()) {
                    return;
                }
                // On failure the view only loses the loading indicator and receives no index or
                // value.
                getView().hideLoading();
            }

            @Override
            public void onSuccess(Call<BaseResponseBean> call, Response<BaseResponseBean> response) {
                if (!isViewAttached()) {
                    return;
                }
                // The server's message is shown as a toast before the indicator is hidden and the
                // result is shown.
                ToastUtils.showToast(response.body().getMsg());
                getView().hideLoading();
                getView().showSaveResult(index, value);
            }
        });
    }
}
