/*
 * Presenter for creating and editing a product, with a ProductEditModel doing all the network
 * work. The load methods fetch a product or a shop's product types and pass the data to the view.
 * saveProductEdit, saveProductChanges and addProduct first require product_name and price, then
 * show loading and send the map. Every callback returns early if the view has detached, and every
 * write hides loading, closes the page and toasts the server message on success.
 */
package com.cn.melvono.mvp.productedit.presenter;

import android.text.TextUtils;

import com.cn.melvono.mvp.base.BasePresenter;
import com.cn.melvono.mvp.shopedit.product_edit.modle.ProductEditBean;
import com.cn.melvono.mvp.shopedit.product_edit.modle.ProductEditModel;
import com.cn.melvono.mvp.shopedit.product_type_manger.modle.ProductTypeBean;
import com.cn.melvono.mvp.productedit.ProductEditContract;
import com.cn.melvono.nethelp.myretrofit.ApiCallback;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;
import com.cn.melvono.widgets.ToastUtils;
import com.fentenia.app.R;

import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class ProductEditPresenterImpl extends BasePresenter<ProductEditContract.ProductEditView> implements ProductEditContract.ProductEditPresenter {

    /**
     * A single model instance is shared by every request this presenter makes.
     */
    private ProductEditModel productModel = new ProductEditModel();

    @Override
    public void loadProductTypes(int shopId) {
        // No loading indicator is shown and no error handler is overridden here, so a failed type
        // request leaves the view unchanged by this presenter.
        productModel.fetchProductTypes(shopId, new ApiCallback<BaseResponseBean<List<ProductTypeBean>>>() {
            @Override
            public void onSuccess(Call<BaseResponseBean<List<ProductTypeBean>>> call, Response<BaseResponseBean<List<ProductTypeBean>>> response) {
                if (!isViewAttached()) return;
                getView().showProductTypes(response.body().getData());
            }
        });
    }

    @Override
    public void changeShelfStatus(int productId, HashMap<String, String> map) {
        // Unlike the save paths, this sends the map without checking any field, through the same
        // updateProduct call used for edits.
        getView().showLoading();
        productModel.updateProduct(productId, map, new ToastApiCallback<BaseResponseBean>() {

            @Override
            protected void handleError(Call<BaseResponseBean> call, Throwable t, Response<BaseResponseBean> response) {
                super.handleError(call, t, response);
                if (!isViewAttached()) return;
                getView().hideLoading();
            }

            @Override
            public void onSuccess(Call<BaseResponseBean> call, Response<BaseResponseBean> response) {
                if (!isViewAttached()) return;
                getView().hideLoading();
                ToastUtils.showToast(response.body().getMsg());
                getView().finishPage();
            }
        });
    }

    @Override
    public void addProduct(int shopId, HashMap<String, String> map) {
        // product_name is checked before price, so a map missing both shows only the name hint; a
        // null value and an empty value both count as missing.
        if (TextUtils.isEmpty(map.get("product_name"))) {
            ToastUtils.showToast(R.string.product_name_hint);
            return;
        }
        if (TextUtils.isEmpty(map.get("price"))) {
            ToastUtils.showToast(R.string.product_price_hint);
            return;
        }

        getView().showLoading();
        productModel.addProduct(shopId, map, new ToastApiCallback<BaseResponseBean>() {

            @Override
            protected void handleError(Call<BaseResponseBean> call, Throwable t, Response<BaseResponseBean> response) {
                super.handleError(call, t, response);
                if (!isViewAttached()) return;
                getView().hideLoading();
            }

            @Override
            public void onSuccess(Call<BaseResponseBean> call, Response<BaseResponseBean> response) {
                if (!isViewAttached()) return;
                getView().hideLoading();
                // Here the page is closed before the server message is toasted, the reverse of the
                // order in changeShelfStatus and saveProductEdit.
                getView().finishPage();
                ToastUtils.showToast(response.body().getMsg());
            }
        });
    }

    @Override
    public void saveProductEdit(int productId, HashMap<String, String> map) {
        if (TextUtils.isEmpty(map.get("product_name"))) {
            ToastUtils.showToast(R.string.product_name_hint);
            return;
        }
        if (TextUtils.isEmpty(map.get("price"))) {
            ToastUtils.showToast(R.string.product_price_hint);
            return;
        }

        getView().showLoading();
        productModel.updateProduct(productId, map, new ToastApiCallback<BaseResponseBean>() {

            @Override
            protected void handleError(Call<BaseResponseBean> call, Throwable t, Response<BaseResponseBean> response) {
                super.handleError(call, t, response);
                if (!isViewAttached()) return;
                getView().hideLoading();
            }

            @Override
            public void onSuccess(Call<BaseResponseBean> call, Response<BaseResponseBean> response) {
                if (!isViewAttached()) return;
                getView().hideLoading();
                ToastUtils.showToast(response.body().getMsg());
                getView().finishPage();
            }
        });
    }

    @Override
    public void saveProductChanges(int productId, HashMap<String, String> map) {
        // Validation and request are the same as in saveProductEdit; the two differ only in
        // whether the page closes before or after the toast.
        if (TextUtils.isEmpty(map.get("product_name"))) {
            ToastUtils.showToast(R.string.product_name_hint);
            return;
        }
        if (TextUtils.isEmpty(map.get("price"))) {
            ToastUtils.showToast(R.string.product_price_hint);
            return;
        }

        getView().showLoading();

        productModel.updateProduct(productId, map, new ToastApiCallback<BaseResponseBean>() {

            @Override
            protected void handleError(Call<BaseResponseBean> call, Throwable t, Response<BaseResponseBean> response) {
                super.handleError(call, t, response);
                if (!isViewAttached()) return;
                getView().hideLoading();
            }

            @Override
            public void onSuccess(Call<BaseResponseBean> call, Response<BaseResponseBean> response) {
                if (!isViewAttached()) return;
                getView().hideLoading();
                getView().finishPage();
                ToastUtils.showToast(response.body().getMsg());
            }
        });
    }

    @Override
    public void loadProduct(int productId) {
        // Loading is shown before the fetch and hidden in both the error and success callbacks, so
        // while the view stays attached the indicator does not outlive the request.
        getView().showLoading();

        // Reads use the plain ApiCallback rather than the ToastApiCallback used by writes;
        // handleError is still overridden so that a failed load clears the loading state.
        productModel.fetchProduct(productId, new ApiCallback<BaseResponseBean<ProductEditBean>>() {
            @Override
            protected void handleError(Call<BaseResponseBean<ProductEditBean>> call, Throwable t, Response<BaseResponseBean<ProductEditBean>> response) {
                super.handleError(call, t, response);
                if (!isViewAttached()) return;
                getView().hideLoading();
            }

            @Override
            public void onSuccess(Call<BaseResponseBean<ProductEditBean>> call, Response<BaseResponseBean<ProductEditBean>> response) {
                if (!isViewAttached()) return;
                getView().hideLoading();
                getView().showProduct(response.body().getData());
            }
        });
    }
}
