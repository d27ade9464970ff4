/*
 * Holds a list of ProductEditBean in a public field; the constructor stores the given reference
 * itself, not a copy.
 */
package com.cn.melvono.event;

import com.cn.melvono.mvp.shopedit.product_edit.modle.ProductEditBean;

import java.util.List;

public class ProductListEvent {
    public List<ProductEditBean> products;

    public ProductListEvent(List<ProductEditBean> products){
        this.products = products;
    }
}
