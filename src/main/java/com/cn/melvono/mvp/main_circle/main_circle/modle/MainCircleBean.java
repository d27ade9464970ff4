/*
 * Holds one post of the circle feed: its text, image URLs, poster details, like count and state,
 * and its reviews. MainCircleAdapter binds each instance to a row. After a like request succeeds,
 * MainCircleFragment changes ilike and like_num on these same objects and redraws the list, so the
 * like state changes on screen without a reload.
 */
package com.cn.melvono.mvp.main_circle.main_circle.modle;

import com.cn.melvono.mvp.base.InterfaceMinify;

import java.util.ArrayList;
import java.util.List;

public class MainCircleBean implements InterfaceMinify {
    /**
     * content : string
     * friends_circle_id : 0
     * images : ["string"]
     * is_membership : true
     * like_num : 0
     * review : [...]
     * review_num : 0
     * time : string
     * user_id : 0
     * user_name : string
     * user_portrait : string
     */

    private String content;
    /**
     * Identifies the post. The fragment uses it to open the detail screen, to send the like
     * request, and to find the matching row again when the like result arrives.
     */
    private int friends_circle_id;
    private boolean is_membership;
    /**
     * The fragment keeps this in step with ilike. It adds one when ilike turns true and subtracts
     * one when ilike turns false.
     */
    private int like_num;
    private int review_num;
    private String time;
    private int user_id;
    private String user_name;
    private String user_portrait;
    private boolean chengxin;
    /**
     * The current user's like state. The adapter picks the filled or empty like icon from it, and
     * the next like request sends its opposite.
     */
    private boolean ilike;
    /**
     * Handed unchanged to the row's image grid, where each string is loaded into one cell.
     */
    private ArrayList<String> images;
    /**
     * Holds CircleReviewBean entries. review_num is a separate count from the data, and nothing
     * here keeps the two in agreement.
     */
    private List<CircleReviewBean> review;

    public String getContent() {
        return content;
    }

    public int getFriends_circle_id() {
        return friends_circle_id;
    }

    public ArrayList<String> getImages() {
        return images;
    }

    public int getLike_num() {
        return like_num;
    }

    public List<CircleReviewBean> getReview() {
        return review;
    }

    public int getReview_num() {
        return review_num;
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

    public void setImages(ArrayList<String> images) {
        this.images = images;
    }

    public void setIs_membership(boolean is_membership) {
        this.is_membership = is_membership;
    }

    public void setLike_num(int like_num) {
        this.like_num = like_num;
    }

    public void setReview(List<CircleReviewBean> review) {
        this.review = review;
    }

    public void setReview_num(int review_num) {
        this.review_num = review_num;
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
