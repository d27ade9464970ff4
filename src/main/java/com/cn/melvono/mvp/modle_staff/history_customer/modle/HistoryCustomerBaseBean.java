/*
 * Gson root of the history-customer response, holding the shops list that the activity copies into
 * its adapter's list.
 */
package com.cn.melvono.mvp.modle_staff.history_customer.modle;

import com.cn.melvono.mvp.base.InterfaceMinify;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HistoryCustomerBaseBean implements InterfaceMinify {

    @SerializedName("shops")
    public List<HistoryCustomerBean> shops;

}
