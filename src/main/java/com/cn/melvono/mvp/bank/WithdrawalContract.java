/*
 * Defines the bank-list contract between screen, presenter and model. Presenter's loadBankList is
 * declared alongside a Model whose requestBankList reports MyAcountBankBean entries through an
 * ApiCallback and a View2 whose showBankList displays them.
 */
package com.cn.melvono.mvp.bank;

import com.cn.melvono.mvp.base.BaseView;
import com.cn.melvono.mvp.personalcenter.withdrawal_manger.modle.MyAcountBankBean;
import com.cn.melvono.nethelp.myretrofit.ApiCallback;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;

import java.util.List;

public interface WithdrawalContract {
    interface View2 extends  BaseView{
        public void showBankList(List<MyAcountBankBean> data);
    }

    /**
     * Name under which the bank-account list layout's binding refers to the view.
     */
    interface WithdrawalView extends View2 {
    }

    interface Model{
        public void requestBankList(ApiCallback <BaseResponseBean<List<MyAcountBankBean>>> apiCallback);
    }

    interface Presenter{
        void loadBankList();
    }


}
