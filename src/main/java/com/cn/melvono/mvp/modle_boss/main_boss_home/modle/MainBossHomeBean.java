/*
 * Holds the whole boss home payload: the card, shop limit and count, the have_card flag, visitor
 * avatar URLs and the shop list. Unlike the other beans its fields carry no @SerializedName, so
 * under Gson's default naming each field name is its JSON key and renaming a field breaks the
 * mapping. The fragment reads have_card before it uses the card.
 */
package com.cn.melvono.mvp.modle_boss.main_boss_home.modle;

import com.cn.melvono.mvp.base.InterfaceMinify;

import java.util.List;

public class MainBossHomeBean implements InterfaceMinify {

    private BossVCardBean card;
    private int maximum_shops;
    private int owned_shop_count;
    /**
     * Gates the card-dependent actions: showing the card section, opening MyVCardActivity from the
     * header, and opening the shop QR screen.
     */
    private boolean have_card;
    /**
     * May be null in a response. MainBossHomeFragment then keeps its current avatars instead of
     * clearing them.
     */
    private List<String> visitors_avatar;

    /**
     * May be null in a response. The fragment then keeps its current rows, while an empty list
     * clears them.
     */
    private List<BossHomeShopBean> shops;

    /**
     * 获取名片信息
     */
    public BossVCardBean getCard() {
        return card;
    }

    public void setCard(BossVCardBean card) {
        this.card = card;
    }

    public int getMaximum_shops() {
        return maximum_shops;
    }

    public void setMaximum_shops(int maximum_shops) {
        this.maximum_shops = maximum_shops;
    }

    public int getOwned_shop_count() {
        return owned_shop_count;
    }

    public void setOwned_shop_count(int owned_shop_count) {
        this.owned_shop_count = owned_shop_count;
    }

    public boolean isHave_card() {
        return have_card;
    }

    public void setHave_card(boolean have_card) {
        this.have_card = have_card;
    }

    /**
     * 获取名片访客头像地址
     */
    public List<String> getVisitors_avatar() {
        return visitors_avatar;
    }

    public void setVisitors_avatar(List<String> visitors_avatar) {
        this.visitors_avatar = visitors_avatar;
    }

    /**
     * @return 店铺
     */
    public List<BossHomeShopBean> getShops() {
        return shops;
    }

    public void setShops(List<BossHomeShopBean> shops) {
        this.shops = shops;
    }

}
