/*
 * MVP contract for the union screen. A presenter's loadUnion fetches data and answers a View2 with
 * showUnion when data arrives or showError otherwise. showHeader hands the view a header to
 * display.
 */
package com.cn.melvono.mvp.friend.myfriend.contract;

import android.view.View;

import com.cn.melvono.mvp.base.BaseView;
import com.cn.melvono.mvp.friend.myfriend.union.modle.MyUnionBaseBean;
import com.cn.melvono.nethelp.myretrofit.ApiCallback;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;

public interface MyUnionContract {

    interface View2 extends BaseView {
        void showUnion(MyUnionBaseBean bean);

        void showError();

        void showHeader(View header);
    }

    interface Presenter {
        void loadUnion();
    }

    /**
     * Model side of the contract: onResult takes the callback that later receives the wrapped
     * union response.
     */
    interface UnionDataCallback {
        void onResult(ApiCallback<BaseResponseBean<MyUnionBaseBean>> callback);
    }

    /**
     * The view as the friend-row binding names it; it is View2.
     */
    interface MyUnionView extends View2 {
    }
}
