package com.cn.melvono.nethelp.api;

import com.cn.melvono.mvp.base.BasePageBean;
import com.cn.melvono.mvp.message.biz.MessageBean;
import com.cn.melvono.mvp.personalcenter.balance.balance_detail.BalanceDetailBean;
import com.cn.melvono.mvp.personalcenter.balance.buy_stock.BuyStockBean;
import com.cn.melvono.mvp.personalcenter.balance.stock_share.modle.StockHisPriceBean;
import com.cn.melvono.mvp.personalcenter.balance.stock_share.modle.StockShareDetailBean;
import com.cn.melvono.mvp.personalcenter.balance.with_drawal.modle.WithDrawalDetailBean;
import com.cn.melvono.mvp.personalcenter.balance.with_drawal.modle.WithDrawalTypeBean;
import com.cn.melvono.mvp.personalcenter.customer_travel.analy.AnalyBean;
import com.cn.melvono.mvp.personalcenter.customer_travel.travel.modle.TravelBean;
import com.cn.melvono.mvp.personalcenter.customer_travel.travel.modle.TravelDescBean;
import com.cn.melvono.mvp.personalcenter.member_center.modle.MemberPriceBaseBean;
import com.cn.melvono.mvp.personalcenter.member_center.modle.MemberShareContentBean;
import com.cn.melvono.mvp.personalcenter.member_center.modle.MemberShareStateBean;
import com.cn.melvono.mvp.personalcenter.member_center.modle.WeiXinPayOrderBaseBean;
import com.cn.melvono.mvp.personalcenter.my_commission.MyCommissionDetailBean;
import com.cn.melvono.mvp.personalcenter.my_commission.MyCommissionHomeBean;
import com.cn.melvono.mvp.personalcenter.share_app.ShareAppBaseBean;
import com.cn.melvono.mvp.personalcenter.withdrawal_manger.modle.MyAcountBankBean;
import com.cn.melvono.mvp.personalcenter.withdrawal_manger.modle.SupportBankBean;
import com.cn.melvono.mvp.apply.model.ApplyInfo;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;

import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * 用户相关
 */
public interface UserApi {

    /**
     * 获取消息列表
     */
    @GET("/api/msg/list")
    Call<BaseResponseBean<MessageBean>> getMessageList(@Query("page") int page, @Query("page_size") int pageSize);

    /**
     * 下单（微信）
     */
    @FormUrlEncoded
    @POST("/api/wechat_pay")
    Call<BaseResponseBean<WeiXinPayOrderBaseBean>> createWeChatPayOrder(@Field("pay_method") int payMethod, @Field("type") String type);

    /**
     * 获取用户电子游览详情
     */
    @GET("/api/user/visitorLocusDetails/{locus_id}")
    Call<BaseResponseBean<TravelDescBean>> getTravelDetail(@Path("locus_id") int locusId);

    /**
     * 设置上级邀请人
     */
    @FormUrlEncoded
    @PUT("/api/user/superior")
    Call<BaseResponseBean> bindSuperior(@Field("inviteCode") String inviteCode);

    /**
     * 更新微信、支付宝收款码
     */
    @FormUrlEncoded
    @PUT("/api/user/payment_code")
    Call<BaseResponseBean> updatePaymentCode(@Field("wx_payment_code") String wx_payment_code, @Field("ali_payment_code") String ali_payment_code);

    /**
     * 店铺门楣照片、时间上报
     */
    @FormUrlEncoded
    @POST("/api/user/shopPhoto")
    Call<BaseResponseBean<ApplyInfo>> submitShopPhoto(@Field("name") String shopPhoto, @Field("phone") String verify_code, @Field("province") String province,
                                                      @Field("address") String address, @Field("industry_id") String industry_id,
                                                      @Field("start_time") String start_time, @Field("end_time") String end_time);

    /**
     * 意见反馈
     */
    @FormUrlEncoded
    @POST("/api/feedback")
    Call<BaseResponseBean> submitFeedback(@FieldMap HashMap<String, String> map);

    /**
     * 获取会员价格
     */
    @GET("/api/user/membership/price")
    Call<BaseResponseBean<List<MemberPriceBaseBean>>> getMemberPrices();

    /**
     * 购买股份
     */
    @FormUrlEncoded
    @POST("/api/user/wallet/buy_stock")
    Call<BaseResponseBean> buyStock(@Field("amount") int amount);

    /**
     * 提交会员订单
     */
    @FormUrlEncoded
    @POST("/api/user/membership/order")
    Call<BaseResponseBean<HashMap<String, String>>> createMembershipOrder(@Field("membershipType") int membershipType, @Field("packageId") int packageId);

    /**
     * 提交个人风采展示
     */
    @FormUrlEncoded
    @POST("/api/user")
    Call<BaseResponseBean> updateElegantDemeanor(@Field("elegant_demeanor_show") String elegant_demeanor_show);

