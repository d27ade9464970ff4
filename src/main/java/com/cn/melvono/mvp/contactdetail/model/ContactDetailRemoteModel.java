/*
 * Sends the contact detail screen's network requests. Each method builds a Retrofit call from the
 * RetrofitClient singleton, enqueues it with the caller's callback and returns at once, so results
 * arrive only through that callback. Contact update and delete use the shared service from
 * getApiService. Last-visit and the two consumption lists use a ContactApi service from
 * createService. No state is kept between calls.
 */
package com.cn.melvono.mvp.contactdetail.model;

import com.cn.melvono.mvp.contact.cust_edit.model.biz.ConsumptionStateBean;
import com.cn.melvono.mvp.contactdetail.view.ContactDetailContract;
import com.cn.melvono.nethelp.api.ContactApi;
import com.cn.melvono.nethelp.myretrofit.ApiCallback;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.RetrofitClient;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;

import java.util.HashMap;
import java.util.List;

public class ContactDetailRemoteModel implements ContactDetailContract.ContactDetailRemote {
    @Override
    public void updateContact(String cid, HashMap<String, String> params, ApiCallback<BaseResponseBean> callback) {
        RetrofitClient.getInstance().getApiService().updateContactInfo(cid, params).enqueue(callback);
    }

    @Override
    public void deleteContacts(String json, ApiCallback<BaseResponseBean> callback) {
        // The JSON string is passed through unchanged; the presenter serializes the list of names
        // before calling this.
        RetrofitClient.getInstance().getApiService().deleteContacts(json).enqueue(callback);
    }

    @Override
    public void updateLastVisitTime(String cid, String lastVisitTime, ApiCallback<BaseResponseBean> callback) {
        RetrofitClient.getInstance().createService(ContactApi.class).updateLastVisit(cid, lastVisitTime).enqueue(callback);
    }

    @Override
    public void loadConsumptionAbility(ToastApiCallback<BaseResponseBean<List<ConsumptionStateBean>>> callback) {
        RetrofitClient.getInstance().createService(ContactApi.class).getConsumptionAbility().enqueue(callback);
    }

    @Override
    public void loadConsumptionStatus(ToastApiCallback<BaseResponseBean<List<ConsumptionStateBean>>> callback) {
        RetrofitClient.getInstance().createService(ContactApi.class).getConsumptionStatus().enqueue(callback);
    }

}
