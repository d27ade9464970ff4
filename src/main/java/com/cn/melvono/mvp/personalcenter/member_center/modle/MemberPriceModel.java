/*
 * Issues three membership purchase requests through the shared Retrofit client: a WeChat pay
 * order, the price list and a membership order. Each method builds the UserApi service, enqueues
 * the call and returns at once, so results reach only the given callback.
 */
package com.cn.melvono.mvp.personalcenter.member_center.modle;

import com.cn.melvono.mvp.membership.MembershipPurchaseContract;
import com.cn.melvono.nethelp.api.UserApi;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.RetrofitClient;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;

import java.util.HashMap;
import java.util.List;

public class MemberPriceModel implements MembershipPurchaseContract.Model {

    @Override
    public void createWeiXinOrder(String id, ToastApiCallback<BaseResponseBean<WeiXinPayOrderBaseBean>> callBack) {
        // The first argument 1 is passed unchanged, and MemberShareModel sends the same value for
        // its share order.
        RetrofitClient.getInstance().createService(UserApi.class).createWeChatPayOrder(1, id)
                      .enqueue(callBack);
    }

    @Override
    public void loadMemberPrices(ToastApiCallback<BaseResponseBean<List<MemberPriceBaseBean>>> callBack) {
        RetrofitClient.getInstance().createService(UserApi.class).getMemberPrices().enqueue(callBack);
    }

    @Override
    public void createMemberOrder(int membership_type, int membership_category,
                                  ToastApiCallback<BaseResponseBean<HashMap<String, String>>> callBack) {
        RetrofitClient.getInstance().createService(UserApi.class).createMembershipOrder(membership_type,
                membership_category).enqueue(callBack);
    }
}
