/*
 * Holds one page of a paged list: the items plus the total, current page and last page, with plain
 * getters and setters.
 */
package com.cn.melvono.mvp.base;

import java.util.List;

public class BasePageBean<T> implements InterfaceMinify {

    /**
     * Stays null until setList is called.
     */
    private List<T> list;
    private int total;
    private int currentPage;
    private int last_page;

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public int getLast_page() {
        return last_page;
    }

    public void setLast_page(int last_page) {
        this.last_page = last_page;
    }

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        this.list = list;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

}
