/*
 * Holds one product category that Gson reads by id and type name, plus an isSelect flag that the
 * category tab row sets when a tab is tapped and the tab adapter shows as the row's selected
 * state.
 */
package com.cn.melvono.mvp.shopedit.shop_preview_union.fragment_product.modle;

import com.cn.melvono.mvp.base.InterfaceMinify;
import com.google.gson.annotations.SerializedName;

public class ProductTypeHorizontalBean implements InterfaceMinify {
    public boolean isSelect;

    @SerializedName("id")
    public long id;
    @SerializedName("type_name")
    public String type_name;
}
