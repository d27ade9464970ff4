package com.cn.melvono.mvp.personalcenter.customer_travel.travel.modle;

import com.cn.melvono.mvp.base.InterfaceMinify;

/**
 * One visitor in the footprint list: who visited, how often they interacted and when last.
 */
public class TravelBean implements InterfaceMinify {
    private int id;
    private String user_id;
    private String name;
    private String avatar;
    private String interact_number;
    private String interact_last_time;

    public int getId() {
        return id;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getName() {
        return name;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getInteract_number() {
        return interact_number;
    }

    public String getInteract_last_time() {
        return interact_last_time;
    }
}
