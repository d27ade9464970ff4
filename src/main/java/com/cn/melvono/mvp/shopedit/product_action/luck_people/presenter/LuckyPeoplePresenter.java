/*
 * Drives the winners screen by pairing each view action with one Model request. Every request
 * shows the loading indicator first, and both callback paths hide it again, but only after
 * checking isViewAttached, because the response can arrive after the view is gone. On error, the
 * base callback's handleError runs before the view is touched. On success, the presenter unwraps
 * the response body and passes its data or message to the view.
 */
package com.cn.melvono.mvp.shopedit.product_action.luck_people.presenter;

import android.text.TextUtils;

import com.cn.melvono.mvp.base.BasePresenter;
import com.cn.melvono.mvp.shopedit.product_action.luck_people.LuckyPeopleContract;
import com.cn.melvono.mvp.shopedit.product_action.luck_people.modle.LuckyPeopleModelImpl;
import com.cn.melvono.mvp.shopedit.product_action.luck_people.modle.PeopleAddressBean;
import com.cn.melvono.mvp.shopedit.product_action.luck_people.modle.PrizeLuckyInfoBean;
import com.cn.melvono.nethelp.myretrofit.ApiCallback;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;
import com.cn.melvono.widgets.ToastUtils;
import com.fentenia.app.R;

import retrofit2.Call;
import retrofit2.Response;

public class LuckyPeoplePresenter extends BasePresenter<LuckyPeopleContract.View2> implements LuckyPeopleContract.Presenter {
    /**
     * Holds no state of its own, so each call simply starts a new request.
     */
    private LuckyPeopleModelImpl model = new LuckyPeopleModelImpl();

    @Override
    public void loadPrizeInfo(int partake_id) {
        // This call is made without an attachment check, so the view must be attached when this
        // method runs.
        getView().showLoading();
        model.getPrizeLuckyInfo(partake_id, new ApiCallback<BaseResponseBean<PrizeLuckyInfoBean>>() {
            @Override
            protected void handleError(Call<BaseResponseBean<PrizeLuckyInfoBean>> call, Throwable t, Response<BaseResponseBean<PrizeLuckyInfoBean>> response) {
                // The superclass handling runs first, even when the view has already been
                // detached.
                super.handleError(call, t, response);
                if (!isViewAttached()) return;
                getView().hideLoading();
                // Only this request reports a failure to the view; the other requests just hide
                // the loading indicator.
                getView().showPrizeLoadError();
            }

            @Override
            public void onSuccess(Call<BaseResponseBean<PrizeLuckyInfoBean>> call, Response<BaseResponseBean<PrizeLuckyInfoBean>> response) {
                if (!isViewAttached()) return;
                getView().hideLoading();
                getView().showPrizeInfo(response.body().getData());
            }
        });
    }

    @Override
    public void confirmPrize(int partake_id) {
        getView().showLoading();
        // Uses ToastApiCallback, unlike loadPrizeInfo, and on success reports back through
        // onPrizeReminded.
        model.confirmPrize(partake_id, new ToastApiCallback<BaseResponseBean>() {
            @Override
            protected void handleError(Call<BaseResponseBean> call, Throwable t, Response<BaseResponseBean> response) {
                super.handleError(call, t, response);
                if (!isViewAttached()) return;
                getView().hideLoading();
            }

            @Override
            public void onSuccess(Call<BaseResponseBean> call, Response<BaseResponseBean> response) {
                if (!isViewAttached()) return;
                getView().hideLoading();
                // The server's message is shown as the confirmation text.
                ToastUtils.showToast(response.body().getMsg());
                getView().onPrizeReminded();
            }
        });
    }

    @Override
    public void submitExpress(final int position, int id, String company, String code) {
        // Company is checked before code, so when both are empty only the company hint appears.
        // TextUtils.isEmpty also treats null as empty, and on either failure no loading indicator
        // or request starts.
        if (TextUtils.isEmpty(company)) {
            ToastUtils.showToast(R.string.courier_company_hint);
            return;
        }
        if (TextUtils.isEmpty(code)) {
            ToastUtils.showToast(R.string.courier_code_hint);
            return;
        }
        getView().showLoading();
        model.submitExpress(id, company, code, new ToastApiCallback<BaseResponseBean>() {
            @Override
            protected void handleError(Call<BaseResponseBean> call, Throwable t, Response<BaseResponseBean> response) {
                super.handleError(call, t, response);
                if (!isViewAttached()) return;
                getView().hideLoading();
            }

            @Override
            public void onSuccess(Call<BaseResponseBean> call, Response<BaseResponseBean> response) {
                if (!isViewAttached()) return;
                getView().hideLoading();
                ToastUtils.showToast(response.body().getMsg());
                // position is final so that the anonymous callback can capture it and return it to
                // the view for the row that was submitted.
                getView().onExpressSubmitted(position);
            }
        });
    }

    @Override
    public void loadAddress(int partake_id) {
        getView().showLoading();
        model.getPeopleAddress(partake_id, new ToastApiCallback<BaseResponseBean<PeopleAddressBean>>() {
            @Override
            protected void handleError(Call<BaseResponseBean<PeopleAddressBean>> call, Throwable t, Response<BaseResponseBean<PeopleAddressBean>> response) {
                super.handleError(call, t, response);
                if (!isViewAttached()) return;
                getView().hideLoading();
            }

            @Override
            public void onSuccess(Call<BaseResponseBean<PeopleAddressBean>> call, Response<BaseResponseBean<PeopleAddressBean>> response) {
                if (!isViewAttached()) return;
                getView().hideLoading();
                // The address data is passed on as returned. On failure, this request only hides
                // the loading indicator.
                getView().showAddress(response.body().getData());
            }
        });
    }
}
