/*
 * Defines the MVP contract for publishing a demand. The view gathers input through its click
 * handlers and receives the result map. The presenter takes the input as string parameters, and
 * the model sends them through a ToastApiCallback.
 */
package com.cn.melvono.mvp.publishdemand.contract;

import android.view.View;

import com.cn.melvono.mvp.base.BaseView;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;

import java.util.HashMap;

public interface PublishDemandContract {

    interface PublishDemandView extends BaseView {
        void showResult(HashMap<String, Long> hashMap);

        void clickSelectCity(View view);

        void clickSelectData(View view);

        void clickSelectFee(View view);

        void clickInputMarks(View view);

        void clickPushDemand(View view);
    }

    interface PublishDemandModel {
        /**
         * The result data is a map of Long values, the same type showResult receives.
         */
        void publishDemand(HashMap<String, String> map, ToastApiCallback<BaseResponseBean<HashMap<String, Long>>> callback);
    }

    interface PublishDemandPresenter {
        void publishDemand(HashMap<String, String> params);
    }

}
