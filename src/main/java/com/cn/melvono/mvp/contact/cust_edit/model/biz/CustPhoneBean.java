/*
 * Mutable holder for one phone number with an int type code and the long id of the raw contact it
 * belongs to; the primitive fields read as 0 until set, and the phone reads as null.
 */
package com.cn.melvono.mvp.contact.cust_edit.model.biz;

import com.cn.melvono.mvp.base.InterfaceMinify;

public class CustPhoneBean implements InterfaceMinify{
    private String phone;
    private int type;
    private long rawContactId;

    public String getPhone() {
        return phone;
    }

    public long getRawContactId() {
        return rawContactId;
    }

    public int getType() {
        return type;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setRawContactId(long rawContactId) {
        this.rawContactId = rawContactId;
    }

    public void setType(int type) {
        this.type = type;
    }
}
