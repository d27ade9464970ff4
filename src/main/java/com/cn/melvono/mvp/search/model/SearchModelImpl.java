/*
 * Implements the method-less SearchModel interface; holds no state or behaviour.
 */
package com.cn.melvono.mvp.search.model;

import com.cn.melvono.mvp.search.view.SearchContract;

public class SearchModelImpl implements SearchContract.SearchModel{
    public SearchModelImpl() {
        super();
    }
}
