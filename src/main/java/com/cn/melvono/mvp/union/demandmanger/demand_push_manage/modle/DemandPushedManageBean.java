/*
 * Holds one pushed demand as Gson maps it from the server's JSON; each field is filled from the
 * key named in its SerializedName annotation and is read directly by the list row binding and the
 * fragment's click handling.
 */
package com.cn.melvono.mvp.union.demandmanger.demand_push_manage.modle;

import com.cn.melvono.mvp.base.InterfaceMinify;
import com.google.gson.annotations.SerializedName;

public class DemandPushedManageBean implements InterfaceMinify {

    @SerializedName("is_member")
    public boolean is_member;

    /**
     * Numeric state code; the list adapter maps the values 0 to 10 onto the row's label and its
     * action area.
     */
    @SerializedName("status")
    public int status;

    @SerializedName("taking_user_phone")
    public String taking_user_phone;

    @SerializedName("shop_response_count")
    public int shop_response_count;

    @SerializedName("user_avatar")
    public String user_avatar;

    @SerializedName("is_chat_news")
    public boolean is_chat_news;

    @SerializedName("expectation_area")
    public String expectation_area;

    @SerializedName("user_order_over_count")
    public String user_order_over_count;

    /**
     * Demand id used by the cancel, deny, invite, response-list and detail actions started from
     * the row.
     */
    @SerializedName("id")
    public int id;

    @SerializedName("need_evaluation")
    public boolean need_evaluation;

    @SerializedName("industry_name")
    public String industry_name;

    @SerializedName("user_name")
    public String user_name;

    @SerializedName("appointment_at")
    public String appointment_at;

    @SerializedName("im_id")
    public String im_id;
}
