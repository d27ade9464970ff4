/*
 * Groups the three friend-label interfaces: the presenter takes user actions, the view receives
 * results and loading calls, and the service reports network results through callbacks.
 */
package com.cn.melvono.mvp.friend.label;

import android.view.View;

import com.cn.melvono.mvp.base.BaseView;
import com.cn.melvono.mvp.friend.friend_lable_manage.modle.FriendLableBean;
import com.cn.melvono.nethelp.myretrofit.ApiCallback;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;

import java.util.List;

public interface FriendLableContract {

    interface FriendLablePresenter {

        void loadLables();

        /**
         * Position is the list row and is handed back unchanged through onLableUpdated; the
         * service call takes only lableId.
         */
        void updateLable(int position, int lableId);

        void deleteLable(String lableName);

        void addLable(String lableName);
    }

    interface FriendLableView extends BaseView {

        void showLables(List<FriendLableBean> lables);

        void onLableUpdated(int position);

        void onLableDeleted();

        void showEmptyState();

        void clickAddProductType(View view);
    }


    interface FriendLableService {

        /**
         * Only loading returns data; the other three calls use ToastApiCallback with a raw
         * BaseResponseBean.
         */
        void loadLables(ApiCallback<BaseResponseBean<List<FriendLableBean>>> apiCallback);

        void updateLable(int lableId, ToastApiCallback<BaseResponseBean> apiCallback);

        void deleteLable(String lableName, ToastApiCallback<BaseResponseBean> apiCallback);

        void addLable(String lableName, ToastApiCallback<BaseResponseBean> apiCallback);

    }
}
