/*
 * Adds a province string to the paged result. The fragment's title and footer choice read it.
 */
package com.cn.melvono.mvp.main_circle.main_circle.modle;

import com.cn.melvono.mvp.base.BasePageBean;
import com.google.gson.annotations.SerializedName;

public class MainCircleBaseBean<T> extends BasePageBean<T> {

    @SerializedName("province")
    public String province;

}
