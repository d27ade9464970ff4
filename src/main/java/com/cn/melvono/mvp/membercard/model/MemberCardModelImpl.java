/*
 * Network side of the member card contract: each method builds a MemberCardApi through the shared
 * RetrofitClient and enqueues the caller's callback as it is. Saving posts the field map to the
 * template config endpoint, and fetching requests a template by id. Results and errors reach only
 * the callback, and nothing is kept between calls.
 */
package com.cn.melvono.mvp.membercard.model;

import com.cn.melvono.mvp.membercard2.MemberCardContract;
import com.cn.melvono.nethelp.api.MemberCardApi;
import com.cn.melvono.nethelp.myretrofit.ApiCallback;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.RetrofitClient;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;

import java.util.HashMap;

public class MemberCardModelImpl implements MemberCardContract.Model {

    @Override
    public void submitCard(HashMap<String, String> params, ToastApiCallback<BaseResponseBean> apiCallback) {
        MemberCardApi memberCardApi = RetrofitClient.getInstance().createService(MemberCardApi.class);
        memberCardApi.saveMemberCardTemplateConfig(params).enqueue(apiCallback);
    }

    @Override
    public void fetchCard(int id, ApiCallback<BaseResponseBean<HashMap<String, String>>> apiCallback) {
        MemberCardApi memberCardApi = RetrofitClient.getInstance().createService(MemberCardApi.class);
        memberCardApi.getMemberCardTemplateConfig(id).enqueue(apiCallback);
    }


}
