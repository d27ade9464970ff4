/*
 * Gson-mapped data for a shop's share card, holding the QR code, card logo image, address,
 * province and shop name; the fields are public and read directly by the views.
 */
package com.cn.melvono.mvp.shop_qr.modle;

import com.cn.melvono.mvp.base.InterfaceMinify;
import com.google.gson.annotations.SerializedName;

public class ShopQrCodeBean implements InterfaceMinify {

    @SerializedName("qr_code")
    public String qr_code;//二维码（String）
    @SerializedName("logo_url")
    public String logo_url;//分享卡片logo图片（String）
    @SerializedName("address")
    public String address;//店铺地址（String）
    @SerializedName("shop_name")
    public String shop_name;//店铺名字（String）
    @SerializedName("province")
    public String province;//店铺所在省（String）
}
