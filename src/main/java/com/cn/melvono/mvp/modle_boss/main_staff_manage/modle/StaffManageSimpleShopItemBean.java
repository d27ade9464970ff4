/*
 * Brief shop entry in the list returned by StaffManageModel.fetchStaffShops, holding the shop id,
 * shop name, logo and province.
 */
package com.cn.melvono.mvp.modle_boss.main_staff_manage.modle;

import com.cn.melvono.mvp.base.InterfaceMinify;
import com.google.gson.annotations.SerializedName;

/**
 * 注意，在这个bean里是shop_name，
 */
public class StaffManageSimpleShopItemBean implements InterfaceMinify {
    @SerializedName("shop_id")
    public int shop_id;
    @SerializedName("shop_name")
    public String shop_name;
    @SerializedName("logo_url")
    public String logo_url;
    @SerializedName("province")
    public String province;
}
