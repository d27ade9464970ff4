/*
 * Gson model for the staff-slot price reply; it holds one integer price.
 */
package com.cn.melvono.mvp.modle_boss.buy_staff_num;

import com.cn.melvono.mvp.base.InterfaceMinify;
import com.google.gson.annotations.SerializedName;

public class StaffPriceBean implements InterfaceMinify {
    @SerializedName("price")
    public int price;
}
