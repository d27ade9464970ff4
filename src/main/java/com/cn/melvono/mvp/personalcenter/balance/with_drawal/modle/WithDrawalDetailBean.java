/*
 * Holds one withdrawal record parsed from JSON, with Gson mapping each field from its snake_case
 * key; status is the only field the list adapter branches on.
 */
package com.cn.melvono.mvp.personalcenter.balance.with_drawal.modle;

import com.cn.melvono.mvp.base.InterfaceMinify;
import com.google.gson.annotations.SerializedName;

public class WithDrawalDetailBean implements InterfaceMinify {

    @SerializedName("amount")
    public String amount;

    @SerializedName("record_notes")
    public String record_notes;

    @SerializedName("created_at")
    public String created_at;

    @SerializedName("desc")
    public String desc;


    /**
     * 状态 1提现中 2成功 其他为失败
     */
    @SerializedName("status")
    public int status;

}
