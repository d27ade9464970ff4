/*
 * Plain Gson-mapped record for one entry of the demand response list. Each field is filled from
 * the JSON key in its SerializedName and read directly by the list adapter, the item layout
 * binding and the fragment's click handlers.
 */
package com.cn.melvono.mvp.union.demandmanger.demand_response_manage.modle;

import com.cn.melvono.mvp.base.InterfaceMinify;
import com.google.gson.annotations.SerializedName;

public class DemandResponseManageBean implements InterfaceMinify {

    @SerializedName("id")
    public long id;
    @SerializedName("user_name")
    public String user_name;
    @SerializedName("is_member")
    public boolean is_member;
    @SerializedName("credit_score")
    public int credit_score;
    @SerializedName("order_over_count")
    public String order_over_count;
    @SerializedName("order_success_rate")
    public String order_success_rate;
    @SerializedName("expectation_area")
    public String expectation_area;
    @SerializedName("industry_name")
    public String industry_name;
    @SerializedName("im_id")
    public String im_id;
    @SerializedName("phone")
    public String phone;
    @SerializedName("is_me")
    public boolean is_me;
    /**
     * Numeric state that the adapter reads to choose a label and an action row; it handles codes 0
     * through 10.
     */
    @SerializedName("status")
    public int status;
    @SerializedName("is_chat_news")
    public boolean is_chat_news;
    @SerializedName("user_avatar")
    public String user_avatar;
    @SerializedName("appointment_at")
    public String appointment_at;
}
