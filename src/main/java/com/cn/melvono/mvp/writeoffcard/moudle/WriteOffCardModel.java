package com.cn.melvono.mvp.writeoffcard.moudle;

import com.cn.melvono.mvp.writeoff.WriteOffContract;
import com.cn.melvono.nethelp.api.MemberCardApi;
import com.cn.melvono.nethelp.myretrofit.ApiCallback;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.RetrofitClient;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;

/**
 * Both calls send the typed code as the card id; results arrive only through the callback.
 */
public class WriteOffCardModel implements WriteOffContract.WriteOffModel {

    @Override
    public void writeOffCard(String writeCode, ToastApiCallback<BaseResponseBean> callback) {
        RetrofitClient.getInstance().createService(MemberCardApi.class).pinDaughterCard(writeCode).enqueue(callback);
    }

    @Override
    public void queryCard(String writeCode, ApiCallback<BaseResponseBean<MasterCardInfoBean>> callback) {
        // The id goes out twice, as the path segment and as the card_id query.
        RetrofitClient.getInstance().createService(MemberCardApi.class).getMasterCardInfo(writeCode, writeCode).enqueue(callback);
    }
}
