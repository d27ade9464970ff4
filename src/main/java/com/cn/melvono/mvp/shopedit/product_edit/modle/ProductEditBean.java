/*
 * Holds one product as used when editing it: ids, name, category, item number, price, description,
 * view count, flags and image lists, each with a plain getter and setter and no checks. It is
 * Serializable, so a filled instance can travel in an Intent extra or a Bundle, and
 * ProductEditModel.fetchProduct delivers it from the product detail request.
 */
package com.cn.melvono.mvp.shopedit.product_edit.modle;

import com.cn.melvono.mvp.base.InterfaceMinify;

import java.io.Serializable;
import java.util.List;

public class ProductEditBean implements InterfaceMinify, Serializable {

    /**
     * The product's own id, separate from product_category_id, which links it to a category.
     */
    private int commodity_id;
    private int product_category_id;
    private String product_name;
    private String product_category_name;
    private String item_no;
    private String image;
    /**
     * Kept as text, so no numeric parsing or rounding happens in this class; callers convert it if
     * they need arithmetic.
     */
    private String price;
    private String description;
    private int viewing_count;
    /**
     * Getter names keep the underscored field names, so this one reads as isIs_recommend.
     */
    private boolean is_recommend;
    private boolean on_shelve;
    /**
     * A list of image strings alongside the single image field and the separate detail_images
     * list; setters store the caller's list object as given.
     */
    private List<String> images;
    private List<String> detail_images;

    public int getCommodity_id() {
        return commodity_id;
    }

    public void setCommodity_id(int commodity_id) {
        this.commodity_id = commodity_id;
    }

    public int getProduct_category_id() {
        return product_category_id;
    }

    public void setProduct_category_id(int product_category_id) {
        this.product_category_id = product_category_id;
    }

    public String getProduct_category_name() {
        return product_category_name;
    }

    public void setProduct_category_name(String product_category_name) {
        this.product_category_name = product_category_name;
    }

    public String getProduct_name() {
        return product_name;
    }

    public void setProduct_name(String product_name) {
        this.product_name = product_name;
    }

    public String getItem_no() {
        return item_no;
    }

    public void setItem_no(String item_no) {
        this.item_no = item_no;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getViewing_count() {
        return viewing_count;
    }

    public void setViewing_count(int viewing_count) {
        this.viewing_count = viewing_count;
    }

    public boolean isIs_recommend() {
        return is_recommend;
    }

    public void setIs_recommend(boolean is_recommend) {
        this.is_recommend = is_recommend;
    }

    public boolean isOn_shelve() {
        return on_shelve;
    }

    public void setOn_shelve(boolean on_shelve) {
        this.on_shelve = on_shelve;
    }

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public List<String> getDetail_images() {
        return detail_images;
    }

    public void setDetail_images(List<String> detail_images) {
        this.detail_images = detail_images;
    }
}
