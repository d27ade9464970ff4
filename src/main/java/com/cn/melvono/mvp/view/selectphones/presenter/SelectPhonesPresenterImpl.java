package com.cn.melvono.mvp.view.selectphones.presenter;

import com.alibaba.fastjson.JSON;
import com.cn.melvono.mvp.base.BasePresenter;
import com.cn.melvono.mvp.sms.select_phones.modle.CustList;
import com.cn.melvono.mvp.sms.select_phones.modle.SelectPhonesModel;
import com.cn.melvono.mvp.view.selectphones.SelectPhonesContract;
import com.cn.melvono.nethelp.myretrofit.ApiCallback;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class SelectPhonesPresenterImpl extends BasePresenter<SelectPhonesContract.SelectPhonesView>
        implements SelectPhonesContract.SelectPhonesPresenter {

    /**
     * Created together with the presenter and holds no view reference.
     */
    private SelectPhonesModel repository = new SelectPhonesModel();

    @Override
    public void queryCustList(HashMap<String, String> params) {
        //查询客户列表
        getView().showLoading();
        // params are forwarded to the model unchanged.
        repository.queryCustList(params, new ApiCallback<BaseResponseBean<List<CustList.CustListBean>>>() {
            @Override
            public void onSuccess(Call<BaseResponseBean<List<CustList.CustListBean>>> call
                    , Response<BaseResponseBean<List<CustList.CustListBean>>> response) {
                // The view may detach while the query is pending, so view calls are skipped then.
                if (!isViewAttached()) {
                    return;
                }
                getView().hideLoading();
                getView().showCustList(response.body().getData());
            }

            @Override
            protected void handleError(Call<BaseResponseBean<List<CustList.CustListBean>>> call, Throwable t,
                                       Response<BaseResponseBean<List<CustList.CustListBean>>> response) {
                // Base handling runs before the attach check, so it is not skipped when the view
                // is gone.
                super.handleError(call, t, response);
                if (!isViewAttached()) {
                    return;
                }
                getView().hideLoading();
            }
        });

    }

    /**
     * position is final because the anonymous callback captures it.
     */
    @Override
    public void markSelected(String custId, final int position) {
        //点选，为选中的客户打标签
        List<String> custId1 = new ArrayList<>();
        // The single id is wrapped in a list so it serializes as a JSON array, e.g. "42" becomes
        // ["42"].
        custId1.add(custId);

        getView().showLoading();
        repository.sendPhoneCode(JSON.toJSONString(custId1), new ToastApiCallback<BaseResponseBean>() {
            @Override
            public void onSuccess(Call<BaseResponseBean> call, Response<BaseResponseBean> response) {
                if (!isViewAttached()) {
                    return;
                }
                getView().hideLoading();
                // The count is updated only after the server accepts the selection, using the
                // original position.
                getView().updateCount(position);
            }

            @Override
            protected void handleError(Call<BaseResponseBean> call, Throwable t, Response<BaseResponseBean> response) {
                super.handleError(call, t, response);
                if (!isViewAttached()) {
                    return;
                }
                getView().hideLoading();
            }
        });

    }

    /**
     * Sends remark for customerId through updateCustomerRemark. No loading is shown, and the view
     * is not told the result.
     */
    @Override
    public void addCustomer(String remark, String customerId) {
        /*
         *  给客户打备注
         */
        repository.updateCustomerRemark(remark, customerId, new ApiCallback<BaseResponseBean>() {
            @Override
            public void onSuccess(Call<BaseResponseBean> call, Response<BaseResponseBean> response) {
            }

        });

    }

    @Override
    public void submitCustomer(String name, String phone) {
        //营销提交客户
        getView().showLoading();
        // Loading stays until success or error. onSubmitSuccess follows hideLoading only when the
        // view is attached.
        repository.addCustomer(name, phone, new ApiCallback<BaseResponseBean>() {
            @Override
            public void onSuccess(Call<BaseResponseBean> call, Response<BaseResponseBean> response) {
                if (!isViewAttached()) {
                    return;
                }
                getView().hideLoading();
                getView().onSubmitSuccess();
            }

            @Override
            protected void handleError(Call<BaseResponseBean> call, Throwable t, Response<BaseResponseBean> response) {
                super.handleError(call, t, response);
                if (!isViewAttached()) {
                    return;
                }
                getView().hideLoading();
            }
        });
    }


}
