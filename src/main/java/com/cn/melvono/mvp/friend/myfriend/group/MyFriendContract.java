/*
 * Declares the roles for loading friend groups: the presenter starts a load, the model fetches the
 * groups through a ToastApiCallback, and the view receives either the group list or an error
 * notice.
 */
package com.cn.melvono.mvp.friend.myfriend.group;

import com.cn.melvono.mvp.base.BaseView;
import com.cn.melvono.mvp.friend.myfriend.customer.modle.MyHiFriendGroupBean;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;

import java.util.List;

public interface MyFriendContract {
    interface Presenter {
        void loadGroups();
    }

    interface Model {
        void requestGroups(ToastApiCallback<BaseResponseBean<List<MyHiFriendGroupBean>>> callback);

    }

    interface View2 extends BaseView {
        void showGroups(List<MyHiFriendGroupBean> myHiFriendGroupBeans);
        void showLoadError();
    }
}
