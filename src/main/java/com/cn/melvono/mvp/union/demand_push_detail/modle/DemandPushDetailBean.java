/*
 * A Gson model of one demand order's detail, delivered inside BaseResponseBean by
 * fetchDemandDetail. Money and count values are kept as the strings the server sends, so the
 * screen shows them as they arrive. The record nests the responding shops as ResponseShopBean
 * items and the responder as DemandResponserInfoBean.
 */
package com.cn.melvono.mvp.union.demand_push_detail.modle;

import com.cn.melvono.mvp.base.InterfaceMinify;
import com.cn.melvono.mvp.union.responseshop.ResponseShopBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DemandPushDetailBean implements InterfaceMinify {

    @SerializedName("id")
    public int id;

    @SerializedName("status")
    public int status;

    /**
     * Amounts are strings and are not parsed, so any number formatting comes from the server.
     */
    @SerializedName("total")
    public String total;

    @SerializedName("original_platform_fee")
    public String original_platform_fee;

    @SerializedName("order_rebate")
    public String order_rebate;

    @SerializedName("discount")
    public String discount;

    @SerializedName("expenditure_limit")
    public String expenditure_limit;

    @SerializedName("platform_fee")
    public String platform_fee;

    @SerializedName("expectation_area")
    public String expectation_area;

    @SerializedName("image_url")
    public String image_url;

    @SerializedName("industry_name")
    public String industry_name;

    @SerializedName("order_str_id")
    public String order_str_id;

    @SerializedName("expected_number")
    public String expected_number;

    @SerializedName("appointment_at")
    public String appointment_at;

    @SerializedName("cash_back")
    public String cash_back;

    @SerializedName("remark")
    public String remark;

    /**
     * Gson leaves this null when the key is missing, so callers should expect null as well as an
     * empty list.
     */
    @SerializedName("responses")
    public List<ResponseShopBean> responses;

    /**
     * The same type the comment screen receives through its Intent, so it can be passed on
     * directly.
     */
    @SerializedName("user")
    public DemandResponserInfoBean user;

    @SerializedName("service_fee")
    public String service_fee;

    /**
     * Defaults to false when the key is missing from the JSON.
     */
    @SerializedName("need_evaluation")
    public boolean need_evaluation;
}
