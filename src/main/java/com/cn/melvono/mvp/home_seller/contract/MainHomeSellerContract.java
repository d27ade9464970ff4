package com.cn.melvono.mvp.home_seller.contract;

import android.view.View;

import com.cn.melvono.mvp.base.BaseView;
import com.cn.melvono.mvp.modle_seller.main_home_seller.moudle.MainHomeSellerBean;
import com.cn.melvono.nethelp.myretrofit.ApiCallback;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;

public interface MainHomeSellerContract {

    interface View2 extends BaseView {

        void onClickScan(View v);

        void onClickNotice(View v);

        void onClickAddProduct(View v);

        void onClickQrCode(View v);

        void onClickBanner(View v);

        void showHomeSellerData(MainHomeSellerBean homeSellerBean);

        void onClickOrder(View v);

        void onClickStaff(View v);

        void onClickShop(View v);

        void onClickCoupon(View v);

        void onClickRecharge(View v);

        void onClickMessage(View v);

        void onClickSettings(View v);

        void onClickStatistics(View v);

        void onClickMore(View v);

    }

    interface Presenter {
        void loadHomeSellerData();

    }

    interface ResponseCallback {

        void loadMainHomeSeller(ApiCallback<BaseResponseBean<MainHomeSellerBean>> callback);
    }
}
