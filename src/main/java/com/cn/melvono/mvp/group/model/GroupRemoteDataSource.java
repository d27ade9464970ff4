/*
 * Sends group requests through the shared RetrofitClient's ContactApi service, enqueuing each call
 * so the method returns at once and the outcome reaches only the given callback. fetchGroups'
 * callback is typed to carry a list of GroupDbBean as the response data, while addMembers'
 * response has no data type.
 */
package com.cn.melvono.mvp.group.model;

import com.cn.melvono.db.dbbean.GroupDbBean;
import com.cn.melvono.mvp.group.GroupContract;
import com.cn.melvono.nethelp.api.ContactApi;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.RetrofitClient;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;

import java.util.List;

public class GroupRemoteDataSource implements GroupContract.GroupDataSource {
    @Override
    public void fetchGroups(String groupNames, ToastApiCallback<BaseResponseBean<List<GroupDbBean>>> callback) {
        RetrofitClient.getInstance().createService(ContactApi.class).createContactGroups(groupNames).enqueue(callback);
    }

    @Override
    public void addMembers(long groupId, String contactIds, ToastApiCallback<BaseResponseBean> callback) {
        RetrofitClient.getInstance().createService(ContactApi.class).moveContactsToGroup(groupId,contactIds).enqueue(callback);
    }
}
