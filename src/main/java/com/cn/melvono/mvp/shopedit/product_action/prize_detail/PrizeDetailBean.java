/*
 * Plain data holder for one prize, filled from the getPrizeDetail response and read by
 * PrizeDetailActivity. status picks the layout, end_time drives the countdown, and
 * user_partake_count against lottery_number decides whether the result button is enabled. The two
 * lists feed the banner and the description images.
 */
package com.cn.melvono.mvp.shopedit.product_action.prize_detail;

import com.cn.melvono.mvp.base.InterfaceMinify;

import java.util.List;

public class PrizeDetailBean implements InterfaceMinify {
    /**
     * bindPrizeDetail compares this only against 1, 2 and 3.
     */
    private int status;
    private String goods_name;
    /**
     * Read as seconds since the epoch. Because it is a long, multiplying it by 1000 does not
     * overflow.
     */
    private long end_time;
    private String goods_number;
    private String desc;

    /**
     * Enables the result button when it is at least lottery_number, for example 8 against 8.
     */
    private int user_partake_count;
    /**
     * May be null; the activity checks for null and empty before showing the description section.
     */
    private List<String> goods_details;
    /**
     * May be null; the banner starts only when this is non-null.
     */
    private List<String> goods_images;
    private int lottery_number;

    /**
     * Kept as a String, unlike end_time, and not read by PrizeDetailActivity's code.
     */
    private String start_time;

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public int getUser_partake_count() {
        return user_partake_count;
    }

    public void setUser_partake_count(int user_partake_count) {
        this.user_partake_count = user_partake_count;
    }

    public int getLottery_number() {
        return lottery_number;
    }

    public void setLottery_number(int lottery_number) {
        this.lottery_number = lottery_number;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public long getEnd_time() {
        return end_time;
    }

    public void setEnd_time(long end_time) {
        this.end_time = end_time;
    }

    public String getGoods_number() {
        return goods_number;
    }

    public void setGoods_number(String goods_number) {
        this.goods_number = goods_number;
    }

    public List<String> getGoods_details() {
        return goods_details;
    }

    public void setGoods_details(List<String> goods_details) {
        this.goods_details = goods_details;
    }

    public List<String> getGoods_images() {
        return goods_images;
    }

    public void setGoods_images(List<String> goods_images) {
        this.goods_images = goods_images;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }
}
