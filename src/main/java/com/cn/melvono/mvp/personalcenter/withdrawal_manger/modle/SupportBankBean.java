/*
 * Describes one bank the app supports, mapped by Gson; SupportBankAdapter passes logo through
 * AppUtils.buildFullUrl before loading it.
 */
package com.cn.melvono.mvp.personalcenter.withdrawal_manger.modle;

import com.cn.melvono.mvp.base.InterfaceMinify;
import com.google.gson.annotations.SerializedName;

/**
 * ClassName: SupportBankBean
 */

public class SupportBankBean implements InterfaceMinify {
  @SerializedName("id")
  public int id;
  @SerializedName("name")
  public String name;
  @SerializedName("logo")
  public String logo;// 银行logo
}
