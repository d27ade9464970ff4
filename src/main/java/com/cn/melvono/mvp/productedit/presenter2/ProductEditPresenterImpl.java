/*
 * Drives the product edit screen by pairing each view action with a request on a
 * ProductEditModelImpl and turning its callbacks into view calls. Both methods show the loading
 * indicator before the request. Each callback path hides it again, after first returning early if
 * the view has detached in the meantime, so a closed screen is never touched. Listing results go
 * to showProductEdits or showProductEditError. A delete reports the server's message and then
 * calls onDeleteSuccess.
 */
package com.cn.melvono.mvp.productedit.presenter2;

import com.cn.melvono.mvp.base.BasePresenter;
import com.cn.melvono.mvp.shopedit.product_edit.modle.ProductEditBean;
import com.cn.melvono.mvp.productedit2.ProductEditContract;
import com.cn.melvono.mvp.productedit.model.ProductEditModelImpl;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.ApiCallback;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;
import com.cn.melvono.widgets.ToastUtils;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class ProductEditPresenterImpl extends BasePresenter<ProductEditContract.ProductEditView> implements ProductEditContract.ProductEditPresenter {

    /**
     * Created with the presenter; the model holds no state, so every request goes through this one
     * instance.
     */
    private ProductEditModelImpl model = new ProductEditModelImpl();

    @Override
    public void loadProductEditPage(int typeId, int pageNum) {
        // Runs before any attach check, so a view must be attached when a load starts.
        getView().showLoading();
        model.loadProductEdits(typeId, pageNum, new ApiCallback<BaseResponseBean<List<ProductEditBean>>>() {

            @Override
            protected void handleError(Call<BaseResponseBean<List<ProductEditBean>>> call, Throwable t, final Response<BaseResponseBean<List<ProductEditBean>>> response) {
                // The parent handling runs first, even when the view has already gone.
                super.handleError(call, t, response);
                if (!isViewAttached()) {
                    return;
                }
                getView().hideLoading();
                getView().showProductEditError();
            }

            @Override
            public void onSuccess(Call<BaseResponseBean<List<ProductEditBean>>> call, Response<BaseResponseBean<List<ProductEditBean>>> response) {
                if (!isViewAttached()) {
                    return;
                }

                getView().hideLoading();
                // A successful response whose data is null is shown as an error rather than as an
                // empty list, while an empty list still goes to showProductEdits.
                if (response.body().getData() != null) {
                    getView().showProductEdits(response.body().getData());
                } else {
                    getView().showProductEditError();
                }
            }
        });
    }

    @Override
    public void deleteProductEdit(int id) {
        getView().showLoading();
        model.deleteProduct(id, new ToastApiCallback<BaseResponseBean>() {
            @Override
            protected void handleError(Call<BaseResponseBean> call, Throwable t, final Response<BaseResponseBean> response) {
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
                // The server's message is shown as a toast before the view is told that the delete
                // finished.
                ToastUtils.showToast(response.body().getMsg());
                getView().onDeleteSuccess();
            }
        });
    }
}
