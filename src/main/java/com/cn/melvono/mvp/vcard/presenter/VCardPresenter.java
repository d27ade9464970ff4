/*
 * Loads the card and submits edits for the attached view through VCardModel. loadVCardInfo shows
 * loading and then hands the fetched bean to showVCardInfo. submitVCardInfo first validates the
 * bean with toasts, then builds a form map and saves it, passing the returned map to
 * onSaveSuccess. The callbacks skip the view when it has detached.
 */
package com.cn.melvono.mvp.vcard.presenter;

import android.text.TextUtils;

import com.cn.melvono.mvp.base.BasePresenter;
import com.cn.melvono.mvp.modle_seller.edit_vcard.moudle.VCardInfoBean;
import com.cn.melvono.mvp.vcard.VCardContract;
import com.cn.melvono.mvp.vcard.model.VCardModel;
import com.cn.melvono.nethelp.myretrofit.ApiCallback;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;
import com.cn.melvono.widgets.ToastUtils;
import com.fentenia.app.R;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Response;

public class VCardPresenter extends BasePresenter<VCardContract.View2> implements VCardContract.Presenter {


    private VCardModel model = new VCardModel();

    @Override
    public void loadVCardInfo() {
        getView().showLoading();
        model.fetchVCardInfo(new ApiCallback<BaseResponseBean<VCardInfoBean>>() {
            @Override
            protected void handleError(Call<BaseResponseBean<VCardInfoBean>> call, Throwable throwable, Response<BaseResponseBean<VCardInfoBean>> response) {
                super.handleError(call, throwable, response);
                if (!isViewAttached()) {
                    return;
                }

                getView().hideLoading();

            }

            @Override
            public void onSuccess(Call<BaseResponseBean<VCardInfoBean>> call, Response<BaseResponseBean<VCardInfoBean>> response) {
                if (!isViewAttached()) {
                    return;
                }

                getView().hideLoading();
                getView().showVCardInfo(response.body().getData());

            }
        });
    }

    @Override
    public void submitVCardInfo(VCardInfoBean bean) {
        // Checks run in order (name, then contact, then photo). The first failure shows a toast
        // and returns before showLoading, so no loading state is left on screen.
        if (TextUtils.isEmpty(bean.getShop_contact_name())) {
            ToastUtils.showToast(R.string.input_people_name);
            return;
        }

        // Rejects only when both phone fields are empty; for example, an empty mobile number with
        // a telephone set passes. The single & evaluates both sides but gives the same result as
        // &&.
        if (TextUtils.isEmpty(bean.getMobile_phone()) & TextUtils.isEmpty(bean.getTelephone())) {
            ToastUtils.showToast("至少选填一种联系方式");
            return;
        }

        if (TextUtils.isEmpty(bean.getPersonal_photo())) {
            ToastUtils.showToast("请上传个人形象照");
            return;
        }

        getView().showLoading();

        HashMap<String,String> map = new HashMap<>();
        map.put("shop_contact_name", bean.getShop_contact_name());
        map.put("personal_photo", bean.getPersonal_photo());
        // Both phone keys are always sent, even when one of them is empty, unlike the voice and
        // video keys below.
        map.put("mobile_phone", bean.getMobile_phone());
        map.put("telephone", bean.getTelephone());
        // Optional fields are added only when non-empty, so empty ones never reach the request.
        if (!TextUtils.isEmpty(bean.getVoice_introduction())) {
            map.put("voice_introduction", bean.getVoice_introduction());
        }

        if (!TextUtils.isEmpty(bean.getVideo_introduction())) {
            map.put("video_introduction", bean.getVideo_introduction());
        }

        model.saveVCardInfo(map, new ToastApiCallback<BaseResponseBean<HashMap<String, String>>>() {
            @Override
            protected void handleError(Call<BaseResponseBean<HashMap<String, String>>> call, Throwable throwable, Response<BaseResponseBean<HashMap<String, String>>> response) {
                // Base error handling runs even if the view has detached; only hiding the loading
                // state depends on the view.
                super.handleError(call, throwable, response);
                if (!isViewAttached()) {
                    return;
                }

                getView().hideLoading();

            }

            @Override
            public void onSuccess(Call<BaseResponseBean<HashMap<String, String>>> call, Response<BaseResponseBean<HashMap<String, String>>> response) {
                if (!isViewAttached()) {
                    return;
                }

                getView().hideLoading();
                // The returned map is passed on without a null check on body or data.
                getView().onSaveSuccess(response.body().getData());

            }
        });
    }


}
