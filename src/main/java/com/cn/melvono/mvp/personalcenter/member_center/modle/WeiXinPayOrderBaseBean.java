/*
 * Wraps the pay order reply. Gson maps its result key into a WeChat open SDK PayReq for
 * startWeiXinPay.
 */
package com.cn.melvono.mvp.personalcenter.member_center.modle;

import com.cn.melvono.mvp.base.InterfaceMinify;
import com.google.gson.annotations.SerializedName;
import com.tencent.mm.opensdk.modelpay.PayReq;

public class WeiXinPayOrderBaseBean implements InterfaceMinify {
    @SerializedName("result")
    public PayReq result;
}
