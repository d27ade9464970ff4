/*
 * Declares the card-creation roles: Model sends the request with an ApiCallback, Presenter starts
 * it from a type, and View2 is told either the created file path or an error.
 */
package com.cn.melvono.mvp.card.contract;

import android.view.View;

import com.cn.melvono.mvp.base.BaseView;
import com.cn.melvono.nethelp.myretrofit.ApiCallback;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;

import java.util.HashMap;

public interface CardContract {

    interface Model {
        void createCard(int cardId, final ApiCallback<BaseResponseBean<HashMap>> callback);
    }


    interface View2 extends BaseView {

        void onCreateCardError();

        void onCardCreated(String filePath);

        void clickToCreateCard(View v);
    }


    interface Presenter {
        void createCard(int type);
    }

}
