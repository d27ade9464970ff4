/*
 * Groups the three roles of the product edit screen. The view receives a page of products, a load
 * error or a delete confirmation. The presenter takes load and delete requests from the view, and
 * the model runs the matching network calls with callbacks that the presenter supplies.
 */
package com.cn.melvono.mvp.productedit2;

import com.cn.melvono.mvp.base.BaseView;
import com.cn.melvono.mvp.shopedit.product_edit.modle.ProductEditBean;
import com.cn.melvono.nethelp.myretrofit.ApiCallback;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;

import java.util.List;

public interface ProductEditContract {

    interface ProductEditView extends BaseView {

        void showProductEdits(List<ProductEditBean> productEdits);

        void showProductEditError();

        void onDeleteSuccess();
    }

    interface ProductEditPresenter {

        void loadProductEditPage(int typeId, int pageNum);

        void deleteProductEdit(int id);
    }

    interface ProductEditModel {
        void loadProductEdits(int typeId, int pageNum, ApiCallback<BaseResponseBean<List<ProductEditBean>>> callback);

        void deleteProduct(int id, ToastApiCallback<BaseResponseBean> callback);
    }
}
