/*
 * Gson-mapped data for an expandable friend list. Each group bean is a top-level row holding its
 * friends as child rows. Its flags mark history groups and select-all state. getItemType gives 0
 * for groups and 1 for friends, so a multi-type adapter can tell the two row kinds apart.
 */
package com.cn.melvono.mvp.friend.myfriend.customer.modle;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.cn.melvono.mvp.base.InterfaceMinify;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MyHiFriendGroupBean extends AbstractExpandableItem<MyHiFriendGroupBean.MyHiFriendItemBean> implements InterfaceMinify,MultiItemEntity {

    @SerializedName("ishistoryHiFriend")
    public boolean ishistoryHiFriend;

    public boolean isSelectAll;

    @SerializedName("historyHiFriendsDeleteTip")
    public String historyHiFriendsDeleteTip;

    @SerializedName("hi_friends_count")
    public int hi_friends_count;

    @SerializedName("group_name")
    public String group_name;

    @SerializedName("friends")
    public List<MyHiFriendItemBean> friends;

    @Override
    public int getLevel() {
        // Level 0 places every group at the top of the expandable hierarchy.
        return 0;
    }

    @Override
    public int getItemType() {
        return 0;
    }

    /**
     * One friend row; isSelect carries per-row selection alongside the group's isSelectAll.
     */
    public class MyHiFriendItemBean implements InterfaceMinify,MultiItemEntity {

        public int friendId;

        public String avatar;

        public String name;

        public String lastMsg;

        public int unread_count;

        public String source;

        public String c2c_id;

        public boolean isSelect;

        @Override
        public int getItemType() {
            // Type 1 distinguishes friend rows from group rows, which report 0.
            return 1;
        }
    }

}
