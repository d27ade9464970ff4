/*
 * Gson-mapped row for the recent-contact list, where each public field reads the JSON key of the
 * same name. talk_user_id is the value the fragment passes to the chat screen when a row is
 * tapped.
 */
package com.cn.melvono.mvp.friend.myfriend.recent_contact;

import com.cn.melvono.mvp.base.InterfaceMinify;
import com.google.gson.annotations.SerializedName;

public class RecentContactBean implements InterfaceMinify {

    @SerializedName("id")
    public long id;
    @SerializedName("name")
    public String name;
    @SerializedName("avatar")
    public String avatar;
    @SerializedName("talk_user_id")
    public String talk_user_id;
    @SerializedName("last_msg")
    public String last_msg;
    @SerializedName("unread_count")
    public int unread_count;
}
