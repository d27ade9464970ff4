/*
 * Keeps shop information in greenDAO's ShopInfoDbBeanDao through a singleton on DbManager's shared
 * session, and treats the table as holding one record. Reads return the first row or null. When a
 * save, update or delete fails, the error is only logged through Logger and is not shown to the
 * user.
 */
package com.cn.melvono.cache;

import com.cn.melvono.contact.DbManager;
import com.cn.melvono.db.dbbean.ShopInfoDbBean;
import com.cn.melvono.utils.Logger;
import com.fentenia.app.ShopInfoDbBeanDao;

import java.util.ArrayList;
import java.util.List;

public class ShopInfoCache {
    public ShopInfoDbBeanDao dao;
    private static ShopInfoCache instance = null;

    private ShopInfoCache() {
        if (instance == null) {
            dao = DbManager.getInstance().getDaoSession().getShopInfoDbBeanDao();
        }
    }

    public static ShopInfoCache getInstance() {
        if (instance == null) {
            synchronized (ShopInfoCache.class) {
                if (instance == null) {
                    instance = new ShopInfoCache();
                }
            }
        }
        return instance;
    }

    public void deleteShopInfo(ShopInfoDbBean shopInfoDbBean) {
        try {
            dao.delete(shopInfoDbBean);
        } catch (Exception e) {
            Logger.logInfo("删除失败，请稍后再试");
        }

    }

    /**
     * insertOrReplace replaces a row with the same key; a record with a different key is added
     * beside it, and loadShopInfo then returns whichever row the query lists first.
     */
    public void saveShopInfo(ShopInfoDbBean shopInfoDbBean) {
        try {
            dao.insertOrReplace(shopInfoDbBean);
        } catch (Exception e) {
            Logger.logInfo("添加失败，请稍后再试");
        }

    }

    public void deleteAllShopInfos() {
        try {
            dao.deleteAll();
        } catch (Exception e) {

        }
    }

    /**
     * Returns null when the table is empty or the query throws, so callers must handle a missing
     * record.
     */
    public ShopInfoDbBean loadShopInfo() {
        List<ShopInfoDbBean> lists = new ArrayList<>();
        ShopInfoDbBean shopInfo = null;
        try {
            lists.addAll(dao.queryBuilder().list());
            if (lists.size() > 0) {
                shopInfo = lists.get(0);
            }
        } catch (Exception e) {
        }
        return shopInfo;
    }

    /**
     * Plain alias of loadShopInfo.
     */
    public ShopInfoDbBean getShopInfo() {
        return loadShopInfo();
    }

    /**
     * Plain alias of deleteAllShopInfos.
     */
    public void clearShopInfo() {
        deleteAllShopInfos();
    }

    public void updateShopInfo(ShopInfoDbBean shopInfoDbBean) {
        try {
            dao.update(shopInfoDbBean);
        } catch (Exception e) {
            Logger.logInfo( "更新失败，请稍后再试");
        }

    }
}
