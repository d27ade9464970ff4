/*
 * Declares the group-picker contract. The presenter looks up groups by one name and adds a list of
 * contacts to a group. The data source takes both as JSON-array strings. The view receives the
 * group list or an add confirmation.
 */
package com.cn.melvono.mvp.group;

import com.cn.melvono.db.dbbean.ContactInfo;
import com.cn.melvono.db.dbbean.GroupDbBean;
import com.cn.melvono.mvp.base.BaseView;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;

import java.util.List;

public interface GroupContract {
    interface GroupView extends BaseView{
        void onAddSuccess();
        void showGroups(List<GroupDbBean> data);
    }

    interface GroupPresenter{
        void addMembers(long groupId, List<ContactInfo> datas);
        void loadGroups(String groupName);
    }

    interface GroupDataSource{
        void fetchGroups(String groupNames, ToastApiCallback<BaseResponseBean<List<GroupDbBean>>> callback);
        void addMembers(long groupId, String contactIds, ToastApiCallback<BaseResponseBean> callback);
    }
}
