/*
 * Carries the seller's card block from the home response: contact details, media links,
 * verification values and visitor data, which Gson reads into public fields.
 */
package com.cn.melvono.mvp.modle_seller.main_home_seller.moudle;

import com.cn.melvono.mvp.base.InterfaceMinify;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MainHomeSellerCardBean implements InterfaceMinify {

    @SerializedName("contact_name")
    public String contact_name;

    @SerializedName("image_url")
    public String image_url;

    /**
     * Counts such as like_number and visitors_count arrive as strings, so any numeric use needs
     * parsing.
     */
    @SerializedName("like_number")
    public String like_number;

    @SerializedName("need_reset")
    public boolean need_reset;

    @SerializedName("telephone")
    public String telephone;

    @SerializedName("visitors_count")
    public String visitors_count;

    @SerializedName("vcard_industrys")
    public String vcard_industrys;

    @SerializedName("address")
    public String address;

    @SerializedName("shop_name")
    public String shop_name;

    @SerializedName("mobile_phone")
    public String mobile_phone;

    /**
     * verify_id and varify_status are ints, so each is zero when its key is missing.
     */
    @SerializedName("verify_id")
    public int verify_id;

    @SerializedName("personal_photo")
    public String personal_photo;

    @SerializedName("voice_introduction")
    public String voice_introduction;

    @SerializedName("video_introduction")
    public String video_introduction;

    @SerializedName("varify_status")
    public int varify_status;

    /**
     * This list is null, not empty, when the response omits the key.
     */
    @SerializedName("visitors_avatar")
    public List<String> visitors_avatar;
}
