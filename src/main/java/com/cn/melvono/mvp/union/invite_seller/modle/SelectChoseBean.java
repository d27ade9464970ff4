/*
 * One option in the filter grid, together with its selection flag.
 */
package com.cn.melvono.mvp.union.invite_seller.modle;

import com.cn.melvono.mvp.base.InterfaceMinify;

public class SelectChoseBean implements InterfaceMinify {

    public boolean isSelect;

    //筛选类型
    public String value;
}
