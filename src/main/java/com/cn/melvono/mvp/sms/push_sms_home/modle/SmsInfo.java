/*
 * Data holder for the SMS quota response: an outer object wrapping a single Info that carries the
 * used count, total, remaining count and a recharge URL, all kept as strings.
 */
package com.cn.melvono.mvp.sms.push_sms_home.modle;

import com.cn.melvono.mvp.base.InterfaceMinify;

/**
 * 短信费用或数量信息
 */
public class SmsInfo implements InterfaceMinify {

    private Info info;

    public Info getInfo() {
        return info;
    }

    public void setInfo(Info info) {
        this.info = info;
    }

    /**
     * Non-static inner class, so each Info belongs to an enclosing SmsInfo; the push home screen
     * binds this Info, not the outer object, to its layout.
     */
    public class Info implements InterfaceMinify {

        /**
         * Counts are strings, so any arithmetic needs parsing first; each field is null until set.
         */
        private String used_count;
        private String total;
        private String remaining_sms;
        private String recharge_url;

        public String getRecharge_url() {
            return recharge_url;
        }

        public void setRecharge_url(String recharge_url) {
            this.recharge_url = recharge_url;
        }

        public String getUsed_count() {
            return used_count;
        }

        public void setUsed_count(String used_count) {
            this.used_count = used_count;
        }

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public String getRemaining_sms() {
            return remaining_sms;
        }

        public void setRemaining_sms(String remaining_sms) {
            this.remaining_sms = remaining_sms;
        }
    }
}
