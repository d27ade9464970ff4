/*
 * Singleton wrapper around greenDAO's NetCacheDbBeanDao that saves, updates, lists and deletes
 * cached network records through DbManager's shared session. When a single-row save, update or
 * delete fails, a failure toast is shown through the application context. deleteAllCaches and
 * loadAllCaches swallow errors, and on failure the load returns an empty list.
 */
package com.cn.melvono.cache;

import com.cn.melvono.contact.DbManager;
import com.cn.melvono.db.dbbean.NetCacheDbBean;
import com.cn.melvono.mvp.AndroidApplication;
import com.cn.melvono.widgets.ToastUtils;
import com.fentenia.app.NetCacheDbBeanDao;

import java.util.ArrayList;
import java.util.List;

public class NetCache {
    public NetCacheDbBeanDao dao;
    private static NetCache instance = null;

    private NetCache() {
        if (instance == null) {
            dao = DbManager.getInstance().getDaoSession().getNetCacheDbBeanDao();
        }
    }

    public static NetCache getInstance() {
        if (instance == null) {
            synchronized (NetCache.class) {
                if (instance == null) {
                    instance = new NetCache();
                }
            }
        }
        return instance;
    }

    public void deleteCache(NetCacheDbBean cacheDbBean) {
        try {
            dao.delete(cacheDbBean);
        } catch (Exception e) {
            ToastUtils.showToastWithContext(AndroidApplication.getInstance(), "删除失败，请稍后再试");
        }
    }

    /**
     * insertOrReplace overwrites a row with the same primary key, so saving a record a second time
     * updates it instead of failing.
     */
    public void saveCache(NetCacheDbBean cacheDbBean) {
        try {
            dao.insertOrReplace(cacheDbBean);
        } catch (Exception e) {
            ToastUtils.showToastWithContext(AndroidApplication.getInstance(), "添加失败，请稍后再试");
        }
    }

    public void deleteAllCaches() {
        try {
            dao.deleteAll();
        } catch (Exception e) {

        }
    }

    public List<NetCacheDbBean> loadAllCaches() {
        List<NetCacheDbBean> lists = new ArrayList<>();
        try {
            lists.addAll(dao.queryBuilder().list());
        } catch (Exception e) {

        }
        return lists;
    }

    /**
     * Unlike saveCache, this changes only an existing row matched by key and never adds one.
     */
    public void updateCache(NetCacheDbBean cacheDbBean) {
        try {
            dao.update(cacheDbBean);
        } catch (Exception e) {
            ToastUtils.showToastWithContext(AndroidApplication.getInstance(), "更新失败，请稍后再试");
        }

    }
}
