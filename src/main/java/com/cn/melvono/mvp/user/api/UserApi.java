/*
 * Declares the Retrofit endpoints for the current user: logout, profile fetch, name and industry
 * updates, and agent grade. Each returns an unexecuted Call whose body is wrapped in
 * BaseResponseBean, and the form-encoded methods send their @Field values as a form body.
 */
package com.cn.melvono.mvp.user.api;

import com.cn.melvono.db.dbbean.UserInfo;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface UserApi {

    //登出
    @FormUrlEncoded
    @POST("/api/user/logout")
    Call<BaseResponseBean> logout(@Field("uid") int id);

    /**
     * Enqueued by UserModelImpl.loadUserInfo; the body's data is the UserInfo that
     * PersonalFragment displays and caches.
     */
    @GET("/api/user/base_info")
    Call<BaseResponseBean<UserInfo>> fetchUserInfo();

    /**
     * 修改业务员真实姓名
     */
    @FormUrlEncoded
    @POST("/api/user/name")
    Call<BaseResponseBean> updateName(@Field("name") String name);

    /**
     * 修改业务员行业类别
     */
    @FormUrlEncoded
    @PUT("/api/user/industry/{industry_id}")
    Call<BaseResponseBean> updateIndustry(@Path("industry_id") String industry,
                                         @Field("industry_id") String industry_id);


    /**
     * 获取当前用户代理等级
     */
    @GET("/api/user/agent_grade")
    Call<BaseResponseBean<HashMap<String, Integer>>> fetchAgentGrade();

}
