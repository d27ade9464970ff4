/*
 * Holds one push-history entry parsed from JSON by Gson: its recipient ids, contact count and
 * names, send time and message body. The entry's view type in the multi-type list comes from the
 * message's msg_type.
 */
package com.cn.melvono.mvp.pushmsg.push_msg_home.modle;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.cn.melvono.mvp.base.InterfaceMinify;
import com.cn.melvono.mvp.friend.chats.moudle.ChatMessageBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PushMsgHistoryBean implements InterfaceMinify, MultiItemEntity {

    @SerializedName("id")
    public long id;
    @SerializedName("ids")
    public List<String> ids;
    @SerializedName("contact_count")
    public String contact_count;
    @SerializedName("contact_name_list")
    public String contact_name_list;
    @SerializedName("send_time")
    public String send_time;
    @SerializedName("msg")
    public ChatMessageBean.ValueBean msg;

    @Override
    public int getItemType() {
        // A null msg makes this throw, since the type is read directly from it.
        return msg.msg_type;
    }

}
