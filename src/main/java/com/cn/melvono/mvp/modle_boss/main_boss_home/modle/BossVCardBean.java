/*
 * Maps the boss's business card from the home response, with each field bound to its JSON key
 * through @SerializedName. MainBossHomeFragment hides the mobile_phone and telephone rows, and
 * disables the voice and video entries, when their strings are empty. It plays voice_introduction
 * directly and opens video_introduction as a URL.
 */
package com.cn.melvono.mvp.modle_boss.main_boss_home.modle;

import com.cn.melvono.mvp.base.InterfaceMinify;
import com.google.gson.annotations.SerializedName;

/**
 * $description boss主页名片bean类
 */
public class BossVCardBean implements InterfaceMinify {
    @SerializedName("contact_name")
    public String contact_name;
    @SerializedName("address")
    public String address;
    @SerializedName("image_url")
    public String image_url;
    @SerializedName("like_number")
    public String like_number;

    @SerializedName("telephone")
    public String telephone;
    @SerializedName("mobile_phone")
    public String mobile_phone;
    @SerializedName("voice_introduction")
    public String voice_introduction;
    @SerializedName("video_introduction")
    public String video_introduction;
    @SerializedName("visitors_count")
    public String visitors_count;

    @SerializedName("personal_photo")
    public String personal_photo;

}
