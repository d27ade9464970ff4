/*
 * Drives the customer-edit screen: it collects a ContactInfo into string parameters, submits it as
 * a new contact, and loads the two consumption lists into the view. Each request shows loading
 * before enqueueing and hides it in whichever callback fires. It checks first that the view is
 * still attached, so a late response touches no detached view. Unlike the detail presenter, a
 * successful save updates no cache and posts no events; the view's saveContact is the only
 * follow-up.
 */
package com.cn.melvono.mvp.custedit.presenter;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.cn.melvono.db.dbbean.ContactInfo;
import com.cn.melvono.mvp.base.BasePresenter;
import com.cn.melvono.mvp.contact.cust_edit.model.biz.ConsumptionStateBean;
import com.cn.melvono.mvp.consumption.ConsumptionContract;
import com.cn.melvono.mvp.custedit.model.remote.CustEditRemoteModel;
import com.cn.melvono.nethelp.myretrofit.ApiCallback;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;
import com.cn.melvono.widgets.ToastUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Response;

public class CustEditPresenter extends BasePresenter<ConsumptionContract.ConsumptionView> implements ConsumptionContract.ConsumptionPresenter {
    /**
     * Created once in the constructor; all three requests go through it.
     */
    private CustEditRemoteModel model;

    public CustEditPresenter() {
        model = new CustEditRemoteModel();
    }



    @Override
    public void loadConsumptionStatus() {
        getView().showLoading();
        // Goes through the model's loadConsumption, which fetches the status list.
        model.loadConsumption(new ToastApiCallback<BaseResponseBean<List<ConsumptionStateBean>>>() {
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
                // body; a null data payload just leaves the view's list unset.
                if (response.body().getData() != null) {
                    getView().setConsumptionStatusList(response.body().getData());
                }
            }

        });
    }

    @Override
    public void bindContact(ContactInfo contactInfo) {
        Map<String, String> params = new HashMap<>();
        // Here cid travels inside the parameter map, whereas the detail screen's update passes it
        // as a separate argument.
        params.put("cid", contactInfo.getCid());
        params.put("name", contactInfo.getName());
        // Same field encoding as the detail screen's save: phones as JSON, other values as text,
        // and an empty or null date or mark sent as an empty string.
        params.put("phones", JSON.toJSONString(contactInfo.getPhones()));
        params.put("group_id", "" + (contactInfo.getGroup_id()));
        params.put("first_acquaintance_at", TextUtils.isEmpty(contactInfo.getFirst_acquaintance_at()) ? "" : contactInfo.getFirst_acquaintance_at());
        params.put("consumption_status", "" + (contactInfo.getConsumption_status()));
        params.put("consumption_ability", "" + (contactInfo.getConsumption_ability()));
        params.put("mark", TextUtils.isEmpty(contactInfo.getMark()) ? "" : contactInfo.getMark());
        // getView() is used without an attached check, so bindContact must only be called while
        // the view is attached.
        getView().showLoading();
        model.postConsumption(params, new ApiCallback<BaseResponseBean>() {
            @Override
            protected void handleError(Call call, Throwable throwable, Response response) {
                super.handleError(call, throwable, response);
                if (!isViewAttached()) {
                    return;
                }
                getView().hideLoading();
                // The failure toast comes after super.handleError and only while the view is
                // attached.
                ToastUtils.showToast("添加失败，请重试");
            }

            @Override
            public void onSuccess(Call call, Response response) {
                if (!isViewAttached()) {
                    return;
                }
                getView().hideLoading();
                ToastUtils.showToast("添加成功");
                // The view's saveContact is the success hook; the presenter does nothing more with
                // the response body.
                getView().saveContact();

            }
        });
    }

    @Override
    public void loadConsumptionAbility() {
        getView().showLoading();
        // refreshConsumption fetches the ability list, which is why its result goes to
        // setConsumptionAbilityList.
        model.refreshConsumption(new ToastApiCallback<BaseResponseBean<List<ConsumptionStateBean>>>() {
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
                    getView().setConsumptionAbilityList(response.body().getData());
                }
            }

        });
    }


}
