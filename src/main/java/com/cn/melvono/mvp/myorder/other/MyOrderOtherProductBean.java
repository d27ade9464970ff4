/*
 * One product line of an order, with name, quantity, unit price and image URL, all held as
 * strings. Both product adapters bind it to a row. The order list adapter also creates an instance
 * carrying only the name "......" as a placeholder row.
 */
package com.cn.melvono.mvp.myorder.other;

import com.cn.melvono.mvp.base.InterfaceMinify;

public class MyOrderOtherProductBean implements InterfaceMinify {

    private String commodity_name;
    /**
     * A string, not a number. The order list's product adapter prefixes it with "x" when it is
     * non-empty.
     */
    private String commodity_num;
    private String commodity_price;
    private String commodity_image_url;

    public String getCommodity_name() {
        return commodity_name;
    }

    public void setCommodity_name(String commodity_name) {
        this.commodity_name = commodity_name;
    }

    public String getCommodity_num() {
        return commodity_num;
    }

    public void setCommodity_num(String commodity_num) {
        this.commodity_num = commodity_num;
    }

    public String getCommodity_price() {
        return commodity_price;
    }

    public void setCommodity_price(String commodity_price) {
        this.commodity_price = commodity_price;
    }

    public String getCommodity_image_url() {
        return commodity_image_url;
    }

    public void setCommodity_image_url(String commodity_image_url) {
        this.commodity_image_url = commodity_image_url;
    }
}
