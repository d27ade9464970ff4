/*
 * Declares the shop-side HTTP endpoints as a Retrofit interface: store creation and editing,
 * commodities and categories, event commodities and their winners, party, other and zero-contact
 * orders, wine lists, QR codes and demand orders. Retrofit builds the implementation, and each
 * method returns a Call that only sends the request once the caller executes or enqueues it, with
 * the body parsed into BaseResponseBean. Form-encoded methods send @Field or @FieldMap values, and
 * {name} placeholders are filled from @Path arguments. Paths starting with "/" resolve against the
 * root of the base URL's host, while createDemandOrder gives a full URL, which Retrofit uses in
 * place of the base URL. Some pairs share one verb and path but declare different response beans,
 * such as getShopOrders and getShopOrderList, so the caller picks the method whose bean matches
 * the order kind it reads.
 */
package com.cn.melvono.nethelp.api;

import com.cn.melvono.mvp.base.BasePageBean;
import com.cn.melvono.mvp.integral.select_exchange_shop.SelectExchangeShopBean;
import com.cn.melvono.mvp.myorder.ktv.moudle.MyKtvOrderBean;
import com.cn.melvono.mvp.myorder.no_contact_order.modle.NoContactOrderBean;
import com.cn.melvono.mvp.myorder.no_contact_order_detail.modle.NoContactOrderDetailBean;
import com.cn.melvono.mvp.myorder.other.MyOrderOtherBean;
import com.cn.melvono.mvp.select_industry.IndustryParentBean;
import com.cn.melvono.mvp.select_shop.SelectShopBean;
import com.cn.melvono.mvp.shop_qr.modle.ShopQrCodeBean;
import com.cn.melvono.mvp.shopedit.drinksadd.moudle.DrinkBean;
import com.cn.melvono.mvp.shopedit.product_action.luck_people.modle.PeopleAddressBean;
import com.cn.melvono.mvp.shopedit.product_action.luck_people.modle.PrizeLuckyInfoBean;
import com.cn.melvono.mvp.shopedit.product_action.prize_detail.PrizeDetailBean;
import com.cn.melvono.mvp.shopedit.product_action.product_manger.ProductActionInfoBean;
import com.cn.melvono.mvp.shopedit.product_edit.modle.ProductEditBean;
import com.cn.melvono.mvp.shopedit.product_manger.modle.ProductOtherBaseBean;
import com.cn.melvono.mvp.shopedit.product_type_manger.modle.ProductTypeBean;
import com.cn.melvono.mvp.shopedit.shop_preview_union.fragment_product.modle.ProductNewBean;
import com.cn.melvono.mvp.shopedit.shop_preview_union.fragment_product.modle.ProductTypeHorizontalBean;
import com.cn.melvono.mvp.shopedit.shopedit.ShopInfoBean;
import com.cn.melvono.mvp.shopedit.shopqr.modle.ShopQrBean;
import com.cn.melvono.mvp.union.responseshop.ResponseShopBean;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;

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
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * 店铺相关
 */
public interface ShopApi {

    /**
     * 根據ItemNo 查詢 获取某个店铺的产品
     */
    @GET("/api/user/shop/commodity/search_item_no/{shop_id}/{item_no}")
    Call<BaseResponseBean<ProductEditBean>> searchProductByItemNo(@Path("shop_id") int shop_id, @Path("item_no") String item_no);

    /**
     * 确定直接领取
     */
    @FormUrlEncoded
    @PUT("/api/user/shop/commodity/event/winninguseraddress/self_taking/{user_partake_id}")
    Call<BaseResponseBean> confirmSelfTaking(@Path("user_partake_id") int user_partake_id, @Field("user_partake_id") int user_partake);

    /**
     * 获取某个店铺的派对订单
     */
    @GET("/api/user/shop/{shop}/order")
    Call<BaseResponseBean<BasePageBean<MyKtvOrderBean>>> getShopOrders(@Path("shop") int shop, @Query("page") int page, @Query("status") int status);

    /**
     * 提交中奖用户快递信息
     */
    @FormUrlEncoded
    @POST("/api/user/shop/commodity/event/winninguseraddress/{user_partake}")
    Call<BaseResponseBean> submitCourierInfo(@Path("user_partake") int user_partake, @Field("courier_company") String courier_company, @Field("postal_code") String postal_code);

    /**
     * 更新店铺订单
     */
    @FormUrlEncoded
    @PUT("/api/user/shop/{shop}/order/{order}")
    Call<BaseResponseBean> updateShopOrder(@Path("shop") int shop, @Path("order") String order, @FieldMap HashMap<String, String> parm);

    /**
     * 获取某个店铺的商品分类
     */
    @GET("/api/user/shop/{shop}/product-category")
    Call<BaseResponseBean<List<ProductTypeBean>>> getProductCategories(@Path("shop") int shop);

