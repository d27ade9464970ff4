/*
 * Holds one product category: its name, numeric id, the products under it, and a selection flag.
 * The fragment passes the same list of these beans to both the left and right adapters, so a
 * change made through one shows in the other.
 */
package com.cn.melvono.mvp.shopedit.product_manger.modle;

import com.cn.melvono.mvp.base.InterfaceMinify;
import com.cn.melvono.mvp.shopedit.product_edit.modle.ProductEditBean;

import java.util.List;

public class ProductOtherBaseBean implements InterfaceMinify {

    private String name;
    private int product_category_id;
    /**
     * The products in this category. It may be null; Right1Adapter then shows no grid for the row.
     */
    private List<ProductEditBean> list;

    /**
     * This flag exists only on the client. The fragment sets it and the left adapter reads it to
     * highlight the current category.
     */
    private boolean isSelect;

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getProduct_category_id() {
        return product_category_id;
    }

    public void setProduct_category_id(int product_category_id) {
        this.product_category_id = product_category_id;
    }

    public List<ProductEditBean> getList() {
        return list;
    }

    public void setList(List<ProductEditBean> list) {
        this.list = list;
    }


}
