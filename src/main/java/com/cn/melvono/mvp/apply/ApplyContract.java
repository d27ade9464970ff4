/*
 * Declares the three roles of the apply screen: the view shows fetched form data and reacts to
 * clicks, the presenter fetches and checks a submission, and the model makes the network calls and
 * answers through callbacks.
 */
package com.cn.melvono.mvp.apply;

import android.view.View;

import com.cn.melvono.mvp.base.BaseView;
import com.cn.melvono.mvp.apply.model.ApplyInfo;
import com.cn.melvono.nethelp.myretrofit.ApiCallback;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;

public interface ApplyContract {

  interface ApplyView extends BaseView{

    void showDetail(ApplyInfo data);

    void clickToChoseAddress(View v);

    void clickToSelectTime(View v);

    void clickToApply(View v);

    void onSubmitSuccess();
  }

  interface ApplyPresenter{

    void fetchDetail();

    void submitApply(ApplyInfo info);
  }

  interface ApplyModel{

    void fetch(ApiCallback<BaseResponseBean<ApplyInfo>> apiCallback);

    void submit(ApplyInfo info,ToastApiCallback<BaseResponseBean<ApplyInfo>> callback);
  }
}
