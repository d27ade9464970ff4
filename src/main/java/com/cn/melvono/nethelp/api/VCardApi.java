/*
 * Declares Retrofit endpoints for the user's business card: reading and saving it, reading its QR
 * verify info by id, and fetching its share info.
 */
package com.cn.melvono.nethelp.api;

import com.cn.melvono.mvp.modle_seller.edit_vcard.moudle.VCardInfoBean;
import com.cn.melvono.mvp.vcard.vcard_verify.VCardVerifyInfoBean;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * getVCardInfo and saveVCardInfo share /api/user/business_card as GET and form POST. saveVCardInfo
 * sends each map entry as a form field, so a null key or value throws, and it returns a string map
 * rather than the card bean.
 */
public interface VCardApi {

    /**
     * 获取用户名片信息
     *
     * @return
     */
    @GET("/api/user/business_card")
    Call<BaseResponseBean<VCardInfoBean>> getVCardInfo();

    /**
     * 保存用户名片信息
     *
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("/api/user/business_card")
    Call<BaseResponseBean<HashMap<String, String>>> saveVCardInfo(@FieldMap Map<String, String> map);

    /**
     * 获取用户名片二维码信息
     *
     * @param id id
     * @return Call<BaseResponseBean < VCardVerifyInfoBean>>
     */
    @GET("/api/user/business_card/verify")
    Call<BaseResponseBean<VCardVerifyInfoBean>> getVCardVerifyInfo(@Query("id") int id);

    /**
     * 获取客户端名片信息分享地址
     *
     * @return Call<BaseResponseBean < VCardInfoBean>>
     */
    @GET("/api/user/business_card/share")
    Call<BaseResponseBean<VCardInfoBean>> getVCardShareInfo();


}
