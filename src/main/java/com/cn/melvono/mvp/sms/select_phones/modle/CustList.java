package com.cn.melvono.mvp.sms.select_phones.modle;

import com.cn.melvono.mvp.base.InterfaceMinify;

/**
 * Result of the customer filter: the server returns a list of CustListBean, each naming one
 * contact by its cid.
 */
public class CustList implements InterfaceMinify {

    public static class CustListBean implements InterfaceMinify {

        private String cid;

        public String getCid() {
            return cid;
        }
    }
}
