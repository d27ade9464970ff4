/*
 * Describes one shop in the seller home shop list, with its display images, address, customer
 * count and service expiry state, filled by Gson.
 */
package com.cn.melvono.mvp.modle_seller.main_home_seller.moudle;

import com.cn.melvono.mvp.base.InterfaceMinify;
import com.google.gson.annotations.SerializedName;

public class MainHomeSellerShopBean implements InterfaceMinify {

    @SerializedName("shop_image")
    public String shop_image;

    /**
     * Expiry is spread over three fields, the date text and the service_expires and
     * about_to_expire flags, and each is read separately from the response.
     */
    @SerializedName("service_expires_date")
    public String service_expires_date;

    /**
     * Held as an int rather than a boolean, so the server sends this value as a number.
     */
    @SerializedName("no_contact_pickup")
    public int no_contact_pickup;

    @SerializedName("shareImage")
    public String shareImage;

    @SerializedName("shop_address")
    public String shop_address;

    @SerializedName("shop_name")
    public String shop_name;

    @SerializedName("service_expires")
    public boolean service_expires;

    @SerializedName("customers_count")
    public String customers_count;

    @SerializedName("logo_url")
    public String logo_url;

    @SerializedName("shop_industry_id")
    public int shop_industry_id;

    @SerializedName("qrcode")
    public String qrcode;

    @SerializedName("isEdited")
    public boolean isEdited;

    @SerializedName("about_to_expire")
    public boolean about_to_expire;

    @SerializedName("shop_id")
    public int shop_id;
}
