package com.cn.melvono.mvp.friend.new_friend;

import com.cn.melvono.mvp.base.InterfaceMinify;

/**
 * One friend request. status 0 = waiting for acceptance; any other value = already added
 * (the screen sets 1 after accepting).
 */
public class NewFriendBean implements InterfaceMinify {

    private int id;
    private String name;
    private String portrait;
    private String describe;
    private int status;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPortrait() {
        return portrait;
    }

    public String getDescribe() {
        return describe;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
