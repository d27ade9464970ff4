/*
 * Retrofit endpoint declarations for the main screen: the tip text, an app update check keyed by
 * version and system type, and the leave-office flag map. Each returns a Call wrapped in
 * BaseResponseBean that the caller must enqueue or execute.
 */
package com.cn.melvono.mvp.main.api;

import com.cn.melvono.mvp.main.model.PubTipBean;
import com.cn.melvono.mvp.main.model.UpDataBean;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface MainApi {

    @GET("/api/prompt_information_text")
    Call<BaseResponseBean<PubTipBean>> fetchPubTip();

    @GET("/api/app/update/check")
    Call<BaseResponseBean<UpDataBean>> checkUpdate(@Query("version") int version, @Query("system_type") int type);

    @GET("/api/user/is_leave_office")
    Call<BaseResponseBean<HashMap<String, Boolean>>> fetchLeaveOffice();

}
