package com.cn.melvono.global;

/**
 * Role of the logged-in user. Callers compare getValue(): sellers rank UNPAIDSER < SELFSELLER <
 * SHOPSELLER, and every role from SHOPSELLER up counts as having a shop.
 */
public enum UserTypeEnum {
    UNPAIDSER(0),   //未开通
    SELFSELLER(1),  //自营销售
    SHOPSELLER(2),  //门店销售
    STAFF(3),       //员工
    BOSS(4),        //老板
    MANAGER(5);     //店长

    private final int value;

    UserTypeEnum(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
