/*
 * Defines the view, presenter and model roles for the product-other screen. The view gets the
 * loaded list, a load error or a saved index and value pair, and it exposes two click handlers
 * that take Android Views. The presenter loads by friendShopId and updates one entry, and the
 * model fetches by id and saves through a callback.
 */
package com.cn.melvono.mvp.productother;

import android.view.View;

import com.cn.melvono.mvp.base.BaseView;
import com.cn.melvono.mvp.shopedit.product_manger.modle.ProductOtherBaseBean;
import com.cn.melvono.nethelp.myretrofit.ApiCallback;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;

import java.util.List;

public interface ProductOtherContract {

    interface ProductOtherView extends BaseView {

        void showProductOthers(List<ProductOtherBaseBean> productOthers);

        void showLoadError();

        void showSaveResult(int index, int value);

        void clickAddProductOther(View view);

        void clickConfirmProductOther(View view);
    }

    interface ProductOtherPresenter {

        void loadProductOthers(int friendShopId);

        void updateProductOther(int friendShopId, int index, int value);
    }

    interface ProductOtherModel {
        void fetchProductOthers(int id, ApiCallback<BaseResponseBean<List<ProductOtherBaseBean>>> callback);

        void saveProductOther(int index, ToastApiCallback<BaseResponseBean> callback);
    }
}
