/*
 * Declares Retrofit endpoints for points. They cover detail history, exchange orders, redeemable
 * shop renewals and SMS packages, the balance, commodity exchanges, the personal edition setting,
 * and promotion effect. Bank binding under the commission routes is declared here as well. Several
 * responses come back as HashMap<String, String> instead of a typed bean, so callers read values
 * by key. Fully qualified annotations such as retrofit2.http.GET are the same annotations as the
 * imported ones.
 */
package com.cn.melvono.nethelp.api;

import com.cn.melvono.mvp.integral.exchange_history.ExchangeHistoryBean;
import com.cn.melvono.mvp.integral.exchange_shop_service.IntegralExchangeBean;
import com.cn.melvono.mvp.integral.integral_home.modle.IntegralDetailBean;
import com.cn.melvono.mvp.personalcenter.extend.ExtendResultBean;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;

import java.util.HashMap;
import java.util.List;

import retrofit2.http.DELETE;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Query;

public interface IntegralApi {

    /**
     * show_type goes out unchanged as an int query value.
     */
    @retrofit2.http.GET("/api/user/integral/detail")
    retrofit2.Call<BaseResponseBean<List<IntegralDetailBean>>> getIntegralDetails(@Query("show_type") int type);

    @retrofit2.http.GET("/api/user/integral/order")
    retrofit2.Call<BaseResponseBean<List<ExchangeHistoryBean>>> getExchangeHistory();

    @retrofit2.http.GET("/api/user/integral/commodity/shop_renewal")
    retrofit2.Call<BaseResponseBean<List<IntegralExchangeBean>>> getShopRenewalList();

    @retrofit2.http.GET("/api/user/integral/commodity/sms_package")
    retrofit2.Call<BaseResponseBean<List<IntegralExchangeBean>>> getSmsPackages();

    @retrofit2.http.GET("/api/user/integral/balance")
    retrofit2.Call<BaseResponseBean<HashMap<String, String>>> getIntegralBalance();

    /**
     * Posts to the same commodity route as createCommodity. This one adds bar_id alongside
     * commodity_name, while createCommodity sends the name alone.
     */
    @FormUrlEncoded
    @retrofit2.http.POST("/api/user/integral/commodity")
    retrofit2.Call<BaseResponseBean> addCommodity(@retrofit2.http.Field("bar_id") int barId, @retrofit2.http.Field("commodity_name") String name);


    @FormUrlEncoded
    @retrofit2.http.POST("/api/user/integral/commodity")
    retrofit2.Call<BaseResponseBean> createCommodity(@retrofit2.http.Field("commodity_name") String name);

    /**
     * The bank record id fills the {id} path segment, and the map supplies the edited values as
     * form fields.
     */
    @FormUrlEncoded
    @retrofit2.http.PUT("/api/commission/edit_bind_bank/{id}")
    retrofit2.Call<BaseResponseBean> editBindBank(@retrofit2.http.Path("id") int id, @retrofit2.http.FieldMap HashMap<String, String> info);

    @FormUrlEncoded
    @retrofit2.http.POST("/api/commission/bind_bank")
    retrofit2.Call<BaseResponseBean> bindBank(@retrofit2.http.FieldMap HashMap<String, String> info);

    /**
     * This DELETE carries no body; the record is identified only by the id in the path.
     */
    @DELETE("/api/commission/del_bind_bank/{id}")
    retrofit2.Call<BaseResponseBean> deleteBindBank(@retrofit2.http.Path("id") int id);

    @retrofit2.http.GET("/api/user/integral/commodity/personal_edition")
    retrofit2.Call<BaseResponseBean<HashMap<String, String>>> getPersonalEdition();

    /**
     * The chosen edition is sent as the int form field named field.
     */
    @FormUrlEncoded
    @retrofit2.http.POST("/api/user/integral/commodity/personal_edition")
    retrofit2.Call<BaseResponseBean> setPersonalEdition(@retrofit2.http.Field("field") int type);

    @retrofit2.http.GET("/api/user/popularization_effect")
    retrofit2.Call<BaseResponseBean<List<ExtendResultBean>>> getPopularizationEffect();
}
