/*
 * Fetches a member-card template by id through a Retrofit service built from the shared
 * RetrofitClient, handing the caller's callback to the call.
 */
package com.cn.melvono.mvp.card.model;

import com.cn.melvono.mvp.card.contract.CardContract;
import com.cn.melvono.nethelp.api.MemberCardApi;
import com.cn.melvono.nethelp.myretrofit.ApiCallback;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.RetrofitClient;

import java.util.HashMap;

public class CardModel implements CardContract.Model {


    @Override
    public void createCard(int cardId, ApiCallback<BaseResponseBean<HashMap>> callback) {
        // enqueue returns at once, and the callback runs later when the response or failure
        // arrives.
        RetrofitClient.getInstance().createService(MemberCardApi.class).getMemberCardTemplate(cardId).enqueue(callback);
    }
}
