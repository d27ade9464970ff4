/*
 * A Gson model of a demand publisher's profile, with display fields, counts and rates kept as
 * server strings, an int credit_score and im_id. Unlike DemandResponserInfoBean it is not
 * Parcelable, so it cannot be passed in Intent extras as it stands.
 */
package com.cn.melvono.mvp.union.demand_push_detail.modle;

import com.cn.melvono.mvp.base.InterfaceMinify;
import com.google.gson.annotations.SerializedName;

public class PublisherBean implements InterfaceMinify {

    @SerializedName("avatar_url")
    public String avatar_url;

    @SerializedName("user_name")
    public String user_name;

    @SerializedName("phone")
    public String phone;

    @SerializedName("order_over_count")
    public String order_over_count;

    @SerializedName("order_success_rate")
    public String order_success_rate;

    @SerializedName("satisfaction_rate")
    public String satisfaction_rate;

    @SerializedName("cash_back")
    public String cash_back;

    /**
     * Defaults to 0 when the key is absent.
     */
    @SerializedName("credit_score")
    public int credit_score;

    @SerializedName("im_id")
    public String im_id;

}
