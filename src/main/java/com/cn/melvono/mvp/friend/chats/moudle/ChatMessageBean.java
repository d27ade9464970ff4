/*
 * Plain bean for one chat message: sender, creation time, text, image and voice fields, avatar,
 * read flag and send state, each with a getter and setter. The value field holds a JSON string
 * that getValueBean turns into the nested ValueBean, which carries its own size, text, seconds and
 * type.
 */
package com.cn.melvono.mvp.friend.chats.moudle;

import com.cn.melvono.mvp.base.InterfaceMinify;
import com.google.gson.Gson;

import java.io.Serializable;

public class ChatMessageBean implements InterfaceMinify {

    private String imageIconUrl;
    private String imageUrl;
    private String content;
    private int msg_type;
    private String value;
    /**
     * created_at is kept as a raw string; nothing here parses it.
     */
    private String created_at;
    private String msg_from;
    /**
     * Kept as long; ValueBean has its own width and height taken from the value JSON, separate
     * from these fields.
     */
    private long width;
    private long height;
    private String UserName;
    private String UserVoiceUrl;
    private int UserVoiceTime;
    private boolean isRead;

    /**
     * Stored as given; no range is checked.
     */
    private int sendState;

    public boolean isRead() {
        return isRead;
    }

    public void setRead(boolean read) {
        isRead = read;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public String getUserVoiceUrl() {
        return UserVoiceUrl;
    }

    public void setUserVoiceUrl(String userVoiceUrl) {
        UserVoiceUrl = userVoiceUrl;
    }

    public int getUserVoiceTime() {
        return UserVoiceTime;
    }

    public void setUserVoiceTime(int userVoiceTime) {
        UserVoiceTime = userVoiceTime;
    }

    public String getImageIconUrl() {
        return imageIconUrl;
    }

    public void setImageIconUrl(String imageIconUrl) {
        this.imageIconUrl = imageIconUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getMsg_type() {
        return msg_type;
    }

    public void setMsg_type(int msg_type) {
        this.msg_type = msg_type;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Parses value afresh with a new Gson on every call, so nothing is cached and edits to the
     * result never reach value; a null value gives null, and malformed JSON throws
     * JsonSyntaxException.
     */
    public ValueBean getValueBean() {
        return new Gson().fromJson(value, ValueBean.class);
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getMsg_from() {
        return msg_from;
    }

    public void setMsg_from(String msg_from) {
        this.msg_from = msg_from;
    }

    public long getWidth() {
        return width;
    }

    public void setWidth(long width) {
        this.width = width;
    }

    public long getHeight() {
        return height;
    }

    public void setHeight(long height) {
        this.height = height;
    }

    public int getSendState() {
        return sendState;
    }

    public void setSendState(int sendState) {
        this.sendState = sendState;
    }

    /**
     * Static nested, so it exists without an outer ChatMessageBean, and Serializable, which the
     * enclosing class does not declare.
     */
    public static class ValueBean implements InterfaceMinify, Serializable {
        public long width;
        public long height;
        public String value;
        public int second;
        public int msg_type;

    }

    private String portrait;//用户头像地址

    public String getPortrait() {
        return portrait;
    }

    public void setPortrait(String portrait) {
        this.portrait = portrait;
    }
}
