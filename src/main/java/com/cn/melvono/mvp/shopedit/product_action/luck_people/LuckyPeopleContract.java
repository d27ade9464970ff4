/*
 * Defines the three roles of the prize-winners screen: the presenter turns user actions into Model
 * requests, and the Model reports back through network callbacks that the presenter maps onto
 * View2 updates. Each Model method returns nothing, and its result only arrives later through the
 * callback it is given.
 */
package com.cn.melvono.mvp.shopedit.product_action.luck_people;

import android.view.View;

import com.cn.melvono.mvp.base.BaseView;
import com.cn.melvono.mvp.shopedit.product_action.luck_people.modle.PeopleAddressBean;
import com.cn.melvono.mvp.shopedit.product_action.luck_people.modle.PrizeLuckyInfoBean;
import com.cn.melvono.nethelp.myretrofit.ApiCallback;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;

public interface LuckyPeopleContract {
    /**
     * Implemented by the screen; the presenter calls these methods only after confirming the view
     * is still attached.
     */
    interface View2 extends BaseView {
        void showEmptyPage();

        void showPrizeInfo(PrizeLuckyInfoBean bean);

        void showPrizeLoadError();

        void showAddress(PeopleAddressBean peopleAddressBean);

        /**
         * Receives the list position that was passed to Presenter.submitExpress, so the view can
         * update that row once the courier details are accepted.
         */
        void onExpressSubmitted(int position);

        void onPrizeReminded();

        /**
         * 去发货
         */
        void clickToSendPrize(View v);

        void clickDealLater(View v);
    }

    interface Presenter {
        void loadPrizeInfo(int partake_id);

        void confirmPrize(int partake_id);

        /**
         * 提交快递信息
         */
        void submitExpress(int position, int id, String company, String code);

        /**
         * 快递收件信息
         */
        void loadAddress(int id);
    }

    interface Model {
        void getPrizeLuckyInfo(int useId, ApiCallback<BaseResponseBean<PrizeLuckyInfoBean>> callback);

        /**
         * Takes a bare BaseResponseBean because only the response message is read on success.
         */
        void confirmPrize(int useId, ToastApiCallback<BaseResponseBean> callback);

        void getPeopleAddress(int id, ToastApiCallback<BaseResponseBean<PeopleAddressBean>> callback);

        void submitExpress(int id, String company, String code, ToastApiCallback<BaseResponseBean> callback);
    }
}
