/*
 * Defines the push-message contract between screen, presenter and model. The presenter loads
 * friend groups and later pushes to the selected entries; the model fetches the groups and sends
 * the push with the ids packed into one string, and the view shows the groups, an empty state or
 * the push results.
 */
package com.cn.melvono.mvp.pushmsg.contract;

import android.view.View;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.cn.melvono.mvp.base.BaseView;
import com.cn.melvono.mvp.friend.myfriend.customer.modle.MyHiFriendGroupBean;
import com.cn.melvono.mvp.pushmsg.select_push_people.modle.PushMsgSuccBean;
import com.cn.melvono.nethelp.myretrofit.ApiCallback;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;

import java.util.List;

public interface PushMsgContract {
    interface View2 extends BaseView {
        public void showFriendGroups(List<MyHiFriendGroupBean> data);
        public void showEmptyState();
        /**
         * These four each take the clicked Android View as their only argument.
         */
        public void clearSearch(View v);
        public void pushAndSend(View v);
        public void clickBuySms(View v);
        public void clickOk(View v);
        public void showPushSuccess(PushMsgSuccBean data);
        public void showPushResponse(BaseResponseBean responseBean);
    }

    interface Model{
        public void fetchFriendGroups(ApiCallback<BaseResponseBean<List<MyHiFriendGroupBean>>> apiCallback);
        /**
         * ids is a single string; PushMsgPresenter passes a JSON array of c2c ids here.
         */
        public void sendPushMessage(String ids,ToastApiCallback<BaseResponseBean<PushMsgSuccBean>> apiCallback);
    }

    interface Presenter{
        public void loadFriendGroups();
        public void pushToSelectedFriends(List<MultiItemEntity> data);
    }


}
