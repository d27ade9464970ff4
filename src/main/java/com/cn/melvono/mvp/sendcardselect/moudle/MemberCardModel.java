/*
 * Sends the two member-card requests through the shared Retrofit client. Both are asynchronous:
 * enqueue returns at once, and the given callback receives the result.
 */
package com.cn.melvono.mvp.sendcardselect.moudle;

import com.cn.melvono.mvp.membercard3.MemberCardContract;
import com.cn.melvono.nethelp.api.MemberCardApi;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.RetrofitClient;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;

import java.util.HashMap;
import java.util.List;

public class MemberCardModel implements MemberCardContract.Model {

    @Override
    public void loadMemberCards(ToastApiCallback<BaseResponseBean<List<MemberCardMoudleBean>>> callback) {
        RetrofitClient.getInstance().createService(MemberCardApi.class).getMemberCardTemplates()
                .enqueue(callback);
    }

    @Override
    public void submitCard(HashMap map, ToastApiCallback<BaseResponseBean<HashMap>> callback) {
        // The map goes unchanged to the getMemberCards endpoint, and the reply data comes back as
        // a loose HashMap.
        RetrofitClient.getInstance().createService(MemberCardApi.class).getMemberCards(map)
                .enqueue(callback);
    }
}
