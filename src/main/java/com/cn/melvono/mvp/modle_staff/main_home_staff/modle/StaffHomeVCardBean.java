/*
 * Holds one staff member's card as sent by the server: contact and shop details, photos, text,
 * voice and video introduction fields, verification values and visitor data. Each public field is
 * bound by @SerializedName to a key spelled exactly like the field.
 */
package com.cn.melvono.mvp.modle_staff.main_home_staff.modle;

import com.cn.melvono.mvp.base.InterfaceMinify;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StaffHomeVCardBean implements InterfaceMinify {

    @SerializedName("address")
    public String address;

    @SerializedName("contact_name")
    public String contact_name;

    @SerializedName("image_url")
    public String image_url;

    /**
     * like_number and visitors_count are strings, not numbers, so any arithmetic on them needs
     * parsing first.
     */
    @SerializedName("like_number")
    public String like_number;

    @SerializedName("mobile_phone")
    public String mobile_phone;

    /**
     * need_reset, varify_status and verify_id are primitives, so they read false or 0 when their
     * key is missing.
     */
    @SerializedName("need_reset")
    public boolean need_reset;

    @SerializedName("personal_photo")
    public String personal_photo;

    @SerializedName("shop_logo_url")
    public String shop_logo_url;

    @SerializedName("shop_name")
    public String shop_name;

    @SerializedName("telephone")
    public String telephone;

    @SerializedName("varify_status")
    public int varify_status;

    @SerializedName("verify_id")
    public int verify_id;

    @SerializedName("video_introduction")
    public String video_introduction;

    /**
     * This avatar list is filled from its own key, separate from the top-level list in
     * MainHomeStaffBean.
     */
    @SerializedName("visitors_avatar")
    public List<String> visitors_avatar;

    @SerializedName("visitors_count")
    public String visitors_count;

    @SerializedName("voice_introduction")
    public String voice_introduction;
}
