/*
 * Declares the search screen's contract. The presenter deletes or renames one item by its long id.
 * The data source takes the delete ids as one string and the rename as an id plus a name. The view
 * gets one callback per finished action, along with search, keyboard and history controls.
 */
package com.cn.melvono.mvp.search;

import android.view.View;

import com.cn.melvono.mvp.base.BaseView;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;

public interface SearchContract {

    interface SearchView extends BaseView {
        void showSearchHistory();
        void hideKeyboard();
        void clearSearch(View view);
        void search(View view);
        void showSearchPanel();
        void showNoResult();
        void onSearchCleared();
        void onSearchFinished();
        void onDeleteSuccess();
        void onRenameSuccess();
        void onHistoryCleared();
    }

    interface SearchPresenter {
        void deleteItem(long contactId);
        void renameItem(long contactId,String newName);
    }

    interface SearchDataSource {
        void deleteItems(String contactIds, ToastApiCallback<BaseResponseBean> callback);
        void renameItem(long contactId, String newName, ToastApiCallback<BaseResponseBean> callback);
    }
}
