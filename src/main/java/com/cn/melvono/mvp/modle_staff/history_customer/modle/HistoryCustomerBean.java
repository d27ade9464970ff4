/*
 * One shop in the history-customer response: Gson fills id, name, a deletion tip text and the
 * groups list, while isExpand is local UI state that the adapter flips to show or hide the nested
 * groups.
 */
package com.cn.melvono.mvp.modle_staff.history_customer.modle;

import com.cn.melvono.mvp.base.InterfaceMinify;
import com.cn.melvono.mvp.modle_staff.history_customer.view.HistoryCustomerExpand1Bean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HistoryCustomerBean implements InterfaceMinify {

    @SerializedName("id")
    public int id;
    @SerializedName("name")
    public String name;
    @SerializedName("historyHiFriendsDeleteTip")
    public String historyHiFriendsDeleteTip;
    @SerializedName("groups")
    public List<HistoryCustomerExpand1Bean> groups;

    //子菜单是否展开
    public boolean isExpand;

}
