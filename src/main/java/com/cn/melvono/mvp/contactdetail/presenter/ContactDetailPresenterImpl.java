/*
 * Drives the contact detail screen by turning view actions into requests on a
 * ContactDetailRemoteModel and mapping the asynchronous results back to the view. Most requests
 * follow one pattern: showLoading on the calling thread, enqueue, then hideLoading in the success
 * or error callback after the attached check, so each indicator is opened and closed once per
 * request. recordLastVisit is the exception: it shows no loading and only logs success. Deletion
 * also updates the shared ContactCache and posts two EventBus events before touching the view.
 */
package com.cn.melvono.mvp.contactdetail.presenter;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.cn.melvono.cache.ContactCache;
import com.cn.melvono.db.dbbean.ContactInfo;
import com.cn.melvono.event.ContactDeletedEvent;
import com.cn.melvono.event.ContactListRefreshEvent;
import com.cn.melvono.mvp.base.BasePresenter;
import com.cn.melvono.mvp.contact.cust_edit.model.biz.ConsumptionStateBean;
import com.cn.melvono.mvp.contactdetail.view.ContactDetailContract;
import com.cn.melvono.mvp.contactdetail.model.ContactDetailRemoteModel;
import com.cn.melvono.nethelp.myretrofit.ApiCallback;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;
import com.cn.melvono.utils.Logger;
import com.cn.melvono.widgets.ToastUtils;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Presenter for the contact detail screen. Every callback returns before any view call when the
 * view is detached, so a late response never touches the view. The request itself is not cancelled.
 */
public class ContactDetailPresenterImpl extends BasePresenter<ContactDetailContract.ContactDetailView> implements ContactDetailContract.ContactDetailPresenter {


    /**
     * Created in the constructor and never replaced; every request in this presenter goes through
     * it.
     */
    private ContactDetailRemoteModel model;

    public ContactDetailPresenterImpl() {
        super();
        model = new ContactDetailRemoteModel();
    }


    @Override
    public void saveContact(ContactInfo contact) {

        // All values are sent as strings. The phone list is serialized to JSON, and the group and
        // consumption fields become text by concatenation with an empty string. An empty or null
        // first-acquaintance date or mark is sent as an empty string rather than null.
        HashMap<String, String> params = new HashMap<>();

        //参数
        params.put("name", contact.getName());
        params.put("phones", JSON.toJSONString(contact.getPhones()));
        params.put("group_id", contact.getGroup_id() + "");
        params.put("first_acquaintance_at", TextUtils.isEmpty(contact.getFirst_acquaintance_at()) ? "" : contact.getFirst_acquaintance_at());
        params.put("consumption_status", (contact.getConsumption_status()) + "");
        params.put("consumption_ability", (contact.getConsumption_ability()) + "");
        params.put("mark", TextUtils.isEmpty(contact.getMark()) ? "" : contact.getMark());


        // getView() is used here without an attached check, so saveContact must only be called
        // while the view is attached.
        getView().showLoading();
        model.updateContact(contact.getCid(), params, new ApiCallback<BaseResponseBean>() {
            @Override
            protected void handleError(Call call, Throwable throwable, Response response) {
                // super.handleError runs first and whether or not the view is attached, so the
                // base callback's failure handling still happens after the view is gone.
                super.handleError(call, throwable, response);
                if (!isViewAttached()) {
                    return;
                }
                getView().hideLoading();
                ToastUtils.showToast("保存失败，请稍后重试");
            }

            @Override
            public void onSuccess(Call call, Response response) {

                if (!isViewAttached()) {
                    return;
                }
                getView().hideLoading();
                ToastUtils.showToast("保存成功");
                // onSaveSuccess is the last step, after the indicator is hidden and the toast is
                // shown.
                getView().onSaveSuccess();
            }
        });
    }


