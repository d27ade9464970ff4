/*
 * Friend profile from the friend-info request; SerializedName fixes each JSON key, and nickname
 * and groupName are rewritten locally after a save.
 */
package com.cn.melvono.mvp.friend.friend_info;

import com.cn.melvono.mvp.base.InterfaceMinify;
import com.google.gson.annotations.SerializedName;

public class FriendInfoBean implements InterfaceMinify {
    @SerializedName("avatar")
    public String avatar;
    @SerializedName("name")
    public String name;
    @SerializedName("nickname")
    public String nickname;
    @SerializedName("groupName")
    public String groupName;

}
