/*
 * Holds seven integer activity counters parsed from the getTravelStatistics response and read by
 * AnalyFragment. Field names are kept as they stand, and each getter and setter maps one to one
 * onto a field.
 */
package com.cn.melvono.mvp.personalcenter.customer_travel.analy;

import com.cn.melvono.mvp.base.InterfaceMinify;

public class AnalyBean  implements InterfaceMinify {

    /**
     * Each counter is 0 until it is set; AnalyFragment shows its empty state only when all seven
     * are 0.
     */
    private int address_book_total;
    /**
     * Shown as a number in AnalyFragment but not drawn as a bar; the chart plots the other six
     * counters.
     */
    private int visitor_total;
    private int sms_visit_total;
    private int browse_total;
    private int likes_total;
    private int transmit_total;
    private int communicate_total;

    public int getAddress_book_total() {
        return address_book_total;
    }

    public int getVisitor_total() {
        return visitor_total;
    }

    public int getSms_visit_total() {
        return sms_visit_total;
    }

    public int getBrowse_total() {
        return browse_total;
    }

    public int getLikes_total() {
        return likes_total;
    }

    public int getTransmit_total() {
        return transmit_total;
    }

    public int getCommunicate_total() {
        return communicate_total;
    }

    public void setAddress_book_total(int address_book_total) {
        this.address_book_total = address_book_total;
    }

    public void setVisitor_total(int visitor_total) {
        this.visitor_total = visitor_total;
    }

    public void setSms_visit_total(int sms_visit_total) {
        this.sms_visit_total = sms_visit_total;
    }

    public void setBrowse_total(int browse_total) {
        this.browse_total = browse_total;
    }

    public void setLikes_total(int likes_total) {
        this.likes_total = likes_total;
    }

    public void setTransmit_total(int transmit_total) {
        this.transmit_total = transmit_total;
    }

    public void setCommunicate_total(int communicate_total) {
        this.communicate_total = communicate_total;
    }
}
