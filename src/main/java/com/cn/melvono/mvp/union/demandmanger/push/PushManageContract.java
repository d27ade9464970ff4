/*
 * MVP contract for managing the demands the user published. The presenter calls the model's
 * network methods, then turns the model's callbacks into PushManageView calls. Page loads take a
 * plain ApiCallback, while delete and close take a ToastApiCallback.
 */
package com.cn.melvono.mvp.union.demandmanger.push;

import com.cn.melvono.mvp.base.BaseView;
import com.cn.melvono.mvp.union.demandmanger.demand_push_manage.modle.DemandPushedManageBean;
import com.cn.melvono.nethelp.myretrofit.ApiCallback;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;

import java.util.List;

public interface PushManageContract {
    interface PushManageView extends BaseView {
        /**
         * Receives the list from one page load, requested by page number.
         */
        void showDemands(List<DemandPushedManageBean> data);

        void onLoadFailed();

        void onDeleted();

        /**
         * Called after a close succeeds, once the presenter has hidden loading and shown the
         * server message.
         */
        void onClosed();
    }

    interface PushManageModel {
        void loadPushedDemands(int page, ApiCallback<BaseResponseBean<List<DemandPushedManageBean>>> callback);

        void deleteDemand(long demandId, ToastApiCallback<BaseResponseBean> callback);

        void closeDemand(long demandId, ToastApiCallback<BaseResponseBean> callback);
    }

    interface PushManagePresenterContract {
        void deleteDemand(long demandId);

        void loadPushedDemands(int page);

        void closeDemand(long demandId);
    }
}
