/*
 * Gson-parsed result of a successful push send; all four values stay strings, and the activity
 * binds the whole object into its success layout.
 */
package com.cn.melvono.mvp.pushmsg.select_push_people.modle;

import com.cn.melvono.mvp.base.InterfaceMinify;
import com.google.gson.annotations.SerializedName;

public class PushMsgSuccBean implements InterfaceMinify {
    @SerializedName("consumption")
    public String consumption;
    @SerializedName("has_phone_count")
    public String has_phone_count;
    @SerializedName("remaining")
    public String remaining;
    @SerializedName("member_count")
    public String member_count;
}