    @Override
    public void deleteContacts(final List<String> contactNames) {
        // The names are sent as one JSON array string; for example, the list A, B serializes to
        // ["A","B"].
        String json = JSON.toJSONString(contactNames);
        getView().showLoading();
        model.deleteContacts(json, new ApiCallback<BaseResponseBean>() {
            @Override
            protected void handleError(Call call, Throwable throwable, Response response) {
                super.handleError(call, throwable, response);
                if (!isViewAttached()) {
                    return;
                }
                // Failure only hides the indicator; unlike saveContact, no toast is shown from
                // this method.
                getView().hideLoading();
            }

            @Override
            public void onSuccess(Call call, Response response) {

                // The cache changes only after the server confirms, also when the view has
                // detached meanwhile, so other screens drop the deleted contacts.
                for (String contactName : contactNames) {
                    // Entries are removed by name, matching the names the request sent, not by
                    // cid.
                    ContactCache.getInstance2().deleteContactByName(contactName);
                }
                // 发送删除事件
                EventBus.getDefault().post(new ContactListRefreshEvent());
                // Both events are posted on every success and before the attached check, so
                // subscribers learn of the deletion even if this screen is already gone.
                EventBus.getDefault().post(new ContactDeletedEvent());
                if (!isViewAttached()) {
                    return;
                } else {
                    getView().hideLoading();
                    ToastUtils.showToast("删除成功");
                    getView().onDeleteSuccess();
                }


            }
        });
    }


    @Override
    public void loadConsumptionAbility() {

        // Uses a ToastApiCallback rather than a plain ApiCallback, so failure handling comes from
        // that base type before the indicator is hidden here.
        getView().showLoading();
        model.loadConsumptionAbility(new ToastApiCallback<BaseResponseBean<List<ConsumptionStateBean>>>() {
            @Override
            protected void handleError(Call<BaseResponseBean<List<ConsumptionStateBean>>> call, Throwable throwable, Response<BaseResponseBean<List<ConsumptionStateBean>>> response) {
                super.handleError(call, throwable, response);
                if (!isViewAttached()) {
                    return;
                }
                getView().hideLoading();
            }

            @Override
            public void onSuccess(Call<BaseResponseBean<List<ConsumptionStateBean>>> call, Response<BaseResponseBean<List<ConsumptionStateBean>>> response) {
                if (!isViewAttached()) {
                    return;
                }

                getView().hideLoading();
                // response.body() is used without a null check, so a success response must carry a
                // body. A null data payload leaves the view's list untouched, but the indicator is
                // still hidden.
                if (response.body().getData() != null) {
                    getView().showConsumptionAbility(response.body().getData());
                }

            }

        });
    }

    @Override
    public void recordLastVisit(String cid, String timeStamp) {

        // No loading indicator and no view calls, so this callback needs no attached check;
        // failures fall to the base ApiCallback handling.
        model.updateLastVisitTime(cid, timeStamp, new ApiCallback<BaseResponseBean>() {
            @Override
            public void onSuccess(Call<BaseResponseBean> call, Response<BaseResponseBean> response) {
                Logger.logInfo("lastVisitTime--success");
            }
        });
    }

    @Override
    public void loadConsumptionStatus() {
        getView().showLoading();
        model.loadConsumptionStatus(new ToastApiCallback<BaseResponseBean<List<ConsumptionStateBean>>>() {
            @Override
            protected void handleError(Call<BaseResponseBean<List<ConsumptionStateBean>>> call, Throwable throwable, Response<BaseResponseBean<List<ConsumptionStateBean>>> response) {
                super.handleError(call, throwable, response);
                if (!isViewAttached()) {
                    return;
                }
                getView().hideLoading();
            }

            @Override
            public void onSuccess(Call<BaseResponseBean<List<ConsumptionStateBean>>> call, Response<BaseResponseBean<List<ConsumptionStateBean>>> response) {
                if (!isViewAttached()) {
                    return;
                }

                getView().hideLoading();
                if (response.body().getData() != null) {
                    // Same null-data rule as loadConsumptionAbility; only the target view method
                    // differs.
                    getView().showConsumptionStatus(response.body().getData());
                }
            }

        });
    }
}
