/*
 * Holds one review entry on a circle post as plain fields with getters and setters. MainCircleBean
 * keeps a list of these in its review field. No value is checked or converted here, so whatever
 * the parser or a caller sets is returned unchanged.
 */
package com.cn.melvono.mvp.main_circle.main_circle.modle;

import com.cn.melvono.mvp.base.InterfaceMinify;

public class CircleReviewBean implements InterfaceMinify {

    /**
     * content : string
     * friends_circle_id : 0
     * is_membership : true
     * like_num : 0
     * time : string
     * user_id : 0
     * user_name : string
     * user_portrait : string
     */

    private String content;
    /**
     * The int and boolean fields are primitives, so an absent value reads back as 0 or false,
     * never null. The String fields can be null.
     */
    private int friends_circle_id;
    private boolean is_membership;
    private int like_num;
    private String time;
    private int user_id;
    private String user_name;
    private String user_portrait;
    /**
     * chengxin and ilike are not in the key list above, yet they get the same getters and setters
     * as the listed keys.
     */
    private boolean chengxin;
    private boolean ilike;

    public String getContent() {
        return content;
    }

    public int getFriends_circle_id() {
        return friends_circle_id;
    }

    public int getLike_num() {
        return like_num;
    }

    public String getTime() {
        return time;
    }

    public int getUser_id() {
        return user_id;
    }

    public String getUser_name() {
        return user_name;
    }

    public String getUser_portrait() {
        return user_portrait;
    }

    public boolean isChengxin() {
        return chengxin;
    }

    public boolean isIlike() {
        return ilike;
    }

    /**
     * The getter repeats the "is" prefix because it is built from the full field name
     * is_membership.
     */
    public boolean isIs_membership() {
        return is_membership;
    }

    public void setChengxin(boolean chengxin) {
        this.chengxin = chengxin;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setFriends_circle_id(int friends_circle_id) {
        this.friends_circle_id = friends_circle_id;
    }

    public void setIlike(boolean ilike) {
        this.ilike = ilike;
    }

    public void setIs_membership(boolean is_membership) {
        this.is_membership = is_membership;
    }

    public void setLike_num(int like_num) {
        this.like_num = like_num;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public void setUser_portrait(String user_portrait) {
        this.user_portrait = user_portrait;
    }
}
