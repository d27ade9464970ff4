/*
 * Declares the praise screen's three roles. The model likes an item, fetches one circle's detail
 * and asks whether a comment exists. The presenter offers matching calls, and the view receives
 * the results through onItemPraised, showCircleDetail, showHaveComment and onDetailFailed.
 */
package com.cn.melvono.mvp.circle.praise;

import android.view.View;

import com.cn.melvono.mvp.base.BaseView;
import com.cn.melvono.mvp.main_circle.main_circle.modle.MainCircleBaseBean;
import com.cn.melvono.mvp.main_circle.main_circle.modle.MainCircleBean;
import com.cn.melvono.nethelp.myretrofit.ApiCallback;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;

import java.util.HashMap;

public interface PraiseContract {
    interface PraiseModel {
        void praiseItem(int id, boolean needPraised,
                        ToastApiCallback<BaseResponseBean> callback);

        void getCircleDetail(int circleId,
                             ApiCallback<BaseResponseBean<MainCircleBaseBean<MainCircleBean>>> callback);

        /**
         * The answer comes back as a map from string keys to booleans rather than as a single
         * flag.
         */
        void queryHaveComment(ApiCallback<BaseResponseBean<HashMap<String, Boolean>>> callback);
    }

    interface PraisePresenter {
        /**
         * The position is only for the view; the model needs just the id and the flag.
         */
        void praiseItem(int position, int id, boolean needPraised);

        void checkHaveComment();

        void loadCircleDetail(int id);
    }

    interface PraiseView extends BaseView {

        void clickToComment(View view);

        void clickToShare(View view);

        void clickToPraise(View view);

        void onItemPraised(int position);

        /**
         * Takes the raw MainCircleBaseBean, so the view sees no generic type for its contents.
         */
        void showCircleDetail(MainCircleBaseBean mainCircleBaseBean);

        void showHaveComment(boolean b);

        /**
         * Called when loading the detail fails, so the view can leave its waiting state.
         */
        void onDetailFailed();
    }
}
