/*
 * Declares the contract for adding a prize. The view exposes click handlers for adding and for
 * picking start and end times, plus finishPage. The presenter submits a shop id with a string
 * field map, and the model posts that map with a callback.
 */
package com.cn.melvono.mvp.prizeadd;

import android.view.View;

import com.cn.melvono.mvp.base.BaseView;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;

import java.util.HashMap;

public interface PrizeAddContract {
    interface PrizeAddView extends BaseView {
        void clickToAdd(View view);

        void clickSelectStartTime(View view);

        void clickSelectEndTime(View view);

        void finishPage();
    }

    interface PrizeAddPresenter {
        void submitPrize(int shopId, HashMap<String, String> map);
    }

    interface PrizeAddModel {
        void postPrize(int shopId, HashMap<String, String> map, ToastApiCallback<BaseResponseBean> callback);
    }
}
