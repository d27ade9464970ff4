package com.cn.melvono.mvp.withdrawal.add_bank.presenter;

/**
 * Type of the add-bank-card layout's "presenter" variable. The layout binds no handler through
 * it (the add-bank screen handles its clicks itself), so it has no members.
 */
public class AddBankPresenter {
}
