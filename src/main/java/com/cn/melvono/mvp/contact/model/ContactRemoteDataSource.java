/*
 * Sends contact-membership requests through the shared RetrofitClient. Each method builds an API
 * service, creates one call from its arguments and enqueues it, so it returns at once and the
 * result reaches only the passed ToastApiCallback. The contactIds string is forwarded unchanged;
 * the presenter passes a JSON array of cids.
 */
package com.cn.melvono.mvp.contact.model;

import com.cn.melvono.mvp.contact.ContactContract;
import com.cn.melvono.nethelp.api.ContactApi;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.RetrofitClient;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;

public class ContactRemoteDataSource implements ContactContract.ContactDataSource {
    @Override
    public void addMembers(long groupId, String contactIds, ToastApiCallback<BaseResponseBean> callback) {
        // the group id is sent for both id parameters of this request
        RetrofitClient.getInstance().createService(ContactApi.class).removeContactsFromGroup(groupId,groupId,contactIds).enqueue(callback);
    }

    @Override
    public void removeMembers(long groupId, String contactIds, ToastApiCallback<BaseResponseBean> callback) {
        RetrofitClient.getInstance().createService(ContactApi.class).moveContactsToGroup(groupId,contactIds).enqueue(callback);
    }

    @Override
    public void fetchContacts(String contactIds, ToastApiCallback<BaseResponseBean> callback) {
        // Unlike the other two methods, this one uses the client's getApiService() rather than a
        // ContactApi service built with createService.
        RetrofitClient.getInstance().getApiService().deleteContacts(contactIds).enqueue(callback);
    }
}
