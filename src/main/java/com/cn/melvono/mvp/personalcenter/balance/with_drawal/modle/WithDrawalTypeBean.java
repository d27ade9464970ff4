package com.cn.melvono.mvp.personalcenter.balance.with_drawal.modle;

import com.cn.melvono.mvp.base.InterfaceMinify;

/**
 * The account a withdrawal goes to: holder name, bank name and account number.
 */
public class WithDrawalTypeBean implements InterfaceMinify {

    private String name;

    private String bank_name;

    private String accounts_code;

    public String getName() {
        return name;
    }

    public String getBank_name() {
        return bank_name;
    }

    public String getAccounts_code() {
        return accounts_code;
    }
}
