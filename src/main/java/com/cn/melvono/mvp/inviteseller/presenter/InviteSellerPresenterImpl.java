/*
 * Fetches sellers for a supply and sends invitations, showing the loading indicator around each
 * InviteSellerRemoteSource request. filterSellers turns the sort choice and cash-back label into
 * an optional query map, while loadSellers requests the unfiltered list. The two results go to
 * different view methods. Each callback touches the view only while it is still attached and hides
 * the indicator before showing any data.
 */
package com.cn.melvono.mvp.inviteseller.presenter;

import android.text.TextUtils;

import com.cn.melvono.mvp.base.BasePresenter;
import com.cn.melvono.mvp.inviteseller.contract.InviteSellerContract;
import com.cn.melvono.mvp.union.invite_seller.modle.InviteSellerBean;
import com.cn.melvono.mvp.union.invite_seller.modle.InviteSellerRemoteSource;
import com.cn.melvono.nethelp.myretrofit.ApiCallback;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;
import com.cn.melvono.widgets.ToastUtils;

import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class InviteSellerPresenterImpl extends BasePresenter<InviteSellerContract.InviteSellerView> implements InviteSellerContract.InviteSellerPresenter{

    private InviteSellerRemoteSource model = new InviteSellerRemoteSource();

    @Override
    public void filterSellers(long supply_id, int sort_rule, String cash_back_limit) {
        // A new map is built per call, so options from an earlier filter never carry into this
        // request.
        HashMap<String, String> hashMap = new HashMap<>();
        // Only positive sort rules are sent: sort_rule 2 adds "sort_rule"="2", while 0 or a
        // negative value leaves the key out.
        if (sort_rule > 0) {
            hashMap.put("sort_rule", sort_rule + "");
        }
        //选择“全部”时不传返现比例筛选
        if (!TextUtils.isEmpty(cash_back_limit) && !TextUtils.equals("全部", cash_back_limit)) {
            // Strips every percent sign so the number is sent bare: "10%" becomes "10".
            // TextUtils.isEmpty above also treats null as empty, so a null label adds nothing.
            hashMap.put("cash_back_limit", cash_back_limit.replaceAll("%", ""));
        }
        // getView() is called here without an attach check, so the view must be attached when this
        // runs.
        getView().showLoading();
        model.getFilteredSellers(supply_id, hashMap, new ApiCallback<BaseResponseBean<List<InviteSellerBean>>>() {
            @Override
            protected void handleError(Call<BaseResponseBean<List<InviteSellerBean>>> call, Throwable e, Response<BaseResponseBean<List<InviteSellerBean>>> response) {
                super.handleError(call, e, response);
                if (!isViewAttached())
                    return;
                getView().hideLoading();
            }
            @Override
            public void onSuccess(Call<BaseResponseBean<List<InviteSellerBean>>> call, Response<BaseResponseBean<List<InviteSellerBean>>> response) {
                if (!isViewAttached())
                    return;
                getView().hideLoading();
                // Empty data leaves the current list on screen but still clears the loading
                // indicator.
                if (null != response.body().getData()) {
                    getView().showFilteredSellers(response.body().getData());
                }
            }
        });
    }

    @Override
    public void loadSellers(long supply_id) {
        getView().showLoading();
        model.getSellers(supply_id, new ApiCallback<BaseResponseBean<List<InviteSellerBean>>>() {
            @Override
            protected void handleError(Call<BaseResponseBean<List<InviteSellerBean>>> call, Throwable e, Response<BaseResponseBean<List<InviteSellerBean>>> response) {
                super.handleError(call, e, response);
                if (!isViewAttached())
                    return;
                getView().hideLoading();
            }
            @Override
            public void onSuccess(Call<BaseResponseBean<List<InviteSellerBean>>> call, Response<BaseResponseBean<List<InviteSellerBean>>> response) {
                if (!isViewAttached())
                    return;
                getView().hideLoading();
                if (null != response.body().getData()) {
                    getView().showSellers(response.body().getData());
                }
            }
        });
    }

    @Override
    public void inviteSeller(long supply_id, int sort_rule) {
        getView().showLoading();
        // sort_rule is forwarded as given, without the positive-only check that filterSellers
        // applies.
        model.inviteSeller(supply_id, sort_rule, new ToastApiCallback<BaseResponseBean>() {
            @Override
            protected void handleError(Call<BaseResponseBean> call, Throwable e, Response<BaseResponseBean> response) {
                super.handleError(call, e, response);
                if (!isViewAttached()) {
                    return;
                }
                getView().hideLoading();
            }

            @Override
            public void onSuccess(Call<BaseResponseBean> call, Response<BaseResponseBean> response) {
                if (!isViewAttached()) {
                    return;
                }
                getView().hideLoading();
                // The only feedback on success is the server message; the seller list is not
                // reloaded.
                ToastUtils.showToast(response.body().getMsg());
            }
        });
    }
}
