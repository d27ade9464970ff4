package com.cn.melvono.mvp.shopedit.product_action.luck_people.modle;

/**
 * Delivery address a prize winner left, with the courier data once the prize is sent.
 */
public class PeopleAddressBean {

    private String name;
    private String phone;
    private String area;
    private String address;
    private String postal_code;
    private String courier_company;

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getArea() {
        return area;
    }

    public String getAddress() {
        return address;
    }

    public String getPostal_code() {
        return postal_code;
    }

    public String getCourier_company() {
        return courier_company;
    }
}
