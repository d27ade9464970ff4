/*
 * Declares the bank withdrawal screen's roles. The view handles bank choice, detail and withdraw
 * taps and is told when a withdrawal succeeds. The presenter takes a withdrawal type and amount.
 * The model sends them with a toasting callback.
 */
package com.cn.melvono.mvp.withdrawal.bank;

import android.view.View;

import com.cn.melvono.mvp.base.BaseView;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;

public interface WithDrawalBankContract {
    interface View2 extends BaseView {
        void onWithDrawSuccess();
        void clickSelectWithDrawalBank(View v);
        void clickShowWithDrawalDetail(View v);
        void clickWithDrawal(View v);
        void clickAllWithDrawal(View  v);
        void selectOkFinish(View view);
    }
    interface Presenter {
        /**
         * The amount is a float, and the presenter passes it to the model unchanged.
         */
        void withDraw(int type,float amount);
    }
    interface Model {
        void withDraw(int type, float count, ToastApiCallback<BaseResponseBean> apiCallback);
    }
}
