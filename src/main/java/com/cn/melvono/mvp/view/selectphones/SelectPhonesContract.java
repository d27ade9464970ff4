package com.cn.melvono.mvp.view.selectphones;

import android.view.View;

import com.cn.melvono.mvp.base.BaseView;
import com.cn.melvono.mvp.sms.select_phones.modle.CustList;
import com.cn.melvono.nethelp.myretrofit.ApiCallback;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;

import java.util.HashMap;
import java.util.List;

public interface SelectPhonesContract {


    interface SelectPhonesView extends BaseView {

        //发送短信
        void clickSendByPhone(View view);

        void finishActivity(View view);

        /**
         * Receives the list from a successful queryCustList response.
         */
        void showCustList(List<CustList.CustListBean> custList);

        void clickSelectAll(View view);

        /*筛选*/
        void showShaiXuan(View view);//展示筛选

        void hintShaiXuanLayout(View view);

        void reset(View view);

        void clearSearch(View view);//清除查询的内容

        /**
         * markSelected passes the clicked list position here after a successful request.
         */
        void updateCount(int count);

        void confirmShaiXuan(View view);//确定筛选

        //提交客户成功
        void onSubmitSuccess();
    }

    interface SelectPhonesPresenter {
        void queryCustList(HashMap<String, String> params);

        /**
         * custId is sent as a one-element JSON array, and position is echoed back to the view on
         * success.
         */
        void markSelected(String custId, int position);

        void addCustomer(String remark, String customerId);

        void submitCustomer(String name, String phone);
    }

    interface SelectPhonesModel  {
        void queryCustList(HashMap<String, String> params, ApiCallback<BaseResponseBean<List<CustList.CustListBean>>> apiCallback);

        void updateCustomerRemark(String remark, String customerId, ApiCallback<BaseResponseBean> apiCallback);

        void addCustomer(String name, String phone, ApiCallback<BaseResponseBean> apiCallback);

        /**
         * custId here holds a JSON array string, as built by markSelected.
         */
        void sendPhoneCode(String custId, ToastApiCallback<BaseResponseBean> apiCallback);
    }

}
