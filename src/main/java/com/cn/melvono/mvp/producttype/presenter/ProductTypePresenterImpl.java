/*
 * Feeds the product type view from a ProductTypeModel. Loading passes the fetched list straight to
 * showProductTypes. Adding a type sends the id and title, then calls onAddTypeSuccess. Each
 * callback returns early if the view has detached.
 */
package com.cn.melvono.mvp.producttype.presenter;

import com.cn.melvono.mvp.base.BasePresenter;
import com.cn.melvono.mvp.shopedit.product_type_manger.modle.ProductTypeBean;
import com.cn.melvono.mvp.shopedit.product_type_manger.modle.ProductTypeModel;
import com.cn.melvono.mvp.producttype.ProductTypeContract;
import com.cn.melvono.nethelp.myretrofit.ApiCallback;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class ProductTypePresenterImpl extends BasePresenter<ProductTypeContract.ProductTypeView> implements ProductTypeContract.ProductTypePresenter {

    private ProductTypeModel model = new ProductTypeModel();

    @Override
    public void loadProductTypes(int id) {
        // This path has no loading indicator and no error override, so a failed fetch is left
        // entirely to the base ApiCallback handling and the view gets no call.
        model.fetchProductTypes(id, new ApiCallback<BaseResponseBean<List<ProductTypeBean>>>() {
            @Override
            public void onSuccess(Call<BaseResponseBean<List<ProductTypeBean>>> call, Response<BaseResponseBean<List<ProductTypeBean>>> response) {
                if (!isViewAttached()) {
                    return;
                }
                // The data field goes to the view as it is, including null.
                getView().showProductTypes(response.body().getData());
            }
        });
    }

    @Override
    public void addProductType(int id, String title) {
        // This indicator is hidden again on both the error path and the success path.
        getView().showLoading();
        model.saveProductType(id, title, new ToastApiCallback<BaseResponseBean>() {
            @Override
            protected void handleError(Call<BaseResponseBean> call, Throwable t, Response<BaseResponseBean> response) {
                super.handleError(call, t, response);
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
                getView().onAddTypeSuccess();
            }
        });
    }
}
