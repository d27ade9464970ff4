/*
 * Wraps the membership share requests: a WeChat pay order for a share, the free receive claim,
 * recording a share, and loading the share content and share state. Each method enqueues one
 * asynchronous call on a newly created UserApi service and leaves all result handling to the
 * callback. MemberSharePresenter is the caller shown here.
 */
package com.cn.melvono.mvp.personalcenter.member_center.modle;

import com.cn.melvono.mvp.membership.MembershipShareContract;
import com.cn.melvono.nethelp.api.UserApi;
import com.cn.melvono.nethelp.myretrofit.ApiCallback;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.RetrofitClient;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;

/**
 * recordShare calls UserApi.submitShare; the other methods call the UserApi request they name.
 */
public class MemberShareModel implements MembershipShareContract.Model {

    @Override
    public void createWeiXinShareOrder(String id, ToastApiCallback<BaseResponseBean<WeiXinPayOrderBaseBean>> callBack) {
        RetrofitClient.getInstance().createService(UserApi.class).createWeChatPayOrder(1, id)
                .enqueue(callBack);
    }

    @Override
    public void claimFreeReceive(ToastApiCallback<BaseResponseBean> callBack) {
        // The request argument is always null from this method, and callers cannot supply one.
        RetrofitClient.getInstance().createService(UserApi.class).claimFreeReceive(null)
                .enqueue(callBack);
    }

    /**
     * Unlike the pay-order and claim calls above, which take ToastApiCallback, this method and the
     * two loads below take ApiCallback.
     */
    @Override
    public void recordShare(ApiCallback<BaseResponseBean> callBack) {
        RetrofitClient.getInstance().createService(UserApi.class).submitShare(null)
                .enqueue(callBack);
    }

    @Override
    public void loadShareContent(ApiCallback<BaseResponseBean<MemberShareContentBean>> callBack) {
        RetrofitClient.getInstance().createService(UserApi.class).getShareParams()
                .enqueue(callBack);
    }

    @Override
    public void loadShareState(ApiCallback<BaseResponseBean<MemberShareStateBean>> callBack) {
        RetrofitClient.getInstance().createService(UserApi.class).getShareState()
                .enqueue(callBack);
    }

}
