/*
 * Maps one shop entry of the boss home response, with each field bound to its JSON key through
 * @SerializedName. MainBossHomeShopAdapter uses isEdited to pick the row layout, service_expires
 * to grey out and disable it, and about_to_expire to show renew. customers_count arrives as a
 * String. shop_id identifies the shop for the renew, preview and QR screens.
 */
package com.cn.melvono.mvp.modle_boss.main_boss_home.modle;

import com.cn.melvono.mvp.base.InterfaceMinify;
import com.google.gson.annotations.SerializedName;

public class BossHomeShopBean implements InterfaceMinify {

    @SerializedName("shop_name")
    public String shop_name;
    @SerializedName("shop_address")
    public String shop_address;
    @SerializedName("logo_url")
    public String logo_url;
    @SerializedName("qrcode")
    public String qrcode;
    @SerializedName("shop_image")
    public String shop_image;
    @SerializedName("shop_id")
    public int shop_id;
    @SerializedName("shop_industry_id")
    public int shop_industry_id;
    @SerializedName("customers_count")
    public String customers_count;
    @SerializedName("service_expires_date")
    public String service_expires_date;
    @SerializedName("service_expires")
    public boolean service_expires;//店铺是否到期
    @SerializedName("isEdited")
    public boolean isEdited;//true 表示已编辑
    @SerializedName("about_to_expire")
    public boolean about_to_expire;//店铺是否即将到期
}
