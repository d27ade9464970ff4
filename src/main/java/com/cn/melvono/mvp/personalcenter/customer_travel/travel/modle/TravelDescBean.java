/*
 * Holds the detail lines of one travel entry; each line carries a time and a content string, and
 * TravelDescAdapter renders the content as HTML.
 */
package com.cn.melvono.mvp.personalcenter.customer_travel.travel.modle;

import com.cn.melvono.mvp.base.InterfaceMinify;

import java.util.List;

public class TravelDescBean implements InterfaceMinify {
    private List<TravelDescItemBean> details;

    public List<TravelDescItemBean> getDetails() {
        return details;
    }

    public void setDetails(List<TravelDescItemBean> details) {
        this.details = details;
    }

    public class TravelDescItemBean implements InterfaceMinify{
        public String time;
        public String content;
    }
}
