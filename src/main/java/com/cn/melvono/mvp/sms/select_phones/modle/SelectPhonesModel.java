/*
 * Network model for the phone-selection screen: each method builds a Retrofit service and enqueues
 * one call, passing the caller's callback through unchanged. No state is kept, so calls may
 * overlap and their results can arrive in any order.
 */
package com.cn.melvono.mvp.sms.select_phones.modle;

import com.cn.melvono.mvp.view.selectphones.SelectPhonesContract;
import com.cn.melvono.nethelp.api.ContactApi;
import com.cn.melvono.nethelp.api.SmsApi;
import com.cn.melvono.nethelp.myretrofit.ApiCallback;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.RetrofitClient;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SelectPhonesModel implements SelectPhonesContract.SelectPhonesModel {

    //查询客户列表
    @Override
    public void queryCustList(HashMap<String, String> params, ApiCallback<BaseResponseBean<List<CustList.CustListBean>>> callback) {

        // The HashMap is cast to a raw Map to fit the API method; its keys and values go through
        // as given.
        RetrofitClient
                .getInstance()
                .createService(SmsApi.class)
                .pickCustomers((Map) params)
                .enqueue(callback);

    }

    @Override
    public void updateCustomerRemark(String customer, String content, ApiCallback<BaseResponseBean> callback) {

        // Uses ContactApi rather than SmsApi, passing customer and then content.
        RetrofitClient
                .getInstance()
                .createService(ContactApi.class)
                .updateLastVisit(customer, content)
                .enqueue(callback);

    }

    //发送手机验证码
    @Override
    public void sendPhoneCode(String phone, ToastApiCallback<BaseResponseBean> callback) {
        RetrofitClient
                .getInstance()
                .getApiService()
                .deleteContacts(phone)
                .enqueue(callback);
    }

    //新增客户
    @Override
    public void addCustomer(final String name, String phone, final ApiCallback<BaseResponseBean> callback) {

        // The API receives phone first and name second, the reverse of this method's parameters.
        RetrofitClient
                .getInstance()
                .createService(SmsApi.class)
                .uploadSmsLog(phone, name)
                .enqueue(callback);
    }
}
