/*
 * Presenter that validates a prize form map and, once it is complete, posts it through
 * PrizeAddModelImpl. submitPrize checks seven required keys in a fixed order and stops at the
 * first empty one with a toast. Only after all checks pass does it show loading and send the
 * request. On success it toasts the server message and closes the page; on error it hides loading
 * after the inherited error handling.
 */
package com.cn.melvono.mvp.prizeadd.presenter;

import android.text.TextUtils;

import com.cn.melvono.mvp.base.BasePresenter;
import com.cn.melvono.mvp.prizeadd.PrizeAddContract;
import com.cn.melvono.mvp.prizeadd.model.PrizeAddModelImpl;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;
import com.cn.melvono.widgets.ToastUtils;
import com.fentenia.app.R;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Response;

public class PrizeAddPresenterImpl extends BasePresenter<PrizeAddContract.PrizeAddView> implements PrizeAddContract.PrizeAddPresenter {

    private PrizeAddModelImpl prizeModel = new PrizeAddModelImpl();

    @Override
    public void submitPrize(int shopId, HashMap<String, String> map) {
        // TextUtils.isEmpty treats a missing key (null) and an empty string alike, so either fails
        // the check. For example, a map lacking both goods_number and desc shows only the prize
        // number hint, because checking stops at the first gap.
        if (TextUtils.isEmpty(map.get("goods_name"))) {
            ToastUtils.showToast(R.string.product_name_hint);
            return;
        }
        if (TextUtils.isEmpty(map.get("goods_number"))) {
            ToastUtils.showToast(R.string.prize_num_hint);
            return;
        }
        if (TextUtils.isEmpty(map.get("lottery_number"))) {
            ToastUtils.showToast(R.string.luck_draw_people_num_hint);
            return;
        }
        if (TextUtils.isEmpty(map.get("start_time"))) {
            ToastUtils.showToast(R.string.start_time_hint);
            return;
        }
        if (TextUtils.isEmpty(map.get("end_time"))) {
            ToastUtils.showToast(R.string.end_time_hint);
            return;
        }
        if (TextUtils.isEmpty(map.get("desc"))) {
            ToastUtils.showToast(R.string.prize_desc_hint);
            return;
        }

        // Unlike the checks above, this one shows a literal message rather than a string resource.
        if (TextUtils.isEmpty(map.get("goods_images"))) {
            ToastUtils.showToast("请上传奖品图片");
            return;
        }
        // Loading is shown only after every field has passed, so a rejected form never leaves a
        // spinner behind.
        getView().showLoading();

        prizeModel.postPrize(shopId, map, new ToastApiCallback<BaseResponseBean>() {

            @Override
            protected void handleError(Call<BaseResponseBean> call, Throwable t, Response<BaseResponseBean> response) {
                super.handleError(call, t, response);
                // Both callbacks bail out when the view has detached, so a page closed during the
                // request is not touched.
                if (!isViewAttached()) return;
                getView().hideLoading();
            }

            @Override
            public void onSuccess(Call<BaseResponseBean> call, Response<BaseResponseBean> response) {
                if (!isViewAttached()) return;
                getView().hideLoading();
                ToastUtils.showToast(response.body().getMsg());
                // The page closes only on success; on error it stays open with the entered fields
                // so the user can retry.
                getView().finishPage();
            }
        });
    }
}
