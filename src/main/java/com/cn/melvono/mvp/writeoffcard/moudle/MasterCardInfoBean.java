package com.cn.melvono.mvp.writeoffcard.moudle;

/**
 * The master member card a typed sub-card code belongs to, as returned by
 * MemberCardApi.getMasterCardInfo. Field names are the JSON keys.
 */
public class MasterCardInfoBean {

    private String shop_name;
    private String discount;
    private String name;
    private String phone;
    private String card_number;

    public String getShop_name() {
        return shop_name;
    }

    public String getDiscount() {
        return discount;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getCard_number() {
        return card_number;
    }
}
