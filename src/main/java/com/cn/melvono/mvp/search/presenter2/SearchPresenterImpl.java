/*
 * Deletes or renames one search result by id through SearchRemoteDataSource. Each action shows
 * loading, enqueues the request and hides loading when it completes. On success it also shows a
 * fixed toast and calls onDeleteSuccess or onRenameSuccess. View updates in the callbacks are
 * skipped once the view has detached.
 */
package com.cn.melvono.mvp.search.presenter2;

import com.alibaba.fastjson.JSON;
import com.cn.melvono.mvp.base.BasePresenter;
import com.cn.melvono.mvp.search.SearchContract;
import com.cn.melvono.mvp.search.model2.SearchRemoteDataSource;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;
import com.cn.melvono.widgets.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class SearchPresenterImpl extends BasePresenter<SearchContract.SearchView> implements SearchContract.SearchPresenter {

    private SearchRemoteDataSource model;

    public SearchPresenterImpl(){
        model = new SearchRemoteDataSource();
    }

    @Override
    public void deleteItem(long contactId) {
        List<String> ids = new ArrayList<>();
        // The long id becomes a one-element JSON array of text, so 42 is sent as ["42"], the same
        // shape the other presenters build from lists.
        ids.add(""+contactId);
        String contactIds = JSON.toJSONString(ids);
        getView().showLoading();
        model.deleteItems(contactIds, new ToastApiCallback<BaseResponseBean>() {
            @Override
            protected void handleError(Call<BaseResponseBean> call, Throwable t, Response<BaseResponseBean> response) {
                // The parent handling runs whether or not the view is still attached; only
                // hideLoading depends on it.
                super.handleError(call, t, response);
                if (!isViewAttached()){
                    return;
                }
                getView().hideLoading();
            }

            @Override
            public void onSuccess(Call<BaseResponseBean> call, Response<BaseResponseBean> response) {
                if (!isViewAttached()){
                    return;
                }
                getView().hideLoading();
                // The toast is shown before the view callback, and only when the view is still
                // attached.
                ToastUtils.showToast("删除成功");
                getView().onDeleteSuccess();
            }
        });
    }

    @Override
    public void renameItem(long contactId, String newName) {
        // The new name is passed through as given, with no trimming or empty check.
        getView().showLoading();
        model.renameItem(contactId, newName, new ToastApiCallback<BaseResponseBean>() {
            @Override
            protected void handleError(Call<BaseResponseBean> call, Throwable t, Response<BaseResponseBean> response) {
                super.handleError(call, t, response);
                if (!isViewAttached()){
                    return;
                }
                getView().hideLoading();
            }

            @Override
            public void onSuccess(Call<BaseResponseBean> call, Response<BaseResponseBean> response) {
                if (!isViewAttached()){
                    return;
                }
                getView().hideLoading();
                ToastUtils.showToast("重命名成功");
                getView().onRenameSuccess();
            }
        });
    }
}
