package com.cn.melvono.global;

import com.cn.melvono.cache.UserInfoCache;
import com.cn.melvono.db.dbbean.UserInfo;

/**
 * The logged-in user and role. The user is read from UserInfoCache on first use and kept until
 * clearUserInfo (which UserInfoCache calls after every write). The role is the one chosen on the
 * user-type screen, otherwise it follows the user's flags.
 */
public class UserSession {

    private static volatile UserSession instance;

    private UserInfo userInfo;
    private UserTypeEnum userType;

    private UserSession() {
    }

    public static UserSession getInstance() {
        if (instance == null) {
            synchronized (UserSession.class) {
                if (instance == null) {
                    instance = new UserSession();
                }
            }
        }
        return instance;
    }

    /**
     * Null when no user is stored.
     */
    public synchronized UserInfo getUserInfo() {
        if (userInfo == null) {
            userInfo = UserInfoCache.getInstance().loadUser();
        }
        return userInfo;
    }

    public synchronized void clearUserInfo() {
        userInfo = null;
    }

    /**
     * Never null: without a stored user the role is UNPAIDSER.
     */
    public synchronized UserTypeEnum getUserType() {
        if (userType != null) {
            return userType;
        }
        UserInfo user = getUserInfo();
        if (user == null) {
            return UserTypeEnum.UNPAIDSER;
        } else if (user.getIs_boss()) {
            return UserTypeEnum.BOSS;
        } else if (user.getIs_manager()) {
            return UserTypeEnum.MANAGER;
        } else if (user.getIs_employee()) {
            return UserTypeEnum.STAFF;
        } else if (user.getMember_type() >= 3) {
            return UserTypeEnum.SHOPSELLER;
        } else if (user.getMember_type() == 2) {
            return UserTypeEnum.SELFSELLER;
        }
        return UserTypeEnum.UNPAIDSER;
    }

    /**
     * Null goes back to the role given by the user's flags.
     */
    public synchronized void setUserType(UserTypeEnum userType) {
        this.userType = userType;
    }
}
