package com.cn.melvono.mvp.union.invite_seller.modle;

import com.cn.melvono.mvp.base.InterfaceMinify;

import java.util.List;

/**
 * One seller card returned by the invite-seller list calls. Rates, counts and cash_back stay
 * strings as received; images is shown only when has_shop is false, capped to four in the grid.
 */
public class InviteSellerBean implements InterfaceMinify {

    //用户ID
    public int user_id;
    //用户头像
    public String avatar_url;
    //用户昵称
    public String name;
    //用户签名
    public String introduction;
    //用户风采
    public List<String> images;
    //抽佣比例
    public String cash_back;
    //用户行业
    public String industry_name;
    //用户行业Icon
    public String industry_icon_url;
    //店铺页面ID
    public int shop_id;
    //店铺头像
    public String shop_logo_url;
    //店铺名称
    public String shop_name;
    //店铺地址
    public String shop_address;
    //店铺图片
    public String shop_images;
    //用户信誉分
    public int credit_score;
    //下单数量
    public String order_over_count;
    //订单完成率
    public String order_success_rate;
    //店铺创建时间
    public String shop_created_days;
    //客户满意率
    public String satisfaction_rate;
    //用户地址
    public String address;
    //用户是否是会员
    public boolean is_member;
    //用户是否有店铺
    public boolean has_shop;
    //用户IM-ID
    public String im_id;

}
