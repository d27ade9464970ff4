/*
 * Carries the response for one prize: the goods details (name, number, images) and the list of
 * winners that the adapter renders as rows. The presenter passes the whole object to
 * View2.showPrizeInfo unchanged.
 */
package com.cn.melvono.mvp.shopedit.product_action.luck_people.modle;

import com.cn.melvono.mvp.base.InterfaceMinify;

import java.util.List;

public class PrizeLuckyInfoBean implements InterfaceMinify {
    private List<String> goods_images;
    private String goods_name;
    private int goods_number;
    /**
     * Winner rows; in the adapter, each entry's draw_way and status decide its text and buttons.
     */
    private List<LuckyPeopleBean> list;
    /**
     * Status of the prize as a whole, separate from each winner's own status.
     */
    private int status;
    private int user_partake_count;
    public List<String> getGoods_images() {
        return this.goods_images;
    }

    public String getGoods_name() {
        return this.goods_name;
    }

    public int getGoods_number() {
        return this.goods_number;
    }

    public List<LuckyPeopleBean> getList() {
        return this.list;
    }

    public int getStatus() {
        return this.status;
    }

    public int getUser_partake_count() {
        return this.user_partake_count;
    }

    public void setGoods_images(List<String> goods_images) {
        this.goods_images = goods_images;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public void setGoods_number(int goods_number) {
        this.goods_number = goods_number;
    }

    public void setList(List<LuckyPeopleBean> list) {
        this.list = list;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUser_partake_count(int user_partake_count) {
        this.user_partake_count = user_partake_count;
    }
}