    /**
     * 创建活动商品
     */
    @FormUrlEncoded
    @POST("/api/user/shop/{shop}/event_commodity")
    Call<BaseResponseBean> createEventCommodity(@Path("shop") int shop, @FieldMap Map<String, String> paramsMap);

    /**
     * 删除零接触订单
     */
    @DELETE("/api/order/del_zero_contact/{order_id}")
    Call<BaseResponseBean> deleteZeroContactOrder(@Path("order_id") long order_id);

    /**
     * 取消零接触
     */
    @FormUrlEncoded
    @PUT("/api/order/cancel_zero_contact/{order_id}")
    Call<BaseResponseBean> cancelZeroContactOrder(@Path("order_id") long order_id, @Field("order_id") long order_id2);

    /**
     * Lists one shop's goods as ProductNewBean items, filtered by a product category. It differs
     * from getShopCommodities, which calls the /commodity path with an int category id and a type
     * parameter. Both query values are primitives, so Retrofit always adds them to the URL and
     * cannot leave them out. For example, getShopGoods(12, 3, 1) requests
     * /api/user/shop/12/goods?product_category_id=3&is_lower_show=1.
     */
    @GET("/api/user/shop/{shop_id}/goods")
    Call<BaseResponseBean<List<ProductNewBean>>> getShopGoods(@Path("shop_id") int shop_id, @Query("product_category_id") long product_category_id, @Query("is_lower_show") int is_lower_show);

    /**
     * 发布需求单（使用独立的服务地址）
     */
    @FormUrlEncoded
    @POST("https://crm.example//api/demand_order")
    Call<BaseResponseBean<HashMap<String, Long>>> createDemandOrder(@FieldMap Map<String, String> paramsMap);

    /**
     * 获取可兑换的店铺列表
     */
    @GET("/api/user/shop_bar")
    Call<BaseResponseBean<List<SelectExchangeShopBean>>> getShopBar();

    /**
     * 获取酒水列表
     */
    @GET("/api/user/shop/wine/list")
    Call<BaseResponseBean<List<DrinkBean>>> getWineList(@Query("wine_type") int wine_type);

    /**
     * 获取零接触订单列表
     */
    @GET("/api/order/zero_contact/{shop_id}/{type}")
    Call<BaseResponseBean<List<NoContactOrderBean>>> getZeroContactOrders(@Path("shop_id") int shop_id, @Path("type") int type);

    /**
     * 获取某个店铺的产品
     */
    @GET("/api/user/shop/{shop}/commodity")
    Call<BaseResponseBean<List<ProductOtherBaseBean>>> getShopCommodities(@Path("shop") int shop, @Query("type") int type, @Query("product_category_id") int product_category_id);

    /**
     * 保存商品分类
     */
    @FormUrlEncoded
    @POST("/api/user/shop/{shop}/product_category")
    Call<BaseResponseBean> createProductCategory(@Path("shop") int shop, @Field("data") String data);

    /**
     * 按条件获取酒水列表
     */
    @GET("/api/shop/wine/list")
    Call<BaseResponseBean<List<DrinkBean>>> getWineListByQuery(@QueryMap Map<String, String> parms);

    /**
     * 编辑店铺
     */
    @FormUrlEncoded
    @PUT("/api/user/shop/{shop}")
    Call<BaseResponseBean<HashMap<String, Long>>> updateShop(@Path("shop") int shop, @FieldMap Map<String, String> paramsMap);

    /**
     * 零接触订单详情
     */
    @GET("/api/order/zero_contact_detail/{order_id}")
    Call<BaseResponseBean<NoContactOrderDetailBean>> getZeroContactDetail(@Path("order_id") long order_id);

    /**
     * 零接触订单发货
     */
    @FormUrlEncoded
    @PUT("/api/order/deliver_zero_contact/{order_id}")
    Call<BaseResponseBean> deliverZeroContactOrder(@Path("order_id") long order_id, @Field("order_id") long order_id2);

    /**
     * 获取我的店铺状态
     */
    @GET("/api/user/shop/have")
    Call<BaseResponseBean<HashMap<String, String>>> hasShop();

    /**
     * 获取中奖用户地址
     */
    @GET("/api/user/shop/commodity/event/winninguseraddress/{user_partake}")
    Call<BaseResponseBean<PeopleAddressBean>> getWinningAddress(@Path("user_partake") int user_partake);

    /**
     * 按类型获取某个店铺的产品
     */
    @GET("/api/user/shop/{shop}/commodity")
    Call<BaseResponseBean<List<ProductEditBean>>> getShopCommodityByType(@Path("shop") int shop, @Query("type") int type);

    /**
     * 获取活动商品列表
     */
    @GET("/api/user/shop/{shop}/event_commodity")
    Call<BaseResponseBean<BasePageBean<ProductActionInfoBean>>> getEventCommodities(@Path("shop") int shop, @Query("page") int page, @Query("commodityType") int commodityType);

