/*
 * Declares the shop QR screen contract. The view shows a ShopQrBean and handles two click actions,
 * and the presenter loads by friendShopId. The model fetches with a raw ToastApiCallback, so the
 * response type is not checked at this level.
 */
package com.cn.melvono.mvp.shopqr2;

import android.view.View;

import com.cn.melvono.mvp.base.BaseView;
import com.cn.melvono.mvp.shopedit.shopqr.modle.ShopQrBean;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;

public class ShopQrContract {

    public interface ShopQrView extends BaseView {

        void showShopQr(ShopQrBean shopQrBean);

        void applyQrPaple(View view);

        void clickShowBigImg(View view);
    }

    public interface ShopQrPresenter {

        void loadShopQr(int friendShopId);
    }

    public interface ShopQrModel {
        void fetchShopQr(int friendShopId, ToastApiCallback callback);
    }
}
