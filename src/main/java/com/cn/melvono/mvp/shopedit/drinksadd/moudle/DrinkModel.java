/*
 * Loads a drink list for the drink-list presenter by enqueuing ShopApi.getWineListByQuery with the
 * caller's query map; the result arrives asynchronously through the ToastApiCallback.
 */
package com.cn.melvono.mvp.shopedit.drinksadd.moudle;

import com.cn.melvono.mvp.drinklist.DrinkListContract;
import com.cn.melvono.nethelp.api.ShopApi;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.RetrofitClient;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;

import java.util.List;
import java.util.Map;

public class DrinkModel implements DrinkListContract.DrinkListModel {

    @Override
    public void fetchDrinks(Map map, ToastApiCallback<BaseResponseBean<List<DrinkBean>>> callback) {
        ShopApi api = RetrofitClient.getInstance().createService(ShopApi.class);
        api.getWineListByQuery(map).enqueue(callback);
    }
}
