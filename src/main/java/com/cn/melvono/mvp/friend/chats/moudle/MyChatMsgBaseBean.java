/*
 * Response shape for one chat: its participants as ChatUser entries, its message list and a
 * has_demand_order flag, all in public fields.
 */
package com.cn.melvono.mvp.friend.chats.moudle;

import com.cn.melvono.mvp.base.InterfaceMinify;

import java.util.List;

public class MyChatMsgBaseBean implements InterfaceMinify {

    public boolean has_demand_order;
    public List<ChatUser> user;
    public List<ChatMessageBean> msg_list;

    public class ChatUser implements InterfaceMinify {

        public long id;
        public String user_id;
        public String user_name;
        public String portrait;
        public boolean is_xcx_friends;
        public int user_shop_id;

    }
}
