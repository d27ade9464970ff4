/*
 * Declares the view, presenter and model roles for a drink list screen. The presenter's loadDrinks
 * turns a status into a request map, the model sends it, and the view then gets either the drink
 * list or a failure signal.
 */
package com.cn.melvono.mvp.drinklist;

import com.cn.melvono.mvp.base.BaseView;
import com.cn.melvono.mvp.shopedit.drinksadd.moudle.DrinkBean;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;

import java.util.List;
import java.util.Map;

public interface DrinkListContract {
    interface DrinkListView extends BaseView {
        void showDrinks(List<DrinkBean> drinks);

        void showLoadFailed();
    }

    interface DrinkListPresenter {
        void loadDrinks(int status);
    }

    interface DrinkListModel {
        void fetchDrinks(Map map, ToastApiCallback<BaseResponseBean<List<DrinkBean>>> callback);
    }
}
