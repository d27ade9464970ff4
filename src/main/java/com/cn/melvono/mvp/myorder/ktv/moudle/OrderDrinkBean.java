package com.cn.melvono.mvp.myorder.ktv.moudle;

/**
 * One drink line of a KTV order: its name and the ordered quantity.
 */
public class OrderDrinkBean {

    private String name;
    private String num;

    public String getName() {
        return name;
    }

    public String getNum() {
        return num;
    }
}
