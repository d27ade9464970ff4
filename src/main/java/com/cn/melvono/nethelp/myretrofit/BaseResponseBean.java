package com.cn.melvono.nethelp.myretrofit;

/**
 * Envelope of every backend reply: {"code":0,"msg":"…","data":…}. code 0 is success, 401 means the
 * login is gone, 1403 that the SMS balance is too low. Retrofit fills it through Gson; the upload
 * parsers use fastjson, which needs the setters.
 */
public class BaseResponseBean<T> {

    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
