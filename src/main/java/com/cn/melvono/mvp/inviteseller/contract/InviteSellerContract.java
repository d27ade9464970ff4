/*
 * Defines the MVP contract for inviting sellers to a supply. The presenter loads the full or a
 * filtered seller list for a supply_id and sends invitations, and the model performs the remote
 * calls. The view shows plain and filtered results through separate methods. List requests use
 * ApiCallback, while the invitation uses ToastApiCallback.
 */
package com.cn.melvono.mvp.inviteseller.contract;

import android.view.View;

import com.cn.melvono.mvp.base.BaseView;
import com.cn.melvono.mvp.union.invite_seller.modle.InviteSellerBean;
import com.cn.melvono.nethelp.myretrofit.ApiCallback;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;

import java.util.HashMap;
import java.util.List;

public interface InviteSellerContract {

    interface InviteSellerView extends BaseView {
        void clickShaiXuan(View view);

        void clickMultipleSort(View view);

        void showSellers(List<InviteSellerBean> list);

        void showFilteredSellers(List<InviteSellerBean> list);
    }

    interface InviteSellerModel {
        void getSellers(long supply_id, ApiCallback<BaseResponseBean<List<InviteSellerBean>>> callback);

        /**
         * options holds only the query keys the presenter decided to send; leaving a key out is
         * how it expresses no filter on that field.
         */
        void getFilteredSellers(long supply_id, HashMap<String, String> options, ApiCallback<BaseResponseBean<List<InviteSellerBean>>> callback);

        void inviteSeller(long supply_id, int sort_rule, ToastApiCallback<BaseResponseBean> callback);
    }

    interface InviteSellerPresenter{
        void inviteSeller(long supply_id, int sort_rule);

        void filterSellers(long supply_id, int sort_rule, String cash_back_limit);

        void loadSellers(long supply_id);

    }

}
