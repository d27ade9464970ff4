/*
 * Runs the apply screen's logic between its view and ApplyModelImpl. fetchDetail loads existing
 * form data and hands it to the view; submitApply checks required fields locally and only then
 * sends the form. Both show the view's loading state before the request and hide it in either
 * callback, and both callbacks stop early when no view is attached, since the response can arrive
 * after the screen is gone.
 */
package com.cn.melvono.mvp.apply.presenter;

import android.text.TextUtils;

import com.cn.melvono.mvp.base.BasePresenter;
import com.cn.melvono.mvp.apply.ApplyContract;
import com.cn.melvono.mvp.apply.model.ApplyInfo;
import com.cn.melvono.mvp.apply.model.ApplyModelImpl;
import com.cn.melvono.nethelp.myretrofit.ApiCallback;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;
import com.cn.melvono.widgets.ToastUtils;
import com.fentenia.app.R;

import retrofit2.Call;
import retrofit2.Response;

public class ApplyPresenterImpl extends BasePresenter<ApplyContract.ApplyView> implements ApplyContract.ApplyPresenter{
  private ApplyModelImpl model = new ApplyModelImpl();
  @Override public void fetchDetail() {
    getView().showLoading();
    model.fetch(new ApiCallback<BaseResponseBean<ApplyInfo>>() {
      @Override protected void handleError(Call<BaseResponseBean<ApplyInfo>> call, Throwable t,
          Response<BaseResponseBean<ApplyInfo>> response) {
        super.handleError(call, t, response);
        if(!isViewAttached()) return;
        getView().hideLoading();
      }

      @Override public void onSuccess(Call<BaseResponseBean<ApplyInfo>> call,
          Response<BaseResponseBean<ApplyInfo>> response) {
        if(!isViewAttached()) return;
        getView().hideLoading();
        // A response without data only hides loading and leaves the view's fields as they were.
        if(response.body().getData() != null){
          getView().showDetail(response.body().getData());
        }
      }
    });
  }

  /**
   * Checks run in a fixed order and stop at the first empty value, e.g. an empty phone together
   * with a blank address toasts only the phone prompt; nothing reaches the network until all five
   * pass, and contactTitle and peopleCount are not checked.
   */
  @Override public void submitApply(ApplyInfo info) {
    if(TextUtils.isEmpty(info.getName())){
      ToastUtils.showToast(R.string.input_people_name);
      return;
    }

    if(TextUtils.isEmpty(info.getPhone()) ){
      ToastUtils.showToast(R.string.input_phone);
      return;
    }

    if(TextUtils.isEmpty(info.getAddress())){
      ToastUtils.showToast(R.string.choice_address_hint);
      return;
    }
    if(TextUtils.isEmpty(info.getDetailAddress())){
      ToastUtils.showToast(R.string.input_addres_desc);
      return;
    }
    if(TextUtils.isEmpty(info.getArriveTime())){
      ToastUtils.showToast(R.string.select_arrive_time);
      return;
    }

    getView().showLoading();
    model.submit(info, new ToastApiCallback<BaseResponseBean<ApplyInfo>>() {
      @Override protected void handleError(Call<BaseResponseBean<ApplyInfo>> call, Throwable t,
          Response<BaseResponseBean<ApplyInfo>> response) {
        super.handleError(call, t, response);
        if(!isViewAttached()) return;
        getView().hideLoading();
      }

      @Override public void onSuccess(Call<BaseResponseBean<ApplyInfo>> call,
          Response<BaseResponseBean<ApplyInfo>> response) {
        if(!isViewAttached()) return;
        getView().hideLoading();
        getView().onSubmitSuccess();
        // The toast text is the server's message taken from the response body.
        ToastUtils.showToast(response.body().getMsg());
      }
    });
  }
}