    /**
     * 申请店铺微信二维码
     */
    @FormUrlEncoded
    @POST("/api/user/shop/{shop}/wxqr/apply")
    Call<BaseResponseBean> applyShopQr(@Path("shop") int shop, @FieldMap Map<String, String> paramsMap);

    /**
     * 获取需求单回复
     */
    @GET("/api/user/demand_order/{demand_order}/response")
    Call<BaseResponseBean<List<ResponseShopBean>>> getDemandResponses(@Path("demand_order") long demand_order);

    /**
     * 创建店铺
     */
    @FormUrlEncoded
    @POST("/api/user/shop")
    Call<BaseResponseBean<HashMap<String, Integer>>> createShop(@FieldMap Map<String, String> paramsMap);

    /**
     * 获取店铺微信二维码
     */
    @GET("/api/user/shop/{shop}/wxqr")
    Call<BaseResponseBean<ShopQrBean>> getShopQr(@Path("shop") int shop);

    /**
     * 获取派对订单详情
     */
    @GET("/api/user/shop/{shop}/order/{order}")
    Call<BaseResponseBean<MyKtvOrderBean>> getShopOrder(@Path("shop") int shop, @Path("order") int order);

    /**
     * 获取其他订单列表
     */
    @GET("/api/user/shop/{shop}/order")
    Call<BaseResponseBean<BasePageBean<MyOrderOtherBean>>> getShopOrderList(@Path("shop") int shop, @Query("page") int page, @Query("status") int status);

    /**
     * 创建产品
     */
    @FormUrlEncoded
    @POST("/api/user/shop/{shop}/commodity")
    Call<BaseResponseBean> createCommodity(@Path("shop") int shop, @FieldMap Map<String, String> paramsMap);

    /**
     * 获取商品分类（横向）
     */
    @GET("/api/user/shop/{shop_id}/goods_type")
    Call<BaseResponseBean<List<ProductTypeHorizontalBean>>> getProductTypes(@Path("shop_id") int shop_id);

    /**
     * 获取其他订单详情
     */
    @GET("/api/user/shop/{shop}/order/{order}")
    Call<BaseResponseBean<MyOrderOtherBean>> getOrderDetail(@Path("shop") int shop, @Path("order") int order);

    /**
     * 更新订单状态
     */
    @FormUrlEncoded
    @PUT("/api/user/shop/{shop}/order/{order}")
    Call<BaseResponseBean> updateOrderStatus(@Path("shop") int shop, @Path("order") int order, @Field("deny") int deny);

    /**
     * 修改产品
     */
    @FormUrlEncoded
    @PUT("/api/user/commodity/{commodity}")
    Call<BaseResponseBean> updateCommodity(@Path("commodity") int commodity, @FieldMap Map<String, String> paramsMap);

    /**
     * 获取中奖客户
     */
    @GET("/api/user/shop/commodity/event/{event_commodity}/winningList")
    Call<BaseResponseBean<PrizeLuckyInfoBean>> getPrizeWinners(@Path("event_commodity") int event_commodity);

    /**
     * 订单受理
     */
    @FormUrlEncoded
    @PUT("/api/user/shop/{shop}/order/{order}")
    Call<BaseResponseBean> denyOrder(@Path("shop") int shop, @Path("order") int order, @Field("deny") int deny);

    /**
     * 获取行业列表
     */
    @GET("/api/industry/all")
    Call<BaseResponseBean<List<IndustryParentBean>>> getIndustries(@Query("type") int type);

    /**
     * 获取产品详情
     */
    @GET("/api/user/commodity/{commodity}")
    Call<BaseResponseBean<ProductEditBean>> getProductDetail(@Path("commodity") int commodity);

    /**
     * 获取活动奖品详情
     */
    @GET("/api/user/shop/commodity/event/{event_commodity}")
    Call<BaseResponseBean<PrizeDetailBean>> getPrizeDetail(@Path("event_commodity") int event_commodity);

    /**
     * 获取店铺分享信息
     */
    @GET("/api/shop/share")
    Call<BaseResponseBean<ShopQrCodeBean>> getShopShareInfo(@Query("shop_id") int shop_id);

    /**
     * 删除产品
     */
    @DELETE("/api/user/commodity/{commodity}")
    Call<BaseResponseBean> deleteCommodity(@Path("commodity") int commodity);

    /**
     * 获取店铺信息
     */
    @GET("/api/user/shop/{shop}")
    Call<BaseResponseBean<ShopInfoBean>> getShopInfo(@Path("shop") int shop);

    /**
     * 获取店铺简要信息列表
     */
    @GET("/api/user/shops/brief_information")
    Call<BaseResponseBean<List<SelectShopBean>>> getShopBriefList();
}
