/*
 * Loading indicator calls shared by every view; BaseActivity shows a ProgressDialog.
 */
package com.cn.melvono.mvp.base;

/**
 * 封装公用View
 */
public interface BaseView {
    void showLoading();

    void hideLoading();
}
