/*
 * Turns a selection of ContactInfo rows into a JSON array of their cids and hands it, with the
 * group id where needed, to ContactRemoteDataSource. All three actions follow the same cycle: show
 * loading, enqueue the request, then hide loading in whichever callback runs. Only on success do
 * they call the matching view method (onRemoveSuccess, onCheckSuccess or onAddSuccess). The view
 * must be attached when an action starts, because showLoading is called without a check.
 */
package com.cn.melvono.mvp.contact.presenter;

import com.alibaba.fastjson.JSON;
import com.cn.melvono.db.dbbean.ContactInfo;
import com.cn.melvono.mvp.base.BasePresenter;
import com.cn.melvono.mvp.contact.ContactContract;
import com.cn.melvono.mvp.contact.model.ContactRemoteDataSource;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class ContactPresenterImpl extends BasePresenter<ContactContract.ContactView> implements ContactContract.ContactPresenter {

    /**
     * Created once per presenter and reused for every request; ContactRemoteDataSource has no
     * fields, so sharing it carries no state between calls.
     */
    private ContactRemoteDataSource model;

    public ContactPresenterImpl() {
        model = new ContactRemoteDataSource();
    }

    @Override
    public void removeMembers(long groupId, List<ContactInfo> datas) {
        // List order is kept, so cids 3 and 7 become ["3","7"]. Duplicates are not removed, and an
        // empty list still sends [].
        List<String> contactIds = new ArrayList<>();
        for (ContactInfo contactInfo : datas) {
            contactIds.add(contactInfo.getCid());
        }
        String contactId = JSON.toJSONString(contactIds);
        // Loading is shown only after the ids are serialized and is matched by hideLoading in
        // whichever callback runs, unless the view has detached by then.
        getView().showLoading();
        model.removeMembers(groupId, contactId, new ToastApiCallback<BaseResponseBean>() {
            @Override
            protected void handleError(Call<BaseResponseBean> call, Throwable t, Response<BaseResponseBean> response) {
                // The parent handling runs first and regardless of the view, so it still happens
                // after the screen is gone; only the view updates below are skipped.
                super.handleError(call, t, response);
                if (!isViewAttached()) {
                    return;
                }
                getView().hideLoading();
            }

            @Override
            public void onSuccess(Call<BaseResponseBean> call, Response<BaseResponseBean> response) {
                // The response arrives asynchronously, possibly after the view detached; returning
                // here leaves the view untouched and onRemoveSuccess is not called.
                if (!isViewAttached()) {
                    return;
                }
                getView().hideLoading();
                getView().onRemoveSuccess();
            }
        });
    }

    @Override
    public void checkContacts(List<ContactInfo> datas) {
        // The cids are serialized the same way as in removeMembers, e.g. ["3","7"].
        List<String> contactIds = new ArrayList<>();
        for (ContactInfo contactInfo : datas) {
            contactIds.add(contactInfo.getCid());
        }
        String contactId = JSON.toJSONString(contactIds);
        getView().showLoading();
        // The response body is not read; success is passed on only as onCheckSuccess, and failure
        // only hides loading.
        model.fetchContacts(contactId, new ToastApiCallback<BaseResponseBean>() {
            @Override
            protected void handleError(Call<BaseResponseBean> call, Throwable t, Response<BaseResponseBean> response) {
                super.handleError(call, t, response);
                if (!isViewAttached()) {
                    return;
                }
                getView().hideLoading();
            }

            @Override
            public void onSuccess(Call<BaseResponseBean> call, Response<BaseResponseBean> response) {
                if (!isViewAttached()) {
                    return;
                }
                getView().hideLoading();
                getView().onCheckSuccess();
            }
        });
    }

    @Override
    public void addMembers(long groupId, List<ContactInfo> datas) {
        // Same serialization as removeMembers: cids in list order, duplicates kept, and [] for an
        // empty list.
        List<String> contactIds = new ArrayList<>();
        for (ContactInfo contactInfo : datas) {
            contactIds.add(contactInfo.getCid());
        }
        String contactId = JSON.toJSONString(contactIds);
        getView().showLoading();
        // groupId goes to ContactRemoteDataSource.addMembers together with the id array; a failure
        // hides loading but never calls onAddSuccess.
        model.addMembers(groupId, contactId, new ToastApiCallback<BaseResponseBean>() {
            @Override
            protected void handleError(Call<BaseResponseBean> call, Throwable t, Response<BaseResponseBean> response) {
                super.handleError(call, t, response);
                if (!isViewAttached()) {
                    return;
                }
                getView().hideLoading();
            }

            @Override
            public void onSuccess(Call<BaseResponseBean> call, Response<BaseResponseBean> response) {
                if (!isViewAttached()) {
                    return;
                }
                getView().hideLoading();
                getView().onAddSuccess();
            }
        });
    }
}
