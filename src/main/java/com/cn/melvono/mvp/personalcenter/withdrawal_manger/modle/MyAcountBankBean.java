/*
 * Holds one saved bank card as Gson maps it from the card list response. It is Serializable so it
 * can travel in Intent extras, such as the card the withdrawal screen returns under "data".
 */
package com.cn.melvono.mvp.personalcenter.withdrawal_manger.modle;

import com.cn.melvono.mvp.base.InterfaceMinify;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * ClassName: MyAcountBankBean
 */

public class MyAcountBankBean implements InterfaceMinify, Serializable {
  @SerializedName("account_name")
  public String account_name;
  @SerializedName("account_no")
  public String account_no;
  @SerializedName("bank_name")
  public String bank_name;
  @SerializedName("bank_logo")
  public String bank_logo;
  @SerializedName("id")
  public int id;
}
