package com.cn.melvono.mvp.main_circle.report;

import com.cn.melvono.mvp.base.InterfaceMinify;

/**
 * One report reason from the server. check is local state only: ReportAdapter keeps at most one
 * reason checked.
 */
public class ReportItemBean implements InterfaceMinify {

    private int id;
    private String name;
    private boolean check;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
