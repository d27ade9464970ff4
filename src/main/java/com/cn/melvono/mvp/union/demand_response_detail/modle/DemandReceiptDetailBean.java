/*
 * Holds one demand receipt as Gson builds it from JSON, with each field tied to its snake_case key
 * by @SerializedName. The detail screen binds it to its layout and reads status, is_me, publisher
 * and the fee strings to decide which section to show.
 */
package com.cn.melvono.mvp.union.demand_response_detail.modle;

import com.cn.melvono.mvp.base.InterfaceMinify;
import com.cn.melvono.mvp.union.demand_push_detail.modle.PublisherBean;
import com.google.gson.annotations.SerializedName;

public class DemandReceiptDetailBean implements InterfaceMinify {

    @SerializedName("is_me")
    public boolean is_me;
    @SerializedName("order_str_id")
    public String order_str_id;
    @SerializedName("image_url")
    public String image_url;
    @SerializedName("expectation_area")
    public String expectation_area;
    @SerializedName("industry_name")
    public String industry_name;
    @SerializedName("order_rebate")
    public String order_rebate;
    @SerializedName("expenditure_limit")
    public String expenditure_limit;
    @SerializedName("appointment_at")
    public String appointment_at;
    @SerializedName("remark")
    public String remark;
    @SerializedName("expected_number")
    public String expected_number;
    /**
     * Read by the detail screen to pick a layout: 0, 2, 3 and 4 are shown to any viewer, and the
     * other values are shown only when is_me is true.
     */
    @SerializedName("status")
    public int status;
    @SerializedName("publisher")
    public PublisherBean publisher;
    @SerializedName("total")
    public String total;
    @SerializedName("discount")
    public String discount;
    @SerializedName("need_evaluation")
    public boolean need_evaluation;
    /**
     * Shown struck through when status is 10; money amounts stay strings, so nothing here parses
     * or rounds them.
     */
    @SerializedName("original_platform_fee")
    public String original_platform_fee;
    @SerializedName("platform_fee")
    public String platform_fee;
    @SerializedName("service_fee")
    public String service_fee;
    @SerializedName("cash_back")
    public String cash_back;
}
