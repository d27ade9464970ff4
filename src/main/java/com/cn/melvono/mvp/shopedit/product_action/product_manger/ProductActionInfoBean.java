package com.cn.melvono.mvp.shopedit.product_action.product_manger;

/**
 * One prize-draw event commodity of a shop. end_time is in seconds.
 */
public class ProductActionInfoBean {

    private int id;
    private String goods_name;
    private String goods_image;
    private int user_partake_count;
    private long end_time;

    public int getId() {
        return id;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public String getGoods_image() {
        return goods_image;
    }

    public int getUser_partake_count() {
        return user_partake_count;
    }

    public long getEnd_time() {
        return end_time;
    }
}
