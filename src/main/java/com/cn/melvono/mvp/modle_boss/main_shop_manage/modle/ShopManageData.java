/*
 * Shop list payload; ShopManageFragment compares ownedShopCount with maximumShops to decide
 * between creating a shop and buying one.
 */
package com.cn.melvono.mvp.modle_boss.main_shop_manage.modle;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ShopManageData {
    @SerializedName("owned_shop_count")
    public int ownedShopCount;
    @SerializedName("maximum_shops")
    public int maximumShops;
    @SerializedName("shops")
    public List<BossShopManageBean> shops;
}
