/*
 * Declares Retrofit endpoints for a shop employee: paying the partner move fee for a given shop
 * and reading its price, listing former direct partners, and reading, cancelling or forcing an
 * employee unbind.
 */
package com.cn.melvono.nethelp.api;

import com.cn.melvono.mvp.modle_staff.history_customer.modle.HistoryCustomerBaseBean;
import com.cn.melvono.mvp.modle_staff.unbind.modle.UnBindInfoBean;
import com.cn.melvono.mvp.personalcenter.member_center.modle.WeiXinPayOrderBaseBean;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * getUnbindInfo and forceEmployeeUnbind share /api/user/shop/employee/unbind and are told apart
 * only by GET versus form POST. moveHiFriend returns a pay-order bean, while getMoveHiFriendPrice
 * returns the fee as a string map.
 */
public interface ShopEmployeeApi {
    /**
     * 搬家场伙伴搬家，防作弊服务费
     *
     * @param shop_id
     * @return
     */
    @FormUrlEncoded
    @POST("/api/user/move_hi_friend/{shop}")
    Call<BaseResponseBean<WeiXinPayOrderBaseBean>> moveHiFriend(@Path("shop") int shop, @Field("shop") int shop_id);

    /**
     * 搬家场伙伴搬家，防作弊服务费
     *
     * @return
     */
    @GET("/api/user/move_hi_friend/price")
    Call<BaseResponseBean<HashMap<String, String>>> getMoveHiFriendPrice();


    /**
     * 既往直属伙伴
     *
     * @return
     */
    @GET("/api/hi_friend/recovery")
    Call<BaseResponseBean<HistoryCustomerBaseBean>> getHiFriendRecovery();

    /**
     * 解绑信息获取
     *
     * @return
     */
    @GET("/api/user/shop/employee/unbind")
    Call<BaseResponseBean<UnBindInfoBean>> getUnbindInfo();

    /**
     * 撤销解绑
     *
     * @return
     */
    @FormUrlEncoded
    @POST("/api/user/shop/employee/cancel_unbind")
    Call<BaseResponseBean> cancelEmployeeUnbind(@Field("xxx") int kkk);

    /**
     * 强制解绑
     *
     * @return
     */
    @FormUrlEncoded
    @POST("/api/user/shop/employee/unbind")
    Call<BaseResponseBean> forceEmployeeUnbind(@Field("is_forced") int is_forced);


}
