/*
 * Loads a shop's categories for a View2 screen. requestProductTypes shows loading and delegates
 * the fetch to the model. The anonymous callback then either hides loading on error, or hides it
 * and passes the data list to the view on success. Both callback paths check that the view is
 * still attached before touching it, because the response arrives after the request has returned.
 */
package com.cn.melvono.mvp.shopedit.shop_preview_union.product_type.presenter;

import com.cn.melvono.mvp.base.BasePresenter;
import com.cn.melvono.mvp.shopedit.shop_preview_union.fragment_product.modle.ProductTypeHorizontalBean;
import com.cn.melvono.mvp.shopedit.shop_preview_union.fragment_product.modle.ProductTypeModel;
import com.cn.melvono.mvp.shopedit.shop_preview_union.product_type.ProductTypeContract;
import com.cn.melvono.nethelp.myretrofit.ApiCallback;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 商品分类 presenter
 */
public class ProductTypePresenter extends BasePresenter<ProductTypeContract.View2> implements ProductTypeContract.Presenter {

    private ProductTypeModel model = new ProductTypeModel();

    @Override
    public void requestProductTypes(int shopId) {
        // Runs before the request is enqueued, so the view must be attached when
        // requestProductTypes is called.
        getView().showLoading();
        //更新列表
        model.loadProductTypes(shopId, new ApiCallback<BaseResponseBean<List<ProductTypeHorizontalBean>>>() {
            @Override
            protected void handleError(Call<BaseResponseBean<List<ProductTypeHorizontalBean>>> call, Throwable t, Response<BaseResponseBean<List<ProductTypeHorizontalBean>>> response) {
                // Failures are left to the base callback; this presenter only hides the loading
                // indicator on error.
                super.handleError(call, t, response);
                if (isViewAttached())
                    getView().hideLoading();

            }

            @Override
            public void onSuccess(Call<BaseResponseBean<List<ProductTypeHorizontalBean>>> call, Response<BaseResponseBean<List<ProductTypeHorizontalBean>>> response) {
                if (!isViewAttached())
                    return;
                getView().hideLoading();
                // Hands over the data list unfiltered, leaving it to the view to decide how an
                // empty list is shown.
                getView().showProductTypes(response.body().getData());
            }
        });
    }
}
