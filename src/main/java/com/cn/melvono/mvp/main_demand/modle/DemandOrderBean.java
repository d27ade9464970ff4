/*
 * Holds one demand order as Gson maps it from the order-page response, and being Serializable it
 * can be passed in an Intent or Bundle. already_applied is also changed on the client after a
 * response, and the list adapter reads it to set the state of the action title.
 */
package com.cn.melvono.mvp.main_demand.modle;

import com.cn.melvono.mvp.base.InterfaceMinify;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DemandOrderBean implements InterfaceMinify, Serializable {
    @SerializedName("id")
    public int id;
    @SerializedName("user_name")
    public String user_name;
    @SerializedName("user_portrait")
    public String user_portrait;
    @SerializedName("industry_id")
    public int industry_id;
    @SerializedName("is_member")
    public boolean is_member;                  // 是否是会员
    @SerializedName("already_applied")
    public boolean already_applied;              // 是否已经响应过
    @SerializedName("expectation_area")
    public String expectation_area;             //期望区域
    @SerializedName("appointment_at")                     // 预约时间
    public String appointment_at;
    @SerializedName("industry_icon_url")
    public String industry_icon_url;
    @SerializedName("industry_name")
    public String industry_name;

    @SerializedName("credit_score")      // 信用分
    public int credit_score ;

    @SerializedName("order_over_count")
    public int order_over_count;

    /**
     * The success rate arrives as text, not as a number.
     */
    @SerializedName("order_success_rate")
    public String order_success_rate;


}
