/*
 * Defines the three roles of the contact detail screen's MVP split: the remote model, the view and
 * the presenter. The presenter calls a remote method that enqueues a request with a callback the
 * presenter supplies. In that callback it invokes view methods such as showConsumptionStatus,
 * onSaveSuccess or onDeleteSuccess. The view in turn calls the presenter.
 */
package com.cn.melvono.mvp.contactdetail.view;

import android.view.View;

import com.cn.melvono.db.dbbean.ContactInfo;
import com.cn.melvono.mvp.base.BaseView;
import com.cn.melvono.mvp.contact.cust_edit.model.biz.ConsumptionStateBean;
import com.cn.melvono.nethelp.myretrofit.ApiCallback;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;

import java.util.HashMap;
import java.util.List;

public interface ContactDetailContract {


    /**
     * Each method enqueues one request and returns at once; results arrive only through the
     * callback passed in.
     */
    interface ContactDetailRemote {

        void updateContact(String cid, HashMap<String, String> params, ApiCallback<BaseResponseBean> callback);

        void deleteContacts(String json, ApiCallback<BaseResponseBean> callback);

        void updateLastVisitTime(String cid, String time, ApiCallback<BaseResponseBean> callback);

        void loadConsumptionAbility(ToastApiCallback<BaseResponseBean<List<ConsumptionStateBean>>> callback);

        void loadConsumptionStatus(ToastApiCallback<BaseResponseBean<List<ConsumptionStateBean>>> callback);
    }

    /**
     * The methods that take a View receive the clicked view. The list and success methods are
     * called by the presenter after a request succeeds and the view is still attached.
     */
    interface ContactDetailView extends BaseView {

        void callPhone(View view);

        void addPhone(View view);

        void save(View view);

        void sendMemberCard(View view);

        void makeMemberCard(View view);

        void click10(View view);

        void click3(View view);

        void click4(View view);

        void click5(View view);

        void close3(View view);

        void close4(View view);

        void close5(View view);

        void close10(View view);

        void showConsumptionStatus(List<ConsumptionStateBean> consumptionStateBeans);

        void showConsumptionAbility(List<ConsumptionStateBean> consumptionStateBeans);

        void onDeleteSuccess();

        void onSaveSuccess();
    }

    interface ContactDetailPresenter {


        void loadConsumptionStatus();

        void saveContact(ContactInfo contact);

        void deleteContacts(List<String> contactNames);

        void loadConsumptionAbility();

        /**
         * The timestamp is passed as text, unchanged, to the remote last-visit update.
         */
        void recordLastVisit(String cid, String timestamp);
    }
}
