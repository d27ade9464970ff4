/*
 * Holds one order as read by the order list and detail screens. The list adapter reads the status,
 * the processed flag, the count, the price and the product list. The detail screen also reads the
 * self-fetch flag, the delivery fields and the phone number. The fields are plain values with
 * matching getters and setters, and none of them carries validation or defaults beyond Java's own.
 */
package com.cn.melvono.mvp.myorder.other;

import com.cn.melvono.mvp.base.InterfaceMinify;

import java.util.List;

public class MyOrderOtherBean implements InterfaceMinify {

    private int commodity_count;
    /**
     * Kept as text and inserted directly into the order_all_price_format string, never parsed.
     */
    private String price;
    private String consignee;
    private String created_at;
    private String phone;
    private String address;
    /**
     * In the list adapter this flag decides the visibility of the action area and price text,
     * overriding what commodity_status set.
     */
    private boolean processed;
    private int order_id;
    /**
     * An int despite its name. The detail screen treats 1 as the branch that hides the delivery
     * sections, and any other value takes the delivery path.
     */
    private int is_self_fetch;
    /**
     * The screens distinguish 1, 2, 3 and 4, handling 2 and 4 alike. Other values change no
     * visibility.
     */
    private int commodity_status;
    private String delivery_method_name;
    /**
     * Whether this is empty decides, on the detail screen, if the contact section shows and which
     * name labels the delivery.
     */
    private String delivery_platform_code;
    private String delivery_platform_name;

    public int getCommodity_count() {
        return commodity_count;
    }

    public void setCommodity_count(int commodity_count) {
        this.commodity_count = commodity_count;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getConsignee() {
        return consignee;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public boolean isProcessed() {
        return processed;
    }

    public void setProcessed(boolean processed) {
        this.processed = processed;
    }

    public int getOrder_id() {
        return order_id;
    }

    public void setOrder_id(int order_id) {
        this.order_id = order_id;
    }

    /**
     * Returns the int flag, which callers compare with 1.
     */
    public int isIs_self_fetch() {
        return is_self_fetch;
    }

    public void setIs_self_fetch(int is_self_fetch) {
        this.is_self_fetch = is_self_fetch;
    }

    public int getCommodity_status() {
        return commodity_status;
    }

    public void setCommodity_status(int commodity_status) {
        this.commodity_status = commodity_status;
    }

    public String getDelivery_method_name() {
        return delivery_method_name;
    }

    public void setDelivery_method_name(String delivery_method_name) {
        this.delivery_method_name = delivery_method_name;
    }

    public String getDelivery_platform_code() {
        return delivery_platform_code;
    }

    public void setDelivery_platform_code(String delivery_platform_code) {
        this.delivery_platform_code = delivery_platform_code;
    }

    public String getDelivery_platform_name() {
        return delivery_platform_name;
    }

    public void setDelivery_platform_name(String delivery_platform_name) {
        this.delivery_platform_name = delivery_platform_name;
    }

    /**
     * Both screens call methods on this list without a null check, so they expect it to be set.
     */
    private List<MyOrderOtherProductBean> commodity_list;

    public List<MyOrderOtherProductBean> getCommodity_list() {
        return commodity_list;
    }

    public void setCommodity_list(List<MyOrderOtherProductBean> commodity_list) {
        this.commodity_list = commodity_list;
    }
}
