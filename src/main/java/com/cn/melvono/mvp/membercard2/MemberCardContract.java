/*
 * Groups the member card Model, View2 and Presenter interfaces. The presenter drives the model's
 * submitCard and fetchCard and reports back through showCardDetail and onSubmitSuccess. The View2
 * methods that take an android.view.View have the shape of click handlers.
 */
package com.cn.melvono.mvp.membercard2;

import com.cn.melvono.mvp.base.BaseView;
import com.cn.melvono.nethelp.myretrofit.ApiCallback;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;

import java.util.HashMap;

public interface MemberCardContract {


    interface Model {

        /**
         * Takes a ToastApiCallback, so the save request uses that callback type's error handling.
         */
        void submitCard(HashMap<String, String> params, ToastApiCallback<BaseResponseBean> apiCallback);

        void fetchCard(int id, ApiCallback<BaseResponseBean<HashMap<String, String>>> apiCallback);

    }

    interface View2 extends BaseView {
        void showEmpty();

        void showCardDetail(HashMap<String, String> map);

        void makeMemberCard(android.view.View view);

        void preview(android.view.View view);

        void onSubmitSuccess();

        void closePreview(android.view.View view);
    }

    interface Presenter {
        void loadCard(int id);

        void saveCard(HashMap<String, String> params);
    }


}
