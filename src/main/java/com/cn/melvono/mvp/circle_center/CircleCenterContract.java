/*
 * Declares the MVP contract for the circle center screen. The view receives a card bean, a paged
 * circle list and follow-change notices, and it handles click callbacks. The presenter turns those
 * actions into model calls. The model issues the requests and reports results through ApiCallback
 * or ToastApiCallback.
 */
package com.cn.melvono.mvp.circle_center;

import android.view.View;

import com.cn.melvono.mvp.base.BasePageBean;
import com.cn.melvono.mvp.base.BaseView;
import com.cn.melvono.mvp.main_circle.circle_center.modle.CircleCenterVCardBean;
import com.cn.melvono.mvp.main_circle.main_circle.modle.MainCircleBean;
import com.cn.melvono.nethelp.myretrofit.ApiCallback;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;

public interface CircleCenterContract {

    interface CircleCenterView extends BaseView {

        void showVCard(CircleCenterVCardBean data);

        void clickToAdd(View view);

        void clickToMsgList(View view);

        void showCircleList(BasePageBean data);

        void onFollowChanged(int posotion);
        void clickToBack(View view);
    }

    interface CircleCenterPresenter {

        void loadCircleList(int area_id, int courseType);

        void loadVCard(int type);

        void setFollowState(int id, int position, boolean toFollow);

        void applyToJoin(int position, String reason);
    }

    interface CircleCenterModel {

        /**
         * The course id comes before the area id here, so callers must keep that order when
         * passing values through.
         */
        void fetchCircleList(int course_id, int area_id, ApiCallback<BaseResponseBean<BasePageBean<MainCircleBean>>> callBack);

        void fetchVCard(int type, ToastApiCallback<BaseResponseBean<CircleCenterVCardBean>> callBack);

        /**
         * toFollow selects whether the request follows or unfollows.
         */
        void setFollowState(int id, boolean toFollow, ToastApiCallback<BaseResponseBean> callBack);

        void applyToJoin(int circle_id, String reason, ToastApiCallback<BaseResponseBean> callBack);
    }
}
