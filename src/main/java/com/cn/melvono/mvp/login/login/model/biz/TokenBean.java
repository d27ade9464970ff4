package com.cn.melvono.mvp.login.login.model.biz;

import com.cn.melvono.mvp.base.InterfaceMinify;

/**
 * Data of a successful login or registration: the session token the app sends with later
 * requests.
 */
public class TokenBean implements InterfaceMinify {

    private String token;

    public String getToken() {
        return token;
    }
}
