/*
 * Declares the three roles of the contact-membership screen. The presenter takes lists of selected
 * ContactInfo rows. The data source takes those ids already joined into one string. The view is
 * told once each request succeeds.
 */
package com.cn.melvono.mvp.contact;

import android.view.View;

import com.cn.melvono.db.dbbean.ContactInfo;
import com.cn.melvono.mvp.base.BaseView;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;

import java.util.List;

public interface ContactContract {
    interface ContactView extends BaseView{
        void onRemoveSuccess();
        void onAddSuccess();
        void onCheckSuccess();
        void clickBtnRight(View view);
        void clickSelect(View view);
    }

    interface ContactPresenter{
        void removeMembers(long groupId, List<ContactInfo> datas);
        void checkContacts(List<ContactInfo> datas);

        void addMembers(long groupId, List<ContactInfo> tmpDatas);
    }

    /**
     * In ContactRemoteDataSource each method enqueues its request and reports only through the
     * callback, never by return value.
     */
    interface ContactDataSource{
        void addMembers(long groupId, String contactIds, ToastApiCallback<BaseResponseBean> callback);
        void removeMembers(long groupId, String contactIds, ToastApiCallback<BaseResponseBean> callback);
        void fetchContacts(String contactIds, ToastApiCallback<BaseResponseBean> callback);
    }
}
