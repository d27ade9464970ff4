/*
 * Gson-mapped renewal quote holding the yearly shop renewal price, the price per staff place and
 * the minimum number of staff places the renewal must include.
 */
package com.cn.melvono.mvp.modle_boss.buy_shop.modle;

import com.cn.melvono.mvp.base.InterfaceMinify;
import com.google.gson.annotations.SerializedName;

public class ShopReNewPriceBean implements InterfaceMinify {

    @SerializedName("employeePrice")
    public int employeePrice;
    @SerializedName("needBuyNumberForEmployees")
    public int needBuyNumberForEmployees;
    @SerializedName("shopBarsRenewPrice")
    public int shopBarsRenewPrice;

}
