/*
 * Sends delete and rename requests through the shared RetrofitClient's ContactApi service. Each
 * call is enqueued, so the method returns at once and the result reaches only the passed callback;
 * the contactIds string goes out unchanged.
 */
package com.cn.melvono.mvp.search.model2;

import com.cn.melvono.mvp.search.SearchContract;
import com.cn.melvono.nethelp.api.ContactApi;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.RetrofitClient;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;

public class SearchRemoteDataSource implements SearchContract.SearchDataSource {
    @Override
    public void deleteItems(String contactIds, ToastApiCallback<BaseResponseBean> callback) {
        RetrofitClient.getInstance().createService(ContactApi.class).deleteContactGroups(contactIds).enqueue(callback);
    }

    @Override
    public void renameItem(long contactId, String newName, ToastApiCallback<BaseResponseBean> callback) {
        RetrofitClient.getInstance().createService(ContactApi.class).renameContactGroup(contactId,newName).enqueue(callback);
    }
}
