package com.cn.melvono.nethelp.api;

import com.cn.melvono.mvp.pushmsg.push_msg_home.modle.PushMsgHistoryBean;
import com.cn.melvono.mvp.pushmsg.select_push_people.modle.PushMsgSuccBean;
import com.cn.melvono.mvp.pushmsg.sms_used_detail.SmsUsedDetailBean;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 推送消息
 */
public interface PushMsgApi {

    /**
     * 获取历史推送
     */
    @GET("/api/im/many")
    Call<BaseResponseBean<List<PushMsgHistoryBean>>> getPushMsgList();

    /**
     * 上新通知
     */
    @FormUrlEncoded
    @POST("/api/im/many/new-product-notification")
    Call<BaseResponseBean<PushMsgSuccBean>> notifyNewProduct(@Field("ids") String ids);

    /**
     * 推送消息
     */
    @FormUrlEncoded
    @POST("/api/im/many")
    Call<BaseResponseBean<PushMsgSuccBean>> sendPushMsg(@Field("msg") String msg, @Field("ids") String ids, @Field("need_notice") int need_notice);

    /**
     * 获取推送详情
     */
    @GET("/api/im/many")
    Call<BaseResponseBean<PushMsgHistoryBean>> getPushMsgHistory(@Query("id") long id);

    /**
     * 获取短信花费详情
     */
    @GET("/api/sms/margin/log")
    Call<BaseResponseBean<List<SmsUsedDetailBean>>> getSmsUsedLog();

}
