/*
 * Describes one shop in the staff home response: its name, images, address, ids, an edited flag
 * and the products it lists. Each public field is bound to a JSON key by @SerializedName, and each
 * key is spelled the same as its field.
 */
package com.cn.melvono.mvp.modle_staff.main_home_staff.modle;

import com.cn.melvono.mvp.base.InterfaceMinify;
import com.cn.melvono.mvp.shopedit.product_edit.modle.ProductEditBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StaffHomeShopBean implements InterfaceMinify {

    @SerializedName("commodity_list")
    public List<ProductEditBean> commodity_list;

    @SerializedName("shop_address")
    public String shop_address;

    @SerializedName("logoUrl")
    public String logoUrl;

    /**
     * shop_id and shop_industry_id are primitives, so a missing key leaves them at 0 rather than
     * null.
     */
    @SerializedName("shop_id")
    public int shop_id;

    @SerializedName("shareImage")
    public String shareImage;

    @SerializedName("shop_name")
    public String shop_name;

    @SerializedName("shop_image")
    public String shop_image;

    @SerializedName("shop_industry_id")
    public int shop_industry_id;

    @SerializedName("isEdited")
    public boolean isEdited;

    /**
     * hiFriendCount is held as text, not a number, so counting with it needs parsing first.
     */
    @SerializedName("hiFriendCount")
    public String hiFriendCount;
}
