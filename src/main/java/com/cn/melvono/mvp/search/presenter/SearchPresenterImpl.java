/*
 * Search screen presenter that creates its SearchModelImpl in the constructor; SearchPresenter
 * declares no methods, so only BasePresenter's members are inherited.
 */
package com.cn.melvono.mvp.search.presenter;

import com.cn.melvono.mvp.base.BasePresenter;
import com.cn.melvono.mvp.search.view.SearchContract;
import com.cn.melvono.mvp.search.model.SearchModelImpl;

public class SearchPresenterImpl extends BasePresenter<SearchContract.SearchView> implements SearchContract.SearchPresenter{
    private SearchModelImpl model ;

    public SearchPresenterImpl() {
        super();
        model = new SearchModelImpl();
    }
}
