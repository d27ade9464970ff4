/*
 * Declares the search screen's contract: every view method receives the clicked View, while the
 * model and presenter interfaces declare no methods.
 */
package com.cn.melvono.mvp.search.view;

import android.view.View;

import com.cn.melvono.mvp.base.BaseView;

public interface SearchContract {

    interface SearchView extends BaseView {

        void finish(View view);

        void clearSearch(View view);

        void search(View view);

        void clickMore(View view);

        void clickImportContact(View view);

        void clickToGroup(View view);
    }

    interface SearchModel {
    }

    interface SearchPresenter {
    }
}
