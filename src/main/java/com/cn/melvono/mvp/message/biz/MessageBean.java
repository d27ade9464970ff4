package com.cn.melvono.mvp.message.biz;

import android.view.View;

import com.cn.melvono.mvp.base.InterfaceMinify;
import com.cn.melvono.mvp.message_detail.view.MsgDetailActivity;

import java.util.List;

/**
 * One page of the message list. has_next_page tells MsgActivity whether to ask for another page.
 */
public class MessageBean implements InterfaceMinify {

    private List<MessageItem> list;
    private boolean has_next_page;

    public List<MessageItem> getList() {
        return list;
    }

    public boolean isHas_next_page() {
        return has_next_page;
    }

    /**
     * One message. status "0" = unread; the row binding shows it in the unread colour.
     */
    public static class MessageItem implements InterfaceMinify {

        private String id;
        private String title;
        private String content;
        private String status;
        private String created_at;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getStatus() {
            return status;
        }

        public String getCreated_at() {
            return created_at;
        }

        /**
         * Row click: opens the detail screen, which marks the message read.
         */
        public void onItemClick(View view) {
            MsgDetailActivity.start(view.getContext(), id, content);
        }
    }
}
