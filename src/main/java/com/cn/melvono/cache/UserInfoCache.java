/*
 * Stores the logged-in user in greenDAO's UserInfoDao through a singleton on DbManager's shared
 * session. After each successful delete, save and update it calls UserSession.clearUserInfo.
 * saveUser empties the table before inserting, so normally one row exists, and loadUser returns
 * the last entry that loadAll yields. Failures show a toast, except in deleteAllUsers, which stays
 * silent.
 */
package com.cn.melvono.cache;

import com.cn.melvono.contact.DbManager;
import com.cn.melvono.db.dbbean.UserInfo;
import com.cn.melvono.global.UserSession;
import com.cn.melvono.mvp.AndroidApplication;
import com.cn.melvono.widgets.ToastUtils;
import com.fentenia.app.UserInfoDao;

import java.util.List;

public class UserInfoCache {
    public UserInfoDao dao;
    private static UserInfoCache instance = null;

    private UserInfoCache() {
        if (instance == null) {
            dao = DbManager.getInstance().getDaoSession().getUserInfoDao();
        }
    }

    public static UserInfoCache getInstance() {
        if (instance == null) {
            synchronized (UserInfoCache.class) {
                if (instance == null) {
                    instance = new UserInfoCache();
                }
            }
        }
        return instance;
    }

    public void deleteUser(UserInfo user) {
        try {
            dao.delete(user);
            // Reached only if the delete did not throw, so a failed delete leaves UserSession
            // untouched.
            UserSession.getInstance().clearUserInfo();
        } catch (Exception e) {
            ToastUtils.showToastWithContext(AndroidApplication.getInstance(), "删除失败，请稍后再试");
        }

    }

    /**
     * Clearing every row first keeps the table to a single user; if the insert then throws, the
     * table is left empty.
     */
    public void saveUser(UserInfo user) {
        try {
            deleteAllUsers();
            dao.insertOrReplace(user);
            UserSession.getInstance().clearUserInfo();
        } catch (Exception e) {
            ToastUtils.showToastWithContext(AndroidApplication.getInstance(), "添加失败，请稍后再试");
        }
    }

    public void deleteAllUsers() {
        try {
            dao.deleteAll();
            UserSession.getInstance().clearUserInfo();
        } catch (Exception e) {

        }
    }

    /**
     * Returns null for an empty table; a failed query shows a toast and also returns null.
     */
    public UserInfo loadUser() {
        UserInfo userInfo = null;
        try {
            List<UserInfo> userinfos = dao.loadAll();
            if (userinfos == null || userinfos.size() == 0) {
                return userInfo;
            }
            userInfo = userinfos.get(userinfos.size() - 1);
        } catch (Exception e) {
            ToastUtils.showToastWithContext(AndroidApplication.getInstance(), "查询失败，请稍后再试");
        }
        return userInfo;
    }

    public void updateUser(UserInfo user) {
        try {
            dao.update(user);
            UserSession.getInstance().clearUserInfo();
        } catch (Exception e) {
            ToastUtils.showToastWithContext(AndroidApplication.getInstance(), "更新失败，请稍后再试");
        }

    }
}
