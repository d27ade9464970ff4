/*
 * Holds one DAO for each of six entity types over a shared database, all built from the
 * configurations a DaoMaster registered. The constructor clones each configuration, gives the
 * clone an identity scope of the requested type, builds the DAO on it and registers the DAO under
 * its entity class, so each session keeps its own entity cache. clearAllIdentityScopes empties
 * those caches, and the getters hand out the DAOs.
 */
package com.fentenia.app;

import com.cn.melvono.db.dbbean.ContactInfo;
import com.cn.melvono.db.dbbean.GroupDbBean;
import com.cn.melvono.db.dbbean.NetCacheDbBean;
import com.cn.melvono.db.dbbean.ParameterHashKeyValue;
import com.cn.melvono.db.dbbean.ShopInfoDbBean;
import com.cn.melvono.db.dbbean.UserInfo;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    /**
     * Per-session copies of the master's configurations; they carry this session's identity
     * scopes, which clearAllIdentityScopes empties.
     */
    private final DaoConfig contactInfoDaoConfig;
    private final DaoConfig groupDbBeanDaoConfig;
    private final DaoConfig netCacheDbBeanDaoConfig;
    private final DaoConfig parameterHashKeyValueDaoConfig;
    private final DaoConfig shopInfoDbBeanDaoConfig;
    private final DaoConfig userInfoDaoConfig;

    private final ContactInfoDao contactInfoDao;
    private final GroupDbBeanDao groupDbBeanDao;
    private final NetCacheDbBeanDao netCacheDbBeanDao;
    private final ParameterHashKeyValueDao parameterHashKeyValueDao;
    private final ShopInfoDbBeanDao shopInfoDbBeanDao;
    private final UserInfoDao userInfoDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap) {
        super(db);

        // Cloning means the scope created on the next line is set on this session's copy, and the
        // master's configuration stays untouched for other sessions. A DAO class absent from the
        // map makes get return null and this line throw NullPointerException.
        contactInfoDaoConfig = daoConfigMap.get(ContactInfoDao.class).clone();
        contactInfoDaoConfig.initIdentityScope(type);

        groupDbBeanDaoConfig = daoConfigMap.get(GroupDbBeanDao.class).clone();
        groupDbBeanDaoConfig.initIdentityScope(type);

        netCacheDbBeanDaoConfig = daoConfigMap.get(NetCacheDbBeanDao.class).clone();
        netCacheDbBeanDaoConfig.initIdentityScope(type);

        parameterHashKeyValueDaoConfig = daoConfigMap.get(ParameterHashKeyValueDao.class).clone();
        parameterHashKeyValueDaoConfig.initIdentityScope(type);

        shopInfoDbBeanDaoConfig = daoConfigMap.get(ShopInfoDbBeanDao.class).clone();
        shopInfoDbBeanDaoConfig.initIdentityScope(type);

        userInfoDaoConfig = daoConfigMap.get(UserInfoDao.class).clone();
        userInfoDaoConfig.initIdentityScope(type);

        // Each DAO receives its configuration only after initIdentityScope has run on it, so the
        // scope is in place when the DAO is built.
        contactInfoDao = new ContactInfoDao(contactInfoDaoConfig, this);
        groupDbBeanDao = new GroupDbBeanDao(groupDbBeanDaoConfig, this);
        netCacheDbBeanDao = new NetCacheDbBeanDao(netCacheDbBeanDaoConfig, this);
        parameterHashKeyValueDao = new ParameterHashKeyValueDao(parameterHashKeyValueDaoConfig, this);
        shopInfoDbBeanDao = new ShopInfoDbBeanDao(shopInfoDbBeanDaoConfig, this);
        userInfoDao = new UserInfoDao(userInfoDaoConfig, this);

        // Keys are entity classes, so the session's generic insert, load and delete calls on an
        // entity find the matching DAO here.
        registerDao(ContactInfo.class, contactInfoDao);
        registerDao(GroupDbBean.class, groupDbBeanDao);
        registerDao(NetCacheDbBean.class, netCacheDbBeanDao);
        registerDao(ParameterHashKeyValue.class, parameterHashKeyValueDao);
        registerDao(ShopInfoDbBean.class, shopInfoDbBeanDao);
        registerDao(UserInfo.class, userInfoDao);
    }
    
    /**
     * Drops every entity cached by this session, so later loads read rows from the database again
     * instead of returning objects already in memory.
     */
    public void clearAllIdentityScopes() {
        contactInfoDaoConfig.clearIdentityScope();
        groupDbBeanDaoConfig.clearIdentityScope();
        netCacheDbBeanDaoConfig.clearIdentityScope();
        parameterHashKeyValueDaoConfig.clearIdentityScope();
        shopInfoDbBeanDaoConfig.clearIdentityScope();
        userInfoDaoConfig.clearIdentityScope();
    }

    /**
     * Each getter returns the same DAO instance for the life of the session.
     */
    public ContactInfoDao getContactInfoDao() {
        return contactInfoDao;
    }

    public GroupDbBeanDao getGroupDbBeanDao() {
        return groupDbBeanDao;
    }

    public NetCacheDbBeanDao getNetCacheDbBeanDao() {
        return netCacheDbBeanDao;
    }

    public ParameterHashKeyValueDao getParameterHashKeyValueDao() {
        return parameterHashKeyValueDao;
    }

    public ShopInfoDbBeanDao getShopInfoDbBeanDao() {
        return shopInfoDbBeanDao;
    }

    public UserInfoDao getUserInfoDao() {
        return userInfoDao;
    }

}
