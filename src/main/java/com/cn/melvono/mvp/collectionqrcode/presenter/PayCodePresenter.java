/*
 * Drives the payment-code screen. It uploads a picked image over OkHttp, loads the stored codes
 * and binds code URLs through PayCodeModel's Retrofit calls, then hands each result to the
 * attached view. Every callback checks isViewAttached before touching the view, because replies
 * can arrive after the screen has gone. A successful upload yields a hosted image URL, which the
 * view receives through onUploadPaymentImageSuccess and which can later be passed to
 * bindPaymentAccount.
 */
package com.cn.melvono.mvp.collectionqrcode.presenter;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.cn.melvono.mvp.collection.PayCodeContract;
import com.cn.melvono.mvp.paycode.model.PayCodeModel;
import com.cn.melvono.mvp.base.BasePresenter;
import com.cn.melvono.nethelp.HttpHelper;
import com.cn.melvono.nethelp.myretrofit.ApiCallback;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;
import com.cn.melvono.utils.Logger;
import com.cn.melvono.widgets.ToastUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;

import okhttp3.Callback;

import retrofit2.Call;
import retrofit2.Response;

public class PayCodePresenter extends BasePresenter<PayCodeContract.View2> implements PayCodeContract.Presenter {
    /**
     * PayCodeModel has no fields, so each presenter call simply issues a fresh request through it.
     */
    private PayCodeModel model = new PayCodeModel();

    @Override
    public void uploadPaymentImage(final String loadImageUrl) {

        final String url = "https://crm.app.example//api/file?path=user/payment_code";
        final String path = loadImageUrl;


        // Posts the local file at loadImageUrl to a fixed upload endpoint. The callback runs on an
        // OkHttp worker thread, not on the main thread.
        HttpHelper.uploadFile(url, path, new Callback() {
            @Override
            public void onFailure(okhttp3.Call call, IOException e) {
                Logger.logInfo("upLoad_pay_img", "onFailure");
            }

            @Override
            public void onResponse(okhttp3.Call call, okhttp3.Response response) {
                Logger.logInfo("upLoad_pay_img", "onResponse");

                try {

                    // The body is read once as a string. Any exception from here on, such as a
                    // null body or a data field that is not a list, drops to the catch below and
                    // shows the upload-failed toast.
                    String retJsonStr = response.body().string();
                    BaseResponseBean headImgsBaseBeanResult = JSON.parseObject(retJsonStr,BaseResponseBean.class);
                    // Success needs code 0 and a non-empty data list. For example, data ["a", "b"]
                    // yields "a" as the uploaded URL, and the later entries are ignored.
                    if (headImgsBaseBeanResult.getCode() == 0 && ((List<String>)(headImgsBaseBeanResult.getData())).size() >0 ) {
                        String uploadImgUrl = ((List<String>) (headImgsBaseBeanResult.getData())).get(0);
                        // OkHttp answers on its own thread: the view is told on the main thread,
                        // and only while it is still attached.
                        new Handler(Looper.getMainLooper()).post(() -> {
                            if (!isViewAttached()) return;
                            getView().onUploadPaymentImageSuccess(uploadImgUrl);
                        });
                    }
                    else
                    {
                        ToastUtils.showToast("上传失败");
                    }

                }catch (Exception e)
                {
                    e.printStackTrace();
                    ToastUtils.showToast("上传失败");
                }
            }

        });

    }

    @Override
    public void loadPaymentCodes() {
        model.loadPaymentCodes(new ApiCallback<BaseResponseBean<HashMap<String, String>>>() {
            @Override
            public void onSuccess(Call<BaseResponseBean<HashMap<String, String>>> call, Response<BaseResponseBean<HashMap<String, String>>> response) {
                // Only onSuccess is overridden here, so this call never shows or hides a loading
                // indicator.
                if (!isViewAttached()) return;
                getView().showPaymentCodes(response.body().getData());
            }
        });
    }

    @Override
    public void bindPaymentAccount(String zhiUrl, String weiUrl) {
        // TextUtils.isEmpty treats null as empty. So ("", "x") goes ahead, while (null, "") stops
        // with a toast before loading is shown.
        if (TextUtils.isEmpty(zhiUrl) && TextUtils.isEmpty(weiUrl)) {
            ToastUtils.showToast("请至少上传一种收款码");
            return;
        }
        // Loading starts only after validation passes. Both callback paths below hide it again
        // while the view is attached.
        getView().showLoading();
        model.bindPaymentAccount(zhiUrl, weiUrl, new ToastApiCallback<BaseResponseBean>() {
            @Override
            public void onSuccess(Call<BaseResponseBean> call, Response<BaseResponseBean> response) {
                if (!isViewAttached()) return;
                getView().hideLoading();
                getView().onBindPaymentSuccess();
            }

            @Override
            protected void handleError(Call<BaseResponseBean> call, Throwable throwable, Response<BaseResponseBean> response) {
                // super runs first, so ToastApiCallback's own error handling still happens even if
                // the view has been detached.
                super.handleError(call, throwable, response);
                if (!isViewAttached()) return;
                getView().hideLoading();
            }
        });
    }

}
