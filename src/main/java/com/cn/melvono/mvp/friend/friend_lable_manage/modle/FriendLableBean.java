package com.cn.melvono.mvp.friend.friend_lable_manage.modle;

import com.cn.melvono.mvp.base.InterfaceMinify;

/**
 * A friend label (group). A label created on the phone has id 0 until the list is saved. select is
 * local state for the label picker.
 */
public class FriendLableBean implements InterfaceMinify {

    private int id;
    private String name;
    private boolean select;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
