/*
 * Declares the three roles of the staff home screen: a source that delivers the home response to
 * an ApiCallback, a presenter with a single loadData entry point, and a view that receives the
 * loaded MainHomeStaffBean and handles the screen's clicks.
 */
package com.cn.melvono.mvp.main_home_staff;

import android.view.View;

import com.cn.melvono.mvp.base.BaseView;
import com.cn.melvono.mvp.modle_staff.main_home_staff.modle.MainHomeStaffBean;
import com.cn.melvono.nethelp.myretrofit.ApiCallback;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;

public interface MainHomeStaffContract {
    /**
     * Its onResult has the same shape as the call the presenter makes on its model to fetch the
     * home data.
     */
    interface HomeDataCallback{
        void onResult(ApiCallback<BaseResponseBean<MainHomeStaffBean>> callback);
    }

    interface Presenter{
        void loadData();
    }

    /**
     * Each click handler takes the clicked View, so a layout can point its click attributes at it
     * directly.
     */
    interface MainHomeStaffView extends BaseView{
        void onShareClick(View view);
        void onSmsClick(View view);
        void showHomeData(MainHomeStaffBean homeBean);
        void onVCardClick(View view);
        void onShopClick(View view);
        void onOrderClick(View view);

        void onVoiceClick(View view);
        void onVideoClick(View view);
        void onVerifyClick(View view);
        void onHelpClick(View view);
        void onPushMsgClick(View view);
        void onContactClick(View view);

        void onTravelClick(View view);

        void onShopPreviewClick(View view);

        void onNewProductClick(View view);

        void onMemberCardClick(View view);

        void onFriendClick(View view);
    }
}
