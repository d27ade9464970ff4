package com.cn.melvono.mvp.myorder.ktv.moudle;

/**
 * One KTV (party) booking of a shop. Field names are the JSON keys; all values are shown as text.
 */
public class MyKtvOrderBean {

    private int order_id;
    private String contacts_name;
    private String contacts_phone;
    private String date;
    private String time;
    private String num_people;
    private String remarks;
    private String created_at;
    private String updated_at;

    public int getOrder_id() {
        return order_id;
    }

    public String getContacts_name() {
        return contacts_name;
    }

    public String getContacts_phone() {
        return contacts_phone;
    }

    public String getDate() {
        return date;
    }

    public String getTime() {
        return time;
    }

    public String getNum_people() {
        return num_people;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getUpdated_at() {
        return updated_at;
    }
}
