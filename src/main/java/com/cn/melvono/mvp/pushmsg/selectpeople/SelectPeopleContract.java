/*
 * Declares the contract for choosing push recipients. Model loads friend groups and sends a push
 * whose recipient ids arrive already serialised as one JSON string. Presenter takes the raw list
 * of MultiItemEntity and a message type, so the presenter does the selecting and serialising.
 */
package com.cn.melvono.mvp.pushmsg.selectpeople;

import android.view.View;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.cn.melvono.mvp.base.BaseView;
import com.cn.melvono.mvp.friend.myfriend.customer.modle.MyHiFriendGroupBean;
import com.cn.melvono.mvp.pushmsg.select_push_people.modle.PushMsgSuccBean;
import com.cn.melvono.nethelp.myretrofit.ApiCallback;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;

import java.util.List;

public interface SelectPeopleContract {

    interface Model {

        void loadFriendGroups(ApiCallback<BaseResponseBean<List<MyHiFriendGroupBean>>> callback);

        void sendPush(String content, String json, int type, ToastApiCallback<BaseResponseBean<PushMsgSuccBean>> callback);
    }

    interface Presenter {

        void loadFriendGroups();

        void sendPush(String content, List<MultiItemEntity> data, int type);
    }

    interface View2 extends BaseView {

        void showFriendGroups(List<MyHiFriendGroupBean> data);

        void showEmpty();

        /**
         * showSendSuccess receives only the data of a successful reply. showSendResponse receives
         * a whole body, and the presenter calls it from its error path.
         */
        void showSendSuccess(PushMsgSuccBean data);

        void showSendResponse(BaseResponseBean body);

        void clickBuySms(View view);

        void clickOk(View view);

        void pushAndSend(View view);

        void clearSearch(View view);
    }

    /**
     * The screen's view as its layout binding names it; it is View2.
     */
    interface SelectPeopleView extends View2 {
    }
}
