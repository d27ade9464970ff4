/*
 * Gson model for one row of the boss's shop list, read by MainShopManageAdapter and filled from
 * the shops array of ShopManageData. The adapter treats a shop_id of zero or below as a shop not
 * yet created, and service_expired chooses between the active and expired row states.
 */
package com.cn.melvono.mvp.modle_boss.main_shop_manage.modle;

import com.cn.melvono.mvp.base.InterfaceMinify;
import com.google.gson.annotations.SerializedName;

public class BossShopManageBean implements InterfaceMinify {
    @SerializedName("shop_id")
    public int shop_id;
    @SerializedName("name")
    public String name;
    @SerializedName("logo_url")
    public String logo_url;
    @SerializedName("manager_name")
    public String manager_name;
    @SerializedName("industry_str")
    public String industry_str;
    @SerializedName("industry_id")
    public int industry_id;
    @SerializedName("customers_count")
    public String customers_count;
    @SerializedName("views_count")
    public String views_count;
    @SerializedName("service_expiration_time")
    public String service_expiration_time;
    @SerializedName("service_expired")
    public boolean service_expired;
}
