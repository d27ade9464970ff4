/*
 * Declares Retrofit endpoints for demand orders and their alliance, friend requests, partner
 * groups and one-to-one chat. A Retrofit instance implements each method as a Call whose body is
 * parsed into BaseResponseBean, either typed with the payload bean or left raw with no payload
 * type. Most paths begin with a slash and resolve against the configured base URL, while the
 * methods annotated with a full https URL bypass it. The interface holds no state and imposes no
 * call order, and each Call runs once through execute or enqueue.
 */
package com.cn.melvono.nethelp.api;

import com.cn.melvono.mvp.base.BasePageBean;
import com.cn.melvono.mvp.friend.chats.moudle.MyChatMsgBaseBean;
import com.cn.melvono.mvp.friend.friend_info.FriendInfoBean;
import com.cn.melvono.mvp.friend.myfriend.customer.modle.MyHiFriendGroupBean;
import com.cn.melvono.mvp.friend.myfriend.recent_contact.RecentContactBean;
import com.cn.melvono.mvp.friend.myfriend.union.modle.MyUnionBaseBean;
import com.cn.melvono.mvp.friend.new_friend.NewFriendBean;
import com.cn.melvono.mvp.main.model.UnDealMsgBean;
import com.cn.melvono.mvp.main_demand.modle.DemandBannerBean;
import com.cn.melvono.mvp.main_demand.modle.DemandOrderBean;
import com.cn.melvono.mvp.modle_seller.main_home_seller.moudle.MainHomeSellerBean;
import com.cn.melvono.mvp.modle_staff.main_home_staff.modle.MainHomeStaffBean;
import com.cn.melvono.mvp.union.demand_push_detail.modle.DemandPushDetailBean;
import com.cn.melvono.mvp.union.demand_response_detail.modle.DemandReceiptDetailBean;
import com.cn.melvono.mvp.union.demanddetail.DemandDetailBean;
import com.cn.melvono.mvp.union.demandmanger.demand_push_manage.modle.DemandPushedManageBean;
import com.cn.melvono.mvp.union.demandmanger.demand_response_manage.modle.DemandResponseManageBean;
import com.cn.melvono.mvp.union.invite_seller.modle.InviteSellerBean;
import com.cn.melvono.mvp.union.sincery_point.UserSinceryPointBean;
import com.cn.melvono.mvp.union.sincery_point.UserSinceryPointDetailBean;
import com.cn.melvono.mvp.union.union_info.UnionInfoBean;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.tencent.mm.opensdk.modelpay.PayReq;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface DemandUnionApi {


    /**
     * 需求联盟时候的主页信息
     *
     * @return
     */
    @GET("/api/v2/user/info")
    Call<BaseResponseBean<MainHomeSellerBean>> getSellerHomeInfo();


    /**
     * 需求联盟时候的主页信息
     *
     * @return
     */
    @GET("/api/v2/user/info")
    Call<BaseResponseBean<MainHomeStaffBean>> getStaffHomeInfo();

    /**
     * 每日安排的信息
     *
     * @return
     */
    @GET("/api/user/daily_management/info")
    Call<BaseResponseBean<UnDealMsgBean>> getDailyManagementInfo();

    /**
     * 新朋友列表
     *
     * @return
     */
    @GET("/api/user/FriendRequests")
    Call<BaseResponseBean<List<NewFriendBean>>> getNewFriends();

    /**
     * 接受好友请求
     *
     * @param friend_request
     * @return
     */
    @FormUrlEncoded
    @POST("/api/user/FriendRequests/{friend_request}/accept")
    Call<BaseResponseBean> acceptFriendRequest(@Path("friend_request") int friend_request, @Field("friend_request") int userId);

    /**
     * 联盟
     *
     * @return
     */
    @GET("/api/user/league/FriendsList")
    Call<BaseResponseBean<MyUnionBaseBean>> getUnionFriendsList();

    /**
     * 联盟banner列表
     *
     * @return
     */
    @GET("https://server.example//api/union/banner_list")
    Call<BaseResponseBean<List<DemandBannerBean>>> getUnionBanners();

    /**
     * 获取需求联盟服务费
     *
     * @return
     */
    @GET("/api/user/industry_service_fee/{industry_id}")
    Call<BaseResponseBean<HashMap<String, String>>> getIndustryServiceFee(@Path("industry_id") int industry_id);

    /**
     * 需求单列表（分页）
     *
     * @return
     */
    @GET("/api/demand_order")
    Call<BaseResponseBean<BasePageBean<DemandOrderBean>>> getDemandOrderPage(@Query("page") int page, @Query("city") String city, @Query("district") String district);

    /**
     * 需求联盟信用点列表
     *
     * @return
     */
    @GET("/api/user/credit/detail")
    Call<BaseResponseBean<List<UserSinceryPointDetailBean>>> getCreditDetails();

    /**
     * 获取需求单设置
     *
     * @return
     */
    @GET("/api/user/demand_order/setting")
    Call<BaseResponseBean<UnionInfoBean>> getDemandOrderSetting();


    /**
     * 响应需求单
     *
     * @return
     */
    @FormUrlEncoded
    @POST("/api/user/demand_order/{demand_order}/taking")
    Call<BaseResponseBean> applyDemandOrder(@Path("demand_order") long demand_order, @Field("demand_order") long userId);

    /**
     * 我响应的需求单列表
     *
     * @return
     */
    @GET("/api/user/demand_order/taking_list")
    Call<BaseResponseBean<List<DemandResponseManageBean>>> getTakingDemandOrders(@Query("status") int status);

    /**
     * 联盟客户需求单证详情：：
     *
     * @return
     */
    @GET("/api/user/demand_order/{demand_order}")
    Call<BaseResponseBean<DemandDetailBean>> getDemandOrderDetail(@Path("demand_order") long demand_order);

    /**
     * 某个需求单证下的选单伙伴请求：：
     *
     * @return
     */
    @FormUrlEncoded
    @POST("/api/user/demand_order/{demand_order}/select/{demand_order_request}")
    Call<BaseResponseBean> selectDemandOrderRequest(@Path("demand_order") long demand_id, @Path("demand_order_request") long demand_order_request, @Field("demand_order") long choice);


    /**
     * 我的需求单发单列表：
     *
     * @return
     */
    @GET("/api/user/demand_order")
    Call<BaseResponseBean<List<DemandPushedManageBean>>> getPushedDemandOrders(@Query("status") int status);

    /**
     * 上传账单
     *
     * @return
     */
    @FormUrlEncoded
    @POST("/api/user/demand_order/upload_bill/{order_id}")
    Call<BaseResponseBean> uploadOrderBill(@Path("order_id") long demand_id, @Field("amount") String amount, @Field("bill_path") String bill_path, @Field("discount") String discount);


    /**
     * 需求联盟服务费
     *
     * @return
     */
    @FormUrlEncoded
    @POST("/api/user/demand_order/approve_order/{order_id}")
    Call<BaseResponseBean<PayReq>> approveOrderPayment(@Path("order_id") long order_id, @Field("order_id") long userId);


    /**
     * 邀请商家
     *
     * @param order_id   发单id
     * @param unionUser  被邀请用户id
     * @param divideUser
     * @return
     */
    @FormUrlEncoded
    @POST("/api/user/demand_order/{demand_order}/invite/{user}")
    Call<BaseResponseBean> inviteSeller(@Path("demand_order") long order_id, @Path("user") long unionUser, @Field("userx") long divideUser);


    /**
     * 我的回执单证详情
     *
     * @return
     */
    @GET("/api/user/demand_order/{demand_order}")
    Call<BaseResponseBean<DemandReceiptDetailBean>> getDemandReceiptDetail(@Path("demand_order") long demand_order);

    /**
     * 我发布的需求单详情
     *
     * @return
     */
    @GET("/api/user/demand_order/{demand_order}")
    Call<BaseResponseBean<DemandPushDetailBean>> getDemandPushDetail(@Path("demand_order") long demand_order);

    /**
     * 信息确认提交
     *
     * @return
     */
    @FormUrlEncoded
    @POST("/api/user/demand_order/send_order_info_confirm/{order_id}")
    Call<BaseResponseBean> confirmOrderInfo(@Path("order_id") long demand_order, @Field("order_id") long userId);

    /**
     * 需求银行发单-直接支付
     *
     * @return
     */
    @FormUrlEncoded
    @POST("/api/user/demand_order/send_order_info_confirm_and_pay/{order_id}")
    Call<BaseResponseBean<PayReq>> confirmAndPayOrderInfo(@Path("order_id") long demand_order, @Field("order_id") long userId);

    /**
     * 设置联盟信息
     *
     * @return
     */
    @FormUrlEncoded
    @POST("/api/user/demand_order/setting")
    Call<BaseResponseBean> saveDemandOrderSetting(@FieldMap HashMap<String, String> map);


    /**
     * 获取重新上传账单的信息
     *
     * @return
     */
    @GET("/api/user/demand_order/afresh_upload_bill/{order_id}")
    Call<BaseResponseBean<HashMap<String, String>>> getReuploadBillInfo(@Path("order_id") long demand_order);


    /**
     * 提醒对方回复消息
     *
     * @return
     */
    @FormUrlEncoded
    @POST("/api/user/demand_order/remind_other_message")
    Call<BaseResponseBean> remindOtherMessage(@Field("other_user_id") long other_user_id);

    /**
     * 拒绝订单
     *
     * @return
     */
    @FormUrlEncoded
    @POST("/api/user/demand_order/deny_order/{order_id}")
    Call<BaseResponseBean> denyOrder(@Path("order_id") long demand_order, @Field("order_id") long userId);

    /**
     * 客户中断
     */
    @FormUrlEncoded
    @POST("/api/user/demand_order/customer_break/{order_id}")
    Call<BaseResponseBean> reportCustomerBreak(@Path("order_id") long demand_order, @Field("order_id") long userId);

    /**
     * 我的联盟信用积点
     *
     * @return
     */
    @GET("/api/user/credit/info")
    Call<BaseResponseBean<UserSinceryPointBean>> getCreditInfo();


    /**
     * 同城所有商家列表
     *
     * @param demand_id
     * @return
     */
    @GET("/api/user/demand_order/city_all_business/{demand_order_id}")
    Call<BaseResponseBean<List<InviteSellerBean>>> getCityBusinessList(@Path("demand_order_id") long demand_id);


    /**
     * 推荐商家列表
     *
     * @param demand_id
     * @return
     */
    @GET("/api/user/demand_order/recommend_business/{demand_order_id}")
    Call<BaseResponseBean<List<InviteSellerBean>>> getRecommendedBusinesses(@Path("demand_order_id") long demand_id);


    /**
     * 需求单可邀请的商家列表
     *
     * @param demand_id
     * @return
     */
    @GET("/api/user/demand_order/{demand_order}/shop_list")
    Call<BaseResponseBean<List<InviteSellerBean>>> getInviteSellerList(@Path("demand_order") long demand_id, @QueryMap HashMap<String, String> map);


    /**
     * 评价需求单
     *
     * @return
     */
    @FormUrlEncoded
    @POST("/api/user/demand_order/{demand_order}/evaluation")
    Call<BaseResponseBean> evaluateDemandOrder(@Path("demand_order") long demand_id, @Field("satisfi") int satisfi);

    /**
     * 提醒上传发票
     *
     * @return
     */
    @FormUrlEncoded
    @POST("/api/user/demand_order/{demand_order}/remind/upload_invoice")
    Call<BaseResponseBean> remindUploadInvoice(@Path("demand_order") long demand_order, @Field("demand_order") long userId);

    /**
     * 撤销需求订单
     *
     * @return
     */
    @FormUrlEncoded
    @POST("/api/user/demand_order/{demand_order}/cancel")
    Call<BaseResponseBean> cancelDemandOrder(@Path("demand_order") long demand_order, @Field("demand_order") long userId);

    /**
     * 按城市、区县接单
     *
     * @return
     */
    @FormUrlEncoded
    @POST("/api/user/demand_order/taking")
    Call<BaseResponseBean> takeDemandOrder(@Field("city") String city, @Field("district") String district);


    /**
     * 取消接单（联盟）
     *
     * @return
     */
    @FormUrlEncoded
    @POST("/api/user/demand_order/{demand_order}/untaking")
    Call<BaseResponseBean> untakeDemandOrder(@Path("demand_order") long demand_order, @Field("demand_order") long userId);

    /**
     * 聊天新消息状态
     *
     * @return
     */
    @GET("https://server.example//api/user/demand_order/chat_news")
    Call<BaseResponseBean<HashMap<String, Boolean>>> getChatNews();

    /**
     * 上报单聊消息
     *
     * @return
     */
    @FormUrlEncoded
    @POST("/api/user/c2c/msg/{user_id}")
    Call<BaseResponseBean> sendChatMessage(@Path("user_id") String user_id, @FieldMap HashMap<String, String> map);



    /**
     * 最近联系人
     *
     * @return
     */
    @GET("/api/im/recent_contact")
    Call<BaseResponseBean<List<RecentContactBean>>> getRecentContacts();

    /**
     * 最近联系人聊天的消息
     *
     * @return
     */
    @GET("/api/user/c2c/msg/{user_id}/{type}")
    Call<BaseResponseBean<MyChatMsgBaseBean>> getChatMessages(@Path("user_id") String user_id, @Path("type") int type);

    /**
     * 发送支付安排请求
     *
     * @param type        type
     * @param accept_user accept_user
     * @return Call<BaseResponseBean>
     */
    @FormUrlEncoded
    @POST("/api/im/many/send_payment_code")
    Call<BaseResponseBean> sendPaymentCode(@Field("payment_code_type") int type, @Field("accept_user_id") String accept_user);


    /**
     * 好友分组列表
     *
     * @return
     */
    @GET("https://server.example//api/hi_friend")
    Call<BaseResponseBean<List<MyHiFriendGroupBean>>> getHiFriendGroups();


    /**
     * 好友详情
     *
     * @param hiFriend
     * @return
     */
    @GET("https://server.example//api/hi_friend/{hiFriend}")
    Call<BaseResponseBean<FriendInfoBean>> getHiFriendInfo(@Path("hiFriend") long hiFriend);



    /**
     * 修改好友信息
     *
     * @param hiFriend
     * @return
     */
    @FormUrlEncoded
    @PUT("https://server.example//api/hi_friend/{hiFriend}")
    Call<BaseResponseBean> updateHiFriend(@Path("hiFriend") long hiFriend, @FieldMap Map<String, String> map);







}
