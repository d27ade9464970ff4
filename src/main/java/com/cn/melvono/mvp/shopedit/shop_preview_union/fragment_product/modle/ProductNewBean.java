/*
 * Holds one product as Gson reads it from a JSON object, with each field filled from the key named
 * in its annotation. The product list fragment collects these into its grid adapter, which binds
 * each one to a data-binding item layout and loads its image.
 */
package com.cn.melvono.mvp.shopedit.shop_preview_union.fragment_product.modle;

import com.cn.melvono.mvp.base.InterfaceMinify;
import com.google.gson.annotations.SerializedName;

public class ProductNewBean implements InterfaceMinify {

    @SerializedName("goods_id")
    public long goods_id;
    @SerializedName("shop_id")
    public int shop_id;
    @SerializedName("goods_img")
    public String goods_img;
    @SerializedName("goods_price")
    public String goods_price;
    @SerializedName("goods_name")
    public String goods_name;
    @SerializedName("is_recommend")
    public boolean is_recommend;
    @SerializedName("item_no")
    public String item_no;
    @SerializedName("goods_num")
    public long goods_num;
    @SerializedName("on_shelve")
    public boolean on_shelve;
    @SerializedName("status")
    public int status;
    @SerializedName("recommend")
    public int recommend;
}
