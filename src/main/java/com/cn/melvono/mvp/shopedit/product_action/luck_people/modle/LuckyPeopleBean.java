/*
 * Holds one prize winner as shown in a row of the winners list: who they are, how they chose to
 * claim the prize and how far that claim has gone. The adapter reads draw_way and status together
 * to choose the row's claim text and which action button shows.
 */
package com.cn.melvono.mvp.shopedit.product_action.luck_people.modle;

import com.cn.melvono.mvp.base.InterfaceMinify;

public class LuckyPeopleBean implements InterfaceMinify {
    private String chat_user_id;
    private int draw_way;
    /**
     * The adapter only compares this with 0, which shows the deal button; any other value shows
     * the detail button instead, for both courier delivery and in-store pickup.
     */
    private int status;
    private String user_avatar;
    private String user_name;
    private String user_nickname;
    private int user_partake_id;

    public String getChat_user_id() {
        return this.chat_user_id;
    }

    public int getDraw_way() {
        return this.draw_way;
    }

    public int getStatus() {
        return this.status;
    }

    public String getUser_avatar() {
        return this.user_avatar;
    }

    public String getUser_name() {
        return this.user_name;
    }

    public String getUser_nickname() {
        return this.user_nickname;
    }

    public int getUser_partake_id() {
        return this.user_partake_id;
    }

    public void setChat_user_id(String chat_user_id) {
        this.chat_user_id = chat_user_id;
    }

    public void setDraw_way(int draw_way) {
        this.draw_way = draw_way;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUser_avatar(String user_avatar) {
        this.user_avatar = user_avatar;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public void setUser_nickname(String user_nickname) {
        this.user_nickname = user_nickname;
    }

    public void setUser_partake_id(int user_partake_id) {
        this.user_partake_id = user_partake_id;
    }
}
