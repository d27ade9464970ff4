package com.cn.melvono.mvp.shopedit.product_type_manger.modle;

/**
 * A shop's own product category. New categories are created locally with only a name; the list
 * is then saved as JSON.
 */
public class ProductTypeBean {

    private int id;
    private String type_name;

    public int getId() {
        return id;
    }

    public String getType_name() {
        return type_name;
    }

    public void setType_name(String type_name) {
        this.type_name = type_name;
    }
}
