/*
 * Declares Retrofit endpoints for SMS sending: the home summary, send history and the numbers
 * used, user and system message templates with their types, saved sending formats, package prices
 * with recharge, and customer picking. Reads use GET with query parameters, writes use
 * form-encoded POST, and deletes pass the id as a query parameter. Several methods share a URL and
 * differ only in parameters and response type, so the chosen method decides how the reply is
 * parsed.
 */
package com.cn.melvono.nethelp.api;

import com.cn.melvono.mvp.pushmsg.recharge.modle.SmsPriceBean;
import com.cn.melvono.mvp.sms.push_sms_home.modle.SmsInfo;
import com.cn.melvono.mvp.sms.select_phones.modle.CustList;
import com.cn.melvono.mvp.sms.select_send_info.SelectSendInfoBean;
import com.cn.melvono.mvp.sms.select_sms_modle.SmsModleTypeBaseBean;
import com.cn.melvono.mvp.sms.sms_history.modle.HistoryPhonesBean;
import com.cn.melvono.mvp.sms.sms_history.modle.SmsHistoryNewBean;
import com.cn.melvono.mvp.sms.sms_modle_online.DailyBlessLeftBean;
import com.cn.melvono.mvp.sms.sms_modle_online.SmsModleBaseBean;
import com.cn.melvono.mvp.sms.sms_modle_online.SmsModleBean;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.tencent.mm.opensdk.modelpay.PayReq;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * getSmsHistory with an id reads a single bean, while getSmsHistoryList with no id reads a list;
 * both call /api/sms/log, and uploadSmsLog POSTs to that same path to record a send, with the
 * content and phones as form fields. getSmsTemplates and getHolidaySmsTemplate likewise share
 * /api/user/sms-template, and the second adds holiday_id. submitSmsRecharge returns a WeChat
 * PayReq for the chosen pay_code. pickCustomers sends every map entry as a query parameter, so a
 * null key or value throws.
 */
public interface SmsApi {
    /**
     * 短信主页信息
     *
     * @return
     */
    @GET("/api/sms/info")
    Call<BaseResponseBean<SmsInfo>> getSmsInfo();

    /**
     * 发短信历史记录
     *
     * @return
     */
    @GET("/api/sms/log")
    Call<BaseResponseBean<SmsHistoryNewBean>> getSmsHistory(@Query("id") long id);

    /**
     * 发短信历史记录
     *
     * @return
     */
    @GET("/api/sms/log")
    Call<BaseResponseBean<List<SmsHistoryNewBean>>> getSmsHistoryList();

    /**
     * 历史发送短信的手机号码
     *
     * @param id
     * @return
     */
    @GET("/api/sms/log/phones")
    Call<BaseResponseBean<HistoryPhonesBean>> getSmsHistoryPhones(@Query("id") long id);

    /**
     * 添加短信消息模板
     *
     * @param title
     * @param content
     * @return
     */
    @FormUrlEncoded
    @POST("/api/user/sms-template")
    Call<BaseResponseBean> addSmsTemplate(@Field("title") String title, @Field("content") String content);

    /**
     * 获取在线提交的模板
     *
     * @param system
     * @return
     */
    @GET("/api/user/sms-template")
    Call<BaseResponseBean<List<SmsModleBean>>> getSmsTemplates(@Query("system") int system);


    /**
     * Shares /api/sms-template/types with getSmsTemplateTypes; passing id adds ?id= to the
     * request, and the reply is parsed as a list of DailyBlessLeftBean instead.
     */
    @GET("/api/sms-template/types")
    Call<BaseResponseBean<List<DailyBlessLeftBean>>> getDailyBlessTypes(@Query("id") long id);


    /**
     * Uses the same URL as getDailyBlessTypes but sends no query, and each item of the reply is
     * parsed as SmsModleTypeBaseBean.
     */
    @GET("/api/sms-template/types")
    Call<BaseResponseBean<List<SmsModleTypeBaseBean>>> getSmsTemplateTypes();


    /**
     * 获取在线提交的模板详情
     *
     * @param system
     * @return
     */
    @GET("/api/user/sms-template")
    Call<BaseResponseBean<SmsModleBaseBean>> getHolidaySmsTemplate(@Query("system") int system, @Query("holiday_id") long holiday_id);

    /**
     * 删除短信模板
     *
     * @param id
     * @return
     */
    @DELETE("/api/user/sms-template")
    Call<BaseResponseBean> deleteSmsTemplate(@Query("id") long id);

    /**
     * 提交短信充值
     *
     * @param pay_code
     * @return
     */
    @FormUrlEncoded
    @POST("/api/user/recharge/sms")
    Call<BaseResponseBean<PayReq>> submitSmsRecharge(@Field("pay_code") String pay_code);

    /**
     * 记录短信发送
     *
     * @param sms_content
     * @param phones
     * @return
     */
    @FormUrlEncoded
    @POST("/api/sms/log")
    Call<BaseResponseBean> uploadSmsLog(@Field("sms_content") String sms_content, @Field("phones") String phones);

    /**
     * 获取用户短信编辑内容
     *
     * @return
     */
    @GET("/api/user/sms/format-data/info")
    Call<BaseResponseBean<SelectSendInfoBean>> getSmsFormatInfo();


    /**
     * 保存短信编辑内容
     *
     * @return
     */
    @FormUrlEncoded
    @POST("/api/user/sms/format-data/info")
    Call<BaseResponseBean> saveSmsFormatInfo(@FieldMap HashMap<String, String> map);


    /**
     * 获取短信内容字段
     *
     * @return
     */
    @GET("/api/user/sms/format-data")
    Call<BaseResponseBean<List<SelectSendInfoBean>>> getSmsFormatData();

    /**
     * 删除发送格式数据-逐条发送里面选择的短信格式
     *
     * @param id
     * @return
     */
    @DELETE("/api/user/sms/format-data")
    Call<BaseResponseBean> deleteSmsFormatData(@Query("id") long id);


    /**
     * 获取短信套餐
     *
     * @return
     */
    @GET("/api/sms/package-list")
    Call<BaseResponseBean<List<SmsPriceBean>>> getSmsPackages();


    /**
     * 选择发送短信的客户
     *
     * @return
     */
    @GET("/api/sms/pick-customer")
    Call<BaseResponseBean<List<CustList.CustListBean>>> pickCustomers(@QueryMap Map<String, String> map);


}
