/*
 * Declares the Retrofit endpoints behind the friends-circle feed. They cover the paged list,
 * single-post detail, likes, report types and reports, publishing, adding a friend, the business
 * card, the personal page, and a new-comment check. Listing calls take a page number or a query
 * map. Their responses carry paging data through MainCircleBaseBean or BasePageBean. All paths
 * start with a slash, so they resolve against the base URL's host root.
 */
package com.cn.melvono.nethelp.api;

import com.cn.melvono.mvp.base.BasePageBean;
import com.cn.melvono.mvp.main_circle.circle_center.modle.CircleCenterVCardBean;
import com.cn.melvono.mvp.main_circle.main_circle.modle.CircleReviewBean;
import com.cn.melvono.mvp.main_circle.main_circle.modle.MainCircleBaseBean;
import com.cn.melvono.mvp.main_circle.main_circle.modle.MainCircleBean;
import com.cn.melvono.mvp.main_circle.report.ReportItemBean;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * 朋友圈接口 专用
 */

public interface FriendCircleApi {
    @GET("/api/user/FriendsCircle/report/type")
    retrofit2.Call<BaseResponseBean<List<ReportItemBean>>> getReportTypes();

    @GET("/api/user/FriendsCircle/list")
    retrofit2.Call<BaseResponseBean<MainCircleBaseBean<MainCircleBean>>> getFriendCircleList(@Query("page") int page);

    /**
     * One route serves every like type; the post id fills the path and the int goes out as the
     * like form field.
     */
    @FormUrlEncoded
    @POST("/api/user/FriendsCircle/like/{friends_circle_id}")
    retrofit2.Call<BaseResponseBean> likeFriendCircle(@Path("friends_circle_id") int id, @retrofit2.http.Field("like") int type);

    @FormUrlEncoded
    @POST("/api/user/FriendsCircle/report")
    retrofit2.Call<BaseResponseBean> reportFriendCircle(@retrofit2.http.Field("friends_circle_id") int circleId, @retrofit2.http.Field("report_type") int reportType);

    /**
     * The target user id fills the path, and each map entry becomes a form field.
     */
    @FormUrlEncoded
    @POST("/api/user/friend/add/{add_user}")
    retrofit2.Call<BaseResponseBean> addFriend(@Path("add_user") int id, @retrofit2.http.FieldMap Map<String, String> params);

    /**
     * Posts to the same route as publishFriendCircleWithFields. This one sends only content and
     * p_id and reads a CircleReviewBean, while the other sends an arbitrary field map and reads
     * only the status.
     */
    @FormUrlEncoded
    @POST("/api/user/FriendsCircle")
    retrofit2.Call<BaseResponseBean<CircleReviewBean>> publishFriendCircle(@retrofit2.http.Field("content") String content, @retrofit2.http.Field("p_id") int id);

    @FormUrlEncoded
    @POST("/api/user/FriendsCircle")
    retrofit2.Call<BaseResponseBean> publishFriendCircleWithFields(@retrofit2.http.FieldMap HashMap<String, String> params);

    @GET("/api/user/FriendsCircle/info/{friends_circle_id}")
    retrofit2.Call<BaseResponseBean<MainCircleBean>> getFriendCircleInfo(@Path("friends_circle_id") int id);

    /**
     * Each QueryMap entry becomes a query parameter, and Retrofit throws while building the
     * request if a key or value is null.
     */
    @GET("/api/user/businessCard")
    retrofit2.Call<BaseResponseBean<CircleCenterVCardBean>> getBusinessCard(@retrofit2.http.QueryMap HashMap<String, String> params);

    @GET("/api/user/FriendsCircle/personal_page")
    retrofit2.Call<BaseResponseBean<BasePageBean<MainCircleBean>>> getPersonalPage(@retrofit2.http.QueryMap HashMap<String, String> params);

    /**
     * The response data is a map of Boolean flags keyed by string.
     */
    @GET("/api/msg/friends_circle/HaveComment")
    retrofit2.Call<BaseResponseBean<HashMap<String, Boolean>>> hasNewComments();

}
