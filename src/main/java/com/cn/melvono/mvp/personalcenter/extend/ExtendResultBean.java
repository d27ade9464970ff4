package com.cn.melvono.mvp.personalcenter.extend;

import com.cn.melvono.mvp.base.InterfaceMinify;
import com.google.gson.annotations.SerializedName;

/**
 * 推广效果
 */

public class ExtendResultBean implements InterfaceMinify {
    /**
     * 数量
     */
    @SerializedName("number")
    public long number;

    /**
     * 手机号码
     */
    @SerializedName("phone")
    public String phone;

    /**
     * 时间
     */
    @SerializedName("time")
    public String time;

    /**
     * 会员版本
     */
    @SerializedName("memberEdition")
    public String memberEdition;
}
