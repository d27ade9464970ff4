/*
 * Gson maps the "phones" and "cids" JSON arrays onto two string lists, which both history screens
 * pass together to SendMsgEditActivity.startWithPhones.
 */
package com.cn.melvono.mvp.sms.sms_history.modle;

import com.cn.melvono.mvp.base.InterfaceMinify;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class HistoryPhonesBean implements InterfaceMinify{

    @SerializedName("phones")
    public ArrayList<String> phones;
    @SerializedName("cids")
    public ArrayList<String> cids;
}
