package com.cn.melvono.mvp.vcard.vcard_verify;

import com.cn.melvono.mvp.base.InterfaceMinify;

/**
 * The card details sent for review and the review's state, as the verify call returns them; the
 * result screen shows them unchanged.
 */
public class VCardVerifyInfoBean implements InterfaceMinify {

    public String name;
    public String address;
    public String detailed_address;
    public String telephone;
    public String mobile_phone;
    public String business_introduction;
    /** 0 under review, 1 passed, 2 refused. */
    public int status;
    /** Why a refused card was refused. */
    public String reason;
}