    /**
     * 保存提现账户
     */
    @FormUrlEncoded
    @POST("/api/user/wallet/withdrawal-account")
    Call<BaseResponseBean> saveWithdrawalAccount(@FieldMap HashMap<String, Object> parm);

    /**
     * 获取钱包信息
     */
    @GET("/api/user/wallet")
    Call<BaseResponseBean<HashMap<String, String>>> getWallet();

    /**
     * 获取股权交易详情
     */
    @GET("api/user/stock")
    Call<BaseResponseBean<StockHisPriceBean>> getStockPriceHistory();

    /**
     * 获取股权详情
     */
    @GET("api/user/stock/detail")
    Call<BaseResponseBean<BasePageBean<StockShareDetailBean>>> getStockShareDetail(@Query("page") int page);

    /**
     * 获取余额明细
     */
    @GET("/api/user/wallet/details")
    Call<BaseResponseBean<BasePageBean<BalanceDetailBean>>> getBalanceDetails(@Query("page") int page, @Query("limit") int limit);

    /**
     * 提交分享
     */
    @FormUrlEncoded
    @POST("/api/user/share")
    Call<BaseResponseBean> submitShare(@Field("parm") String parm);

    /**
     * 获取店铺门楣照片
     */
    @GET("/api/user/shopPhoto")
    Call<BaseResponseBean<ApplyInfo>> getShopPhoto();

    /**
     * 更新个人简介
     */
    @FormUrlEncoded
    @POST("/api/user")
    Call<BaseResponseBean> updatePersonalProfile(@Field("personal_profile") String personal_profile);

    /**
     * 获取客户的游览量
     */
    @GET("/api/user/getVisitorLocusStatistics")
    Call<BaseResponseBean<AnalyBean>> getTravelStatistics();

    /**
     * 提交免费领取
     */
    @FormUrlEncoded
    @POST("/api/user/free_receive")
    Call<BaseResponseBean> claimFreeReceive(@Field("parm") String parm);

    /**
     * 获取提现日志
     */
    @GET("/api/commission/cash_withdrawal_log")
    Call<BaseResponseBean<List<WithDrawalDetailBean>>> getWithdrawalLog();

    /**
     * 获取提现帐号
     */
    @GET("/api/user/wallet/withdrawal-account")
    Call<BaseResponseBean<WithDrawalTypeBean>> getWithdrawalType(@Query("type") int type);

    /**
     * 获取分享参数
     */
    @GET("/api/user/share_params")
    Call<BaseResponseBean<MemberShareContentBean>> getShareParams();

    /**
     * 标记消息
     */
    @FormUrlEncoded
    @POST("/api/msg/mark")
    Call<BaseResponseBean> markMessage(@Field("id") String id);

    /**
     * 提现到银行卡
     */
    @FormUrlEncoded
    @POST("/api/commission/cash_withdrawal")
    Call<BaseResponseBean> cashWithdrawal(@Field("bank_id") int bankId, @Field("amount") float amount);

    /**
     * 获取银行卡列表
     */
    @GET("/api/commission/choose_bank_card")
    Call<BaseResponseBean<List<MyAcountBankBean>>> getBankCards();

    /**
     * 获取电子游览列表
     */
    @GET("/api/user/visitorLocus")
    Call<BaseResponseBean<List<TravelBean>>> getTravelList();

    /**
     * 获取分享内容
     */
    @GET("/api/user/share/b")
    Call<BaseResponseBean<ShareAppBaseBean>> getShareApp();

    /**
     * 获取分享的狀態
     */
    @GET("/api/user/share_info")
    Call<BaseResponseBean<MemberShareStateBean>> getShareState();

    /**
     * 获取支持银行
     */
    @GET("/api/commission/choose_bank")
    Call<BaseResponseBean<List<SupportBankBean>>> getSupportedBanks();

    /**
     * 获取提现银行列表
     */
    @GET("/api/user/wallet/withdrawal-bank-list")
    Call<BaseResponseBean<List<SupportBankBean>>> getWithdrawalBankList();

    /**
     * 获取 購買股份 信息
     */
    @GET("/api/user/wallet/buy_stock")
    Call<BaseResponseBean<BuyStockBean>> getBuyStockInfo();

    /**
     * 获取佣金明细
     */
    @GET("/api/commission/detail")
    Call<BaseResponseBean<List<MyCommissionDetailBean>>> getCommissionDetails();

    /**
     * 获取团队提点
     */
    @GET("/api/team_commission")
    Call<BaseResponseBean<MyCommissionHomeBean>> getTeamCommission();

    /**
     * 获取支付码
     */
    @GET("/api/user/payment_code")
    Call<BaseResponseBean<HashMap<String, String>>> getPaymentCode();
}
