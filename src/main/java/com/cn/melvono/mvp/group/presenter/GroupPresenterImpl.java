/*
 * Drives the group picker. loadGroups wraps one name in a JSON array and passes any returned group
 * list to the view. addMembers sends the selected contacts' cids to a group and reports
 * completion. Both show loading before the request and hide it in whichever callback runs,
 * touching the view there only while it is attached.
 */
package com.cn.melvono.mvp.group.presenter;

import com.alibaba.fastjson.JSON;
import com.cn.melvono.db.dbbean.ContactInfo;
import com.cn.melvono.db.dbbean.GroupDbBean;
import com.cn.melvono.mvp.base.BasePresenter;
import com.cn.melvono.mvp.group.GroupContract;
import com.cn.melvono.mvp.group.model.GroupRemoteDataSource;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class GroupPresenterImpl extends BasePresenter<GroupContract.GroupView> implements GroupContract.GroupPresenter {

    /**
     * Created in the constructor and shared by both actions; GroupRemoteDataSource keeps no state
     * between requests.
     */
    private GroupRemoteDataSource model;
    public GroupPresenterImpl(){
        model = new GroupRemoteDataSource();
    }

    @Override
    public void loadGroups(String groupName) {
        getView().showLoading();
        List<String> groupNames = new ArrayList<>();
        // A single name still goes out as an array: "Work" becomes ["Work"], and a null name
        // becomes [null].
        groupNames.add(groupName);
        String name = JSON.toJSONString(groupNames);
        model.fetchGroups(name, new ToastApiCallback<BaseResponseBean<List<GroupDbBean>>>() {
            @Override
            protected void handleError(Call<BaseResponseBean<List<GroupDbBean>>> call, Throwable t, Response<BaseResponseBean<List<GroupDbBean>>> response) {
                super.handleError(call, t, response);
                if (!isViewAttached()){
                    return;
                }
                getView().hideLoading();
            }

            @Override
            public void onSuccess(Call<BaseResponseBean<List<GroupDbBean>>> call, Response<BaseResponseBean<List<GroupDbBean>>> response) {
                // The reply is asynchronous and may come after the view detached; returning here
                // skips hideLoading and showGroups alike.
                if (!isViewAttached()){
                    return;
                }
                getView().hideLoading();
                // A null data field leaves whatever list is already on screen; the loading
                // indicator has still been hidden just above.
                if (response.body().getData()!=null){
                    getView().showGroups(response.body().getData());
                }
            }
        });
    }

    @Override
    public void addMembers(long groupId, List<ContactInfo> datas) {
        // Ids are collected as text in list order, so cids 3 and 7 become ["3","7"], and an empty
        // selection still sends [].
        List<String> contactIds = new ArrayList<>();
        for (ContactInfo contactInfo : datas){
            contactIds.add(contactInfo.getCid());
        }
        String contactId = JSON.toJSONString(contactIds);
        getView().showLoading();
        // On failure only loading is hidden; onAddSuccess runs only from onSuccess and only while
        // the view is attached.
        model.addMembers(groupId, contactId, new ToastApiCallback<BaseResponseBean>() {
            @Override
            protected void handleError(Call<BaseResponseBean> call, Throwable t, Response<BaseResponseBean> response) {
                super.handleError(call, t, response);
                if (!isViewAttached()){
                    return;
                }
                getView().hideLoading();
            }

            @Override
            public void onSuccess(Call<BaseResponseBean> call, Response<BaseResponseBean> response) {
                if (!isViewAttached()){
                    return;
                }
                getView().hideLoading();
                getView().onAddSuccess();
            }
        });

    }
}
