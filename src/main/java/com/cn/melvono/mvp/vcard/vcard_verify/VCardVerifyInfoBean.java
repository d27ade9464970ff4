package com.cn.melvono.mvp.vcard.vcard_verify;

import com.cn.melvono.mvp.base.InterfaceMinify;

/**
 * The card details sent for review, as the verify call returns them; the result screen shows them
 * unchanged.
 */
public class VCardVerifyInfoBean implements InterfaceMinify {

    public String name;
    public String address;
    public String detailed_address;
    public String telephone;
    public String mobile_phone;
    public String business_introduction;
}
