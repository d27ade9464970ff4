/*
 * Declares the profile screen's model, view and presenter roles. The presenter's loadUser and
 * loadAgentGrade issue the model's user-info and agent-grade requests, and the results come back
 * through showUserInfo and showAgentGrade. The remaining view methods are tap handlers that
 * receive the tapped View.
 */
package com.cn.melvono.mvp.profile;

import android.view.View;

import com.cn.melvono.db.dbbean.UserInfo;
import com.cn.melvono.mvp.base.BaseView;
import com.cn.melvono.nethelp.myretrofit.ApiCallback;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;

import java.util.HashMap;

public interface UserContract {

    interface UserModel {

        void loadUserInfo(ToastApiCallback<BaseResponseBean<UserInfo>> callback);

        void loadAgentGrade(ApiCallback<BaseResponseBean<HashMap<String, Integer>>> callback);
    }

    interface UserView extends BaseView {

        void showUserInfo(UserInfo user);

        void showAgentGrade(HashMap<String, Integer> map);

        void clickMessage(View view);

        void clickEditInfo(View view);

        void clickContactService(View view);

        void clickCommission(View view);

        void clickOpinion(View view);

        void clickBindInvite(View view);

        void clickUnion(View view);

        void clickCollectionQr(View view);

        void clickCopyInvite(View view);

        void clickPushSms(View view);

        void clickUnbindShop(View view);

        void clickSetting(View view);

        void onEmptyClick(View view);

        void clickMemberCenter(View view);

        void clickIntegral(View view);

        void clickShopQr(View view);

        void clickSincerePoint(View view);

        void clickHistoryCustomer(View view);

        void clickShareApp(View view);
    }

    interface UserPresenter {

        void loadUser();

        /**
         * PersonalFragment calls this from showUserInfo, so the grade is requested only after user
         * info has arrived.
         */
        void loadAgentGrade();
    }
}
