/*
 * Declares the contract for the member card screen. Model fetches the card templates and submits a
 * card as a raw HashMap of parameters, each through a callback. Presenter drives those two calls.
 * View2 shows the list or an error and takes a click to make a card.
 */
package com.cn.melvono.mvp.membercard3;

import android.view.View;

import com.cn.melvono.mvp.base.BaseView;
import com.cn.melvono.mvp.sendcardselect.moudle.MemberCardMoudleBean;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;

import java.util.HashMap;
import java.util.List;

public interface MemberCardContract {


    interface Model {

        void loadMemberCards(ToastApiCallback<BaseResponseBean<List<MemberCardMoudleBean>>> callback);

        void submitCard(HashMap params, ToastApiCallback<BaseResponseBean<HashMap>> callback);
    }

    interface Presenter {

        void loadMemberCards();

        void sendCard(String data, int cardId);
    }

    interface View2 extends BaseView {

        void showMemberCards(List<MemberCardMoudleBean> data);

        void showError(String msg);

        void makeMemberCard(View view);
    }
}
