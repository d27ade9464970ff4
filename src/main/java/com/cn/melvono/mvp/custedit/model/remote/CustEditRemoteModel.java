/*
 * Sends the customer-edit screen's requests for the ConsumptionContract model. Each method
 * enqueues one Retrofit call on the RetrofitClient singleton with the caller's callback and
 * returns at once. postConsumption creates a contact through addContact. refreshConsumption
 * fetches the consumption ability list and loadConsumption fetches the consumption status list,
 * from the same endpoints the contact detail model uses.
 */
package com.cn.melvono.mvp.custedit.model.remote;

import com.cn.melvono.mvp.contact.cust_edit.model.biz.ConsumptionStateBean;
import com.cn.melvono.mvp.consumption.ConsumptionContract;
import com.cn.melvono.nethelp.api.ContactApi;
import com.cn.melvono.nethelp.myretrofit.ApiCallback;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.RetrofitClient;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;

import java.util.List;
import java.util.Map;

public class CustEditRemoteModel implements ConsumptionContract.ConsumptionModel {

    @Override
    public void postConsumption(Map<String, String> params, ApiCallback<BaseResponseBean> apiCallback) {
        RetrofitClient.getInstance().getApiService().addContact(params).enqueue(apiCallback);
    }

    @Override
    public void refreshConsumption(ToastApiCallback<BaseResponseBean<List<ConsumptionStateBean>>> apiCallback) {
        RetrofitClient.getInstance().createService(ContactApi.class).getConsumptionAbility().enqueue(apiCallback);
    }

    @Override
    public void loadConsumption(ToastApiCallback<BaseResponseBean<List<ConsumptionStateBean>>> apiCallback) {
        RetrofitClient.getInstance().createService(ContactApi.class).getConsumptionStatus().enqueue(apiCallback);
    }
}
