/*
 * Declares the withdrawal-type screen's roles. The presenter loads the withdrawal types available
 * for a sub-account and either shows them or signals failure. The view handles picking one of
 * three payout methods and submitting the withdrawal.
 */
package com.cn.melvono.mvp.withdrawal.type;

import android.view.View;

import com.cn.melvono.mvp.base.BaseView;
import com.cn.melvono.mvp.personalcenter.balance.with_drawal.modle.WithDrawalTypeBean;
import com.cn.melvono.nethelp.myretrofit.ApiCallback;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;

public interface WithDrawalTypeContract {
    interface View2 extends BaseView {
        void onWithDrawSuccess();

        void showWithDrawalTypes(WithDrawalTypeBean typeBean);
        /**
         * Lets the view react to a failed type load, separately from the loading indicator being
         * hidden.
         */
        void onLoadWithDrawalTypesFailed();

        void selectZhiFuBao(View view);
        void selectWeiXin(View view);
        void selectBank(View view);

        void clickSelectWithDrawalType(View view);

        void clickShowWithDrawalDetail(View view);

        void clickWithDrawal(View view);
    }

    /**
     * Name under which the stock-withdrawal layout's binding refers to the view.
     */
    interface WithDrawalTypeView extends View2 {
    }

    interface Presenter {
        /**
         * subAccount is forwarded unchanged as the argument to getWithdrawalType.
         */
        void loadWithDrawalType(int subAccount);

        void withDraw(int type,float amount);
    }

    interface Model {
        void withDraw(int type, float amount, ToastApiCallback<BaseResponseBean> apiCallback);

        void loadWithDrawalType(int subAccount, ApiCallback<BaseResponseBean<WithDrawalTypeBean>> apiCallback);
    }
}
