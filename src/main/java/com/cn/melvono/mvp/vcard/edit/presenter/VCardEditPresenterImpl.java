/*
 * Presenter that loads and saves a business card through VCardInfoModel. loadCard forwards the
 * response data to the view unchanged. saveCard validates required fields in a fixed order and
 * shows a toast for the first missing one. It then shows loading, builds the request map and saves
 * it, hiding loading on both success and error. Every callback returns early if the view has
 * detached while the request was in flight.
 */
package com.cn.melvono.mvp.vcard.edit.presenter;

import android.text.TextUtils;

import com.cn.melvono.mvp.base.BasePresenter;
import com.cn.melvono.mvp.modle_seller.edit_vcard.moudle.VCardInfoBean;
import com.cn.melvono.mvp.modle_seller.edit_vcard.moudle.VCardInfoModel;
import com.cn.melvono.mvp.vcard.edit.VCardEditContract;
import com.cn.melvono.nethelp.myretrofit.ApiCallback;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;
import com.cn.melvono.widgets.ToastUtils;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Response;

public class VCardEditPresenterImpl extends BasePresenter<VCardEditContract.VCardEditView> implements VCardEditContract.VCardEditPresenter {

    /**
     * Created together with the presenter, so both share the same lifetime.
     */
    private VCardInfoModel model = new VCardInfoModel();

    @Override
    public void loadCard() {
        model.loadVCard(new ApiCallback<BaseResponseBean<VCardInfoBean>>() {
            @Override
            public void onSuccess(Call<BaseResponseBean<VCardInfoBean>> call, Response<BaseResponseBean<VCardInfoBean>> response) {
                // The response can arrive after the view is gone, and getView would then have
                // nothing to update.
                if (!isViewAttached()) {
                    return;
                }

                getView().showCard(response.body().getData());
            }
        });
    }

    /**
     * Checks run in order and stop at the first failure; if both the photo and the name are empty,
     * only the photo toast appears.
     */
    @Override
    public void saveCard(VCardInfoBean bean) {
        //这个bean是可能带空值的

        if (TextUtils.isEmpty(bean.getPersonal_photo())) {
            ToastUtils.showToast("上传个人照片");
            return;
        }
        if (TextUtils.isEmpty(bean.getShop_contact_name())) {
            ToastUtils.showToast("输入联系人姓名");
            return;
        }
        // Fails only when both numbers are empty; an empty mobile with a filled telephone passes.
        // The non-short-circuit & gives the same result because both calls have no side effects.
        if (TextUtils.isEmpty(bean.getMobile_phone()) & TextUtils.isEmpty(bean.getTelephone())) {
            ToastUtils.showToast("至少选填一种联系方式");
            return;

        }
        if (TextUtils.isEmpty(bean.getAddress()) ) {
            ToastUtils.showToast("选择省市区");
            return;
        }
        if (TextUtils.isEmpty(bean.getBusiness_introduction())) {
            ToastUtils.showToast("请输入业务简介");
            return;
        }


        //开始构建map
        getView().showLoading();
        // The validated fields go in unconditionally; detailed_address is added even though it was
        // never checked, so it may be empty or null.
        HashMap<String, String> map = new HashMap<>();
        map.put("personal_photo", bean.getPersonal_photo());
        map.put("shop_contact_name", bean.getShop_contact_name());
        map.put("address", bean.getAddress());
        map.put("detailed_address", bean.getDetailed_address());
        map.put("mobile_phone", bean.getMobile_phone());
        map.put("telephone", bean.getTelephone());
        map.put("business_introduction", bean.getBusiness_introduction());


        // The optional media fields are left out entirely when empty, rather than sent as empty
        // values.
        if (!TextUtils.isEmpty(bean.getVoice_introduction())) {
            map.put("voice_introduction", bean.getVoice_introduction());
        }
        if (!TextUtils.isEmpty(bean.getVideo_introduction())) {
            map.put("video_introduction", bean.getVideo_introduction());
        }


        model.saveVCard(map, new ToastApiCallback<BaseResponseBean<HashMap<String, String>>>() {
            @Override
            protected void handleError(Call<BaseResponseBean<HashMap<String, String>>> call, Throwable t, Response<BaseResponseBean<HashMap<String, String>>> response) {
                // The base class's error handling runs first, then loading is hidden only if the
                // view is still attached.
                super.handleError(call, t, response);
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
                // The server's returned data map goes straight to the view for the save-result
                // message.
                getView().showSaveResult(response.body().getData());
            }
        });
    }
}
