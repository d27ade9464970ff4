/*
 * Drives the membership purchase screen: each of the three actions shows the loading indicator,
 * starts one asynchronous MemberPriceModel request and routes the reply to the view. Failures go
 * first to the ToastApiCallback base handler, then hide loading if the view is still attached. On
 * success the response data, when present, is handed to the view: the price list, the WeiXin pay
 * result, or the order's url entry.
 */
package com.cn.melvono.mvp.membercenter.presenter;

import com.cn.melvono.mvp.base.BasePresenter;
import com.cn.melvono.mvp.membership.MembershipPurchaseContract;
import com.cn.melvono.mvp.personalcenter.member_center.modle.MemberPriceBaseBean;
import com.cn.melvono.mvp.personalcenter.member_center.modle.MemberPriceModel;
import com.cn.melvono.mvp.personalcenter.member_center.modle.WeiXinPayOrderBaseBean;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;

import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class MemberCenterPresenter extends BasePresenter<MembershipPurchaseContract.View2> implements MembershipPurchaseContract.Presenter {
    /**
     * One model instance is created with the presenter and reused by every request it makes.
     */
    private MemberPriceModel model = new MemberPriceModel();

    @Override
    public void loadMemberPrices() {
        getView().showLoading();
        model.loadMemberPrices(new ToastApiCallback<BaseResponseBean<List<MemberPriceBaseBean>>>() {
            @Override
            protected void handleError(Call<BaseResponseBean<List<MemberPriceBaseBean>>> call, Throwable t, Response<BaseResponseBean<List<MemberPriceBaseBean>>> response) {
                // The inherited error handling runs before the attached check, so it happens even
                // after the view is gone.
                super.handleError(call, t, response);
                // The reply can arrive after the view has detached; every callback here returns
                // early then, so getView() is not used.
                if(!isViewAttached()) {
                    return;
                }
                getView().hideLoading();
                // Only the price load refreshes the member state on failure; the two order calls
                // just hide loading.
                getView().refreshMemberState();
            }

            @Override
            public void onSuccess(Call<BaseResponseBean<List<MemberPriceBaseBean>>> call, Response<BaseResponseBean<List<MemberPriceBaseBean>>> response) {
                if(!isViewAttached()) {
                    return;
                }
                getView().hideLoading();
                // When data is null, loading is hidden and the view is given nothing else.
                if (response.body().getData() != null) {
                    getView().showMemberPrices(response.body().getData());
                }
            }
        });
    }

    @Override
    public void payWithWeiXin(String out_trade_no) {
        getView().showLoading();
        model.createWeiXinOrder(out_trade_no,new ToastApiCallback<BaseResponseBean<WeiXinPayOrderBaseBean>>() {
            @Override
            protected void handleError(Call<BaseResponseBean<WeiXinPayOrderBaseBean>> call, Throwable t, Response<BaseResponseBean<WeiXinPayOrderBaseBean>> response) {
                super.handleError(call, t, response);
                if(!isViewAttached()) {
                    return;
                }
                getView().hideLoading();
            }
            @Override
            public void onSuccess(Call<BaseResponseBean<WeiXinPayOrderBaseBean>> call, Response<BaseResponseBean<WeiXinPayOrderBaseBean>> response) {
                if(!isViewAttached()) {
                    return;
                }
                getView().hideLoading();
                if (response.body().getData() != null) {
                    // Only the result field of the order bean is passed on, not the whole bean.
                    getView().startWeiXinPay(response.body().getData().result);
                }
            }
        });
    }

    @Override
    public void buyMember(int months, int payType) {
        getView().showLoading();
        model.createMemberOrder(months, payType, new ToastApiCallback<BaseResponseBean<HashMap<String, String>>>() {
            @Override
            protected void handleError(Call<BaseResponseBean<HashMap<String, String>>> call, Throwable t, Response<BaseResponseBean<HashMap<String, String>>> response) {
                super.handleError(call, t, response);
                if(!isViewAttached()) {
                    return;
                }
                getView().hideLoading();
            }

            @Override
            public void onSuccess(Call<BaseResponseBean<HashMap<String, String>>> call, Response<BaseResponseBean<HashMap<String, String>>> response) {
                if(!isViewAttached()) {
                    return;
                }
                getView().hideLoading();
                if (response.body().getData() != null) {
                    HashMap<String, String> data = response.body().getData();
                    // The returned map is read only for its url key; if that key is absent,
                    // showMessage receives null.
                    getView().showMessage(data.get("url"));
                }
            }
        });
    }
}
