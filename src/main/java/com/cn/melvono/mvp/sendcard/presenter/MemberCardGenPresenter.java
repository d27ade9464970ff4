/*
 * Presenter for the member-card generation screen: it loads the card templates through
 * MemberCardModel to display them, and submits a card for a cardholder. Both responses reach the
 * view only while isViewAttached() is true, so a result that arrives after the view has detached
 * is dropped. Only onSuccess is overridden, so failures fall through to ToastApiCallback.
 */
package com.cn.melvono.mvp.sendcard.presenter;

import com.cn.melvono.mvp.base.BasePresenter;
import com.cn.melvono.mvp.membercard3.MemberCardContract;
import com.cn.melvono.mvp.sendcardselect.moudle.MemberCardModel;
import com.cn.melvono.mvp.sendcardselect.moudle.MemberCardMoudleBean;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;
import com.cn.melvono.widgets.ToastUtils;

import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 生成会员卡
 */
public class MemberCardGenPresenter extends BasePresenter<MemberCardContract.View2> implements MemberCardContract.Presenter {
    private MemberCardModel model = new MemberCardModel();

    @Override
    public void loadMemberCards() {
        model.loadMemberCards(new ToastApiCallback<BaseResponseBean<List<MemberCardMoudleBean>>>() {
            @Override
            public void onSuccess(Call<BaseResponseBean<List<MemberCardMoudleBean>>> call, Response<BaseResponseBean<List<MemberCardMoudleBean>>> response) {
                if (!isViewAttached()) {
                    return;
                }
                getView().showMemberCards(response.body().getData());
            }
        });
    }

    @Override
    public void sendCard(String cardholder, int card_type) {
        // A card_type of 0 means no card was picked, so no request is sent and a toast asks the
        // user to choose one.
        if (card_type == 0) {
            ToastUtils.showToast("请选择要生成的会员卡");
            return;
        }
        // Raw map holding the cardholder and card_type keys, passed as the body of submitCard.
        HashMap params = new HashMap();
        params.put("cardholder", cardholder);
        params.put("card_type", card_type);
        model.submitCard(params, new ToastApiCallback<BaseResponseBean<HashMap>>() {
            @Override
            public void onSuccess(Call<BaseResponseBean<HashMap>> call, Response<BaseResponseBean<HashMap>> response) {
                //会员卡保存成功，返回会员卡的url
                if (!isViewAttached()) {
                    return;
                }
                getView().showError((String) response.body().getData().get("card_url"));
            }
        });
    }
}
