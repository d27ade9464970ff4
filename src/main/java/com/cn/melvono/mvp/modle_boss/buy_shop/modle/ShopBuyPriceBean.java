/*
 * Gson-mapped purchase quote holding the yearly shop price and a type string that BuyShopActivity
 * passes on as the order number.
 */
package com.cn.melvono.mvp.modle_boss.buy_shop.modle;

import com.cn.melvono.mvp.base.InterfaceMinify;
import com.google.gson.annotations.SerializedName;

public class ShopBuyPriceBean implements InterfaceMinify {

    @SerializedName("type")
    public String type;
    @SerializedName("shopBarPrice")
    public int shopBarPrice;

}
