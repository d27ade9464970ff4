/*
 * Loads the card for the attached view. loadVCard hands a callback to VCardModelImpl, and that
 * callback sends the reply to showVCard when it carries data, or to showLoadError when the data is
 * null or the request fails. Both paths first check that a view is still attached, because the
 * reply arrives after loadVCard has returned.
 */
package com.cn.melvono.mvp.vcard.presenter2;

import com.cn.melvono.mvp.base.BasePresenter;
import com.cn.melvono.mvp.modle_seller.edit_vcard.moudle.VCardInfoBean;
import com.cn.melvono.mvp.vcard2.VCardContract;
import com.cn.melvono.mvp.vcard.model2.VCardModelImpl;
import com.cn.melvono.nethelp.myretrofit.ApiCallback;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;

import retrofit2.Call;
import retrofit2.Response;

public class VCardPresenterImpl extends BasePresenter<VCardContract.VCardView> implements VCardContract.VCardPresenter {

    private VCardModelImpl model = new VCardModelImpl();

    @Override
    public void loadVCard() {
        model.requestVCardInfo(new ApiCallback<BaseResponseBean<VCardInfoBean>>() {
            @Override
            public void onSuccess(Call<BaseResponseBean<VCardInfoBean>> call, Response<BaseResponseBean<VCardInfoBean>> response) {
                if (!isViewAttached()) {
                    return;
                }
                // A successful reply with null data counts as a load error, so showVCard is only
                // called with a non-null card.
                if (response.body().getData() != null) {
                    getView().showVCard(response.body().getData());
                } else {
                    getView().showLoadError();
                }
            }

            @Override
            protected void handleError(Call<BaseResponseBean<VCardInfoBean>> call, Throwable throwable, Response<BaseResponseBean<VCardInfoBean>> response) {
                // The base handling runs before the attachment check, so it still happens when no
                // view remains.
                super.handleError(call, throwable, response);
                if (!isViewAttached()) {
                    return;
                }
                getView().showLoadError();
            }
        });
    }

}
