/*
 * Holds one employee's group of shop customers as parsed by Gson: the group is an expandable
 * level-0 row, and each friend below it is a child row. The two boolean flags carry check-box
 * state set by the list and read by the move action.
 */
package com.cn.melvono.mvp.modle_boss.friend_manage;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.cn.melvono.mvp.base.InterfaceMinify;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ShopCustomerManageBean extends AbstractExpandableItem<ShopCustomerManageBean.ShopCustomerManageItemBean> implements InterfaceMinify, MultiItemEntity{

    @SerializedName("employeeName")
    public String employeeName;
    /**
     * Shown as-is in the group header, not derived from the size of the friend list.
     */
    @SerializedName("hiFriendsCount")
    public int hiFriendsCount;
    @SerializedName("hiFriends")
    public List<ShopCustomerManageItemBean> hiFriends;

    /**
     * Whether the whole group is ticked; kept up to date by the adapter and the select-all button.
     */
    public boolean isSelectAll;


    @Override
    public int getLevel() {
        return 0;
    }

    @Override
    public int getItemType() {
        return  FriendManageAdapter.TYPE_SHOP;
    }
    static class ShopCustomerManageItemBean implements InterfaceMinify,MultiItemEntity{

        @SerializedName("avatar")
        public String avatar;
        @SerializedName("hiFriendId")
        public int hiFriendId;
        @SerializedName("name")
        public String name;
        @SerializedName("mobile")
        public String mobile;
        /**
         * Whether this friend is ticked; the move action collects the ids of ticked friends.
         */
        public boolean isSelect;

        @Override
        public int getItemType() {
            return FriendManageAdapter.TYPE_FRIEND;
        }
    }
}
