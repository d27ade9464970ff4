/*
 * One customer row under a group, which Gson fills with nickname, phone and avatar path; its item
 * type of 1 equals TYPE_CHILD, so the nested adapter uses the child layout.
 */
package com.cn.melvono.mvp.modle_staff.history_customer.view;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.cn.melvono.mvp.base.InterfaceMinify;
import com.google.gson.annotations.SerializedName;

public class HistoryCustomerExpand2Bean implements InterfaceMinify, MultiItemEntity {

    @SerializedName("nickname")
    public String nickname;
    @SerializedName("phone")
    public String phone;
    @SerializedName("avatar")
    public String avatar;

    @Override
    public int getItemType() {
        return 1;
    }
}
