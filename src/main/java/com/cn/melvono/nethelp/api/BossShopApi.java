/*
 * Declares the Retrofit endpoints a shop owner's screens use. They price, buy and renew shops, buy
 * employee slots, add, list, unbind or promote employees, and copy a shop's customer records to an
 * employee. Each method only builds a retrofit2.Call, and nothing is sent until the caller runs
 * execute or enqueue on it. A Call runs once, so a retry needs clone. Each response is wrapped in
 * BaseResponseBean, typed with a payload bean where data comes back and left raw where only the
 * status is read. Paths starting with a slash resolve against the host root of the configured base
 * URL.
 */
package com.cn.melvono.nethelp.api;

import com.cn.melvono.mvp.modle_boss.buy_shop.modle.ShopBuyPriceBean;
import com.cn.melvono.mvp.modle_boss.buy_shop.modle.ShopReNewPriceBean;
import com.cn.melvono.mvp.modle_boss.buy_staff_num.StaffPriceBean;
import com.cn.melvono.mvp.modle_boss.friend_manage.ShopCustomerManageBean;
import com.cn.melvono.mvp.modle_boss.main_boss_home.modle.MainBossHomeBean;
import com.cn.melvono.mvp.modle_boss.main_shop_manage.modle.ShopManageData;
import com.cn.melvono.mvp.modle_boss.main_staff_manage.modle.StaffManageBaseBean;
import com.cn.melvono.mvp.modle_boss.main_staff_manage.modle.StaffManageSimpleShopItemBean;
import com.cn.melvono.mvp.modle_boss.set_manager.modle.BossStaffBaseBean;
import com.cn.melvono.mvp.modle_boss.staff_info.StaffInfoBean;
import com.cn.melvono.mvp.personalcenter.member_center.modle.WeiXinPayOrderBaseBean;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;

import java.util.List;

import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

/**
 * retrofit boss 门店管理 专用
 */

public interface BossShopApi {
    @GET("/api/user/shop/bar/price")
    retrofit2.Call<BaseResponseBean<ShopBuyPriceBean>> getShopBuyPrice();

    /**
     * The shop id sits directly after /api/user here rather than under /shop. renewShop posts to
     * this same path, so GET returns the renewal price and POST returns a pay order.
     */
    @GET("/api/user/{shop}/bar/renew")
    retrofit2.Call<BaseResponseBean<ShopReNewPriceBean>> getShopRenewPrice(@Path("shop") int shop);

    /**
     * The employee id appears twice: in the {employee} path segment and again as the form field
     * employee. Retrofit fills each from its own argument and does not tie them together, so
     * callers pass the intended value in both employeeId and number.
     */
    @FormUrlEncoded
    @POST("/api/user/shop/{shop}/employee_management/unbind/{employee}")
    retrofit2.Call<BaseResponseBean> unbindEmployee(@Path("shop") int shopId, @Path("employee") int employeeId, @retrofit2.http.Field("employee") int number);

    /**
     * set_manager goes out in a PUT form body as the int the caller passes, unchanged.
     */
    @FormUrlEncoded
    @PUT("/api/user/shop/{shop}/manager/{employee}")
    retrofit2.Call<BaseResponseBean> setManager(@Path("shop") int shopId, @Path("employee") int employee, @retrofit2.http.Field("set_manager") int setManager);

    @GET("/api/user/shop/{shop}/employee")
    retrofit2.Call<BaseResponseBean<BossStaffBaseBean>> getShopEmployees(@Path("shop") int shop);

    /**
     * Retrofit sends name and phone as form fields while the shop id fills the path.
     */
    @FormUrlEncoded
    @POST("/api/user/shop/{shop}/employee_management")
    retrofit2.Call<BaseResponseBean> addEmployee(@Path("shop") int shop, @retrofit2.http.Field("name") String name, @retrofit2.http.Field("phone") String phone);

    @GET("/api/shop/employee/price")
    retrofit2.Call<BaseResponseBean<StaffPriceBean>> getStaffPrice();

    @GET("/api/user/shop/{shop}/employee_management")
    retrofit2.Call<BaseResponseBean<StaffManageBaseBean>> getStaffManageList(@Path("shop") int shop);

    @GET("/api/v2/user/info")
    retrofit2.Call<BaseResponseBean<MainBossHomeBean>> getBossInfo();

    @GET("/api/user/shops/management")
    retrofit2.Call<BaseResponseBean<ShopManageData>> getShopManageList();

    @GET("/api/user/shops/brief_information")
    retrofit2.Call<BaseResponseBean<List<StaffManageSimpleShopItemBean>>> getShopBriefList();

    @GET("/api/user/shop/{shop}/employee_management/{employee}")
    retrofit2.Call<BaseResponseBean<StaffInfoBean>> getStaffInfo(@Path("shop") int shop, @Path("employee") int employee);

    /**
     * accept carries the caller's int for the review decision, sent as a form field.
     */
    @FormUrlEncoded
    @POST("/api/user/shop/{shop}/employee_management/unbind/review/{employee}")
    retrofit2.Call<BaseResponseBean> reviewUnbindEmployee(@Path("shop") int shopId, @Path("employee") int employee, @retrofit2.http.Field("accept") int status);

    /**
     * hiFriendIds is a single form string, so the caller joins the customer ids into it before the
     * call; no format is imposed here.
     */
    @FormUrlEncoded
    @POST("/api/shops/{shop}/hi_friends/copy")
    retrofit2.Call<BaseResponseBean> copyHiFriends(@Path("shop") int shopId, @retrofit2.http.Field("employeeId") int employeeId, @retrofit2.http.Field("hiFriendIds") String customerIds);

    @GET("/api/shops/{shop}/hi_friends/management")
    retrofit2.Call<BaseResponseBean<List<ShopCustomerManageBean>>> getShopCustomerManage(@Path("shop") int shopId);

    /**
     * Returns a WeiXinPayOrderBaseBean payload instead of a bare status, as renewShop does.
     */
    @FormUrlEncoded
    @POST("/api/shop/{shop}/employee")
    retrofit2.Call<BaseResponseBean<WeiXinPayOrderBaseBean>> purchaseEmployeeSlots(@Path("shop") int shopId, @retrofit2.http.Field("numberOfEmployees") int number);

    /**
     * Uses the same path as getShopRenewPrice but as a POST, sending numberOfEmployees as the form
     * field.
     */
    @FormUrlEncoded
    @POST("/api/user/{shop}/bar/renew")
    retrofit2.Call<BaseResponseBean<WeiXinPayOrderBaseBean>> renewShop(@Path("shop") int shopId, @retrofit2.http.Field("numberOfEmployees") int number);
}
