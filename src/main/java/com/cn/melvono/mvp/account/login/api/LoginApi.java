/*
 * Retrofit endpoint definitions for account requests; each method returns an unstarted Call, which
 * the models build through RetrofitClient and enqueue.
 */
package com.cn.melvono.mvp.account.login.api;

import com.cn.melvono.mvp.login.login.model.biz.TokenBean;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

public interface LoginApi {

    /**
     * Form fields come straight from the map passed in, so its keys become the posted field names.
     */
    @FormUrlEncoded
    @POST("/api/user/register")
    Call<BaseResponseBean<TokenBean>> register(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("/api/user/login")
    Call<BaseResponseBean<TokenBean>> login(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("/api/user/login-vcode")
    Call<BaseResponseBean<TokenBean>> loginByCode(@FieldMap Map<String, String> map);


    @FormUrlEncoded
    @PUT("/api/user/password")
    Call<BaseResponseBean> updatePassword(@Field("password") String password);

    /**
     * Both the login and the register flows use this to request a verification code for a phone
     * number.
     */
    @FormUrlEncoded
    @POST("/api/vcode")
    Call<BaseResponseBean> sendVcode(@Field("phone") String phone);


    @GET("/api/user/checkvcode")
    Call<BaseResponseBean> checkVcode(@Query("vcode") String vcode);
}
