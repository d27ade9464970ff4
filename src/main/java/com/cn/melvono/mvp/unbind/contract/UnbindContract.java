/*
 * Declares the unbind roles: Model loads unbind info and issues a cancel-all or an id-based force
 * unbind, Presenter exposes load, unbind and unbindById, and View2 gets the info, a load error, or
 * a success notice for each unbind kind.
 */
package com.cn.melvono.mvp.unbind.contract;

import com.cn.melvono.mvp.base.BaseView;
import com.cn.melvono.mvp.modle_staff.unbind.modle.UnBindInfoBean;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;

public interface UnbindContract {

    interface Model {

        void loadUnbindInfo(ToastApiCallback<BaseResponseBean<UnBindInfoBean>> callback);

        void cancelUnbind(ToastApiCallback<BaseResponseBean> toastApiCallback);

        void forceUnbind(int id, ToastApiCallback<BaseResponseBean> toastApiCallback);

    }

    interface View2 extends BaseView {

        void showUnbindInfo(UnBindInfoBean data);

        void onUnbindInfoError();

        void onUnbindAllSuccess();

        void onUnbindByIdSuccess();
    }

    interface Presenter {

        void loadUnbindInfo();

        void unbind();

        void unbindById(int id);
    }
}
