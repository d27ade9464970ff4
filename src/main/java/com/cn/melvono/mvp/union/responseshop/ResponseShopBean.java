/*
 * Gson-mapped model of one shop's response to a demand; each field is filled from the JSON key
 * named in its SerializedName. The adapter binds the whole object to the row layout and reads
 * images and the three image URLs directly. The activity reads shop_id to open a preview and
 * response_id to send a selection. Counts and rates such as order_over_count and satisfaction_rate
 * arrive as strings and are kept as they are.
 */
package com.cn.melvono.mvp.union.responseshop;

import com.cn.melvono.mvp.base.InterfaceMinify;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseShopBean implements InterfaceMinify {
    @SerializedName("address")
    public String address;
    @SerializedName("avatar_url")
    public String avatar_url;
    @SerializedName("cash_back")
    public String cash_back;
    @SerializedName("credit_score")
    public int credit_score;
    @SerializedName("has_shop")
    public boolean has_shop;
    /**
     * May be null or empty, in which case the adapter hides the image grid. Only the first four
     * images are shown in the row, but all of them go to the preview.
     */
    @SerializedName("images")
    public List<String> images;
    @SerializedName("industry_icon_url")
    public String industry_icon_url;
    @SerializedName("industry_name")
    public String industry_name;
    @SerializedName("introduction")
    public String introduction;
    @SerializedName("is_member")
    public boolean is_member;
    @SerializedName("order_over_count")
    public String order_over_count;
    @SerializedName("order_success_rate")
    public String order_success_rate;
    /**
     * Passed to the confirm dialog and then to the selection request when this response is picked.
     */
    @SerializedName("response_id")
    public long response_id;
    @SerializedName("satisfaction_rate")
    public String satisfaction_rate;
    @SerializedName("shop_address")
    public String shop_address;
    @SerializedName("shop_created_days")
    public String shop_created_days;
    @SerializedName("shop_id")
    public int shop_id;
    @SerializedName("shop_logo_url")
    public String shop_logo_url;
    @SerializedName("shop_name")
    public String shop_name;
    @SerializedName("user_id")
    public int user_id;
    @SerializedName("user_name")
    public String user_name;
}
