/*
 * Declares Retrofit endpoints for membership cards. They list a user's cards, read card templates
 * and per-type template config, save that config, fetch one master card, and pin a daughter card.
 * The card list and single template responses use a raw HashMap, so callers cast the values
 * themselves. Template config is read and saved on one route: a GET with a card_type query and a
 * POST with a field map.
 */
package com.cn.melvono.nethelp.api;

import com.cn.melvono.mvp.sendcardselect.moudle.MemberCardMoudleBean;
import com.cn.melvono.mvp.writeoffcard.moudle.MasterCardInfoBean;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * 会员卡 接口 专用
 */

public interface MemberCardApi {
    /**
     * Each map entry becomes a query parameter, and null keys or values make Retrofit throw.
     */
    @GET("/api/user/membership_card")
    retrofit2.Call<BaseResponseBean<HashMap>> getMemberCards(@QueryMap Map<String, String> params);

    @GET("/api/user/user_membership_card_template_list")
    retrofit2.Call<BaseResponseBean<List<MemberCardMoudleBean>>> getMemberCardTemplates();

    @GET("/api/user/user_membership_card_template_config")
    retrofit2.Call<BaseResponseBean<HashMap<String, String>>> getMemberCardTemplateConfig(@Query("card_type") int card_type);

    @FormUrlEncoded
    @POST("/api/user/user_membership_card_template_config")
    retrofit2.Call<BaseResponseBean> saveMemberCardTemplateConfig(@retrofit2.http.FieldMap Map<String, String> params);

    @GET("/api/user/user_membership_card_template")
    retrofit2.Call<BaseResponseBean<HashMap>> getMemberCardTemplate(@Query("card_type") int card_type);

    /**
     * The card id is sent twice, in the {card_id} path segment and as a card_id query value. Each
     * comes from its own argument, so callers supply both.
     */
    @GET("/api/user/membership_card/{card_id}")
    retrofit2.Call<BaseResponseBean<MasterCardInfoBean>> getMasterCardInfo(@retrofit2.http.Path(value = "card_id") String id, @retrofit2.http.Query(value = "card_id") String card_id);

    /**
     * Sends the daughter card id as the id form field and reads only the status.
     */
    @FormUrlEncoded
    @POST("/api/user/pin_daughter_card")
    retrofit2.Call<BaseResponseBean> pinDaughterCard(@retrofit2.http.Field("id") String id);
}
