/*
 * A group inside a shop: Gson fills name, the count text and hiFriends, while the inherited
 * expandable item holds the HistoryCustomerExpand2Bean sub items that the nested adapter inserts
 * on expand.
 */
package com.cn.melvono.mvp.modle_staff.history_customer.view;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.cn.melvono.mvp.base.InterfaceMinify;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HistoryCustomerExpand1Bean extends AbstractExpandableItem<HistoryCustomerExpand2Bean> implements InterfaceMinify , MultiItemEntity {


    @SerializedName("name")
    public String name;
    @SerializedName("hiFriendCount")
    public String hiFriendCount;
    @SerializedName("hiFriends")
    public List<HistoryCustomerExpand2Bean> hiFriends;

    @Override
    public int getItemType() {
        // Type 0 equals TYPE_GROUP in HistoryCustomerExpandAdapter and selects the group layout.
        return 0;
    }
    @Override
    public int getLevel() {
        // Level 0 marks groups as the top level of the nested list.
        return 0;
    }
}
