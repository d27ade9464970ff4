/*
 * Response payload for the friend list screen: the new-friend count drives the header badge and
 * friends supplies the rows. The fields carry no SerializedName, so Gson matches JSON keys by
 * field name. friends stays null when the key is absent, which MyUnionFragment checks before
 * copying.
 */
package com.cn.melvono.mvp.friend.myfriend.union.modle;

import com.cn.melvono.mvp.base.InterfaceMinify;

import java.util.List;

public class MyUnionBaseBean implements InterfaceMinify {

    private int new_friend_count;
    private int chat_unread_count;
    private List<MyUnionItemBean> friends;

    public int getNew_friend_count() {
        return new_friend_count;
    }

    public void setNew_friend_count(int new_friend_count) {
        this.new_friend_count = new_friend_count;
    }

    public int getChat_unread_count() {
        return chat_unread_count;
    }

    public void setChat_unread_count(int chat_unread_count) {
        this.chat_unread_count = chat_unread_count;
    }

    public List<MyUnionItemBean> getFriends() {
        return friends;
    }

    public void setFriends(List<MyUnionItemBean> friends) {
        this.friends = friends;
    }
}
