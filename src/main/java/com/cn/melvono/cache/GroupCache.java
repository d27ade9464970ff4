/*
 * Singleton wrapper around greenDAO's GroupDbBeanDao for inserting, updating and deleting groups,
 * and for looking them up by id or by name, all through DbManager's shared session. When the
 * insert, the update or the delete by entity fails, the error message is logged through Logger.
 * The remaining methods swallow exceptions and fall back to null, 0, an empty string or an empty
 * list.
 */
package com.cn.melvono.cache;

import com.cn.melvono.contact.DbManager;
import com.cn.melvono.db.dbbean.GroupDbBean;
import com.cn.melvono.utils.Logger;
import com.fentenia.app.GroupDbBeanDao;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

public class GroupCache {
    public GroupDbBeanDao dao;
    private static GroupCache instance = null;

    private GroupCache() {
        if (instance == null) {
            dao = DbManager.getInstance().getDaoSession().getGroupDbBeanDao();
        }
    }

    public static GroupCache getInstance() {
        if (instance == null) {
            synchronized (GroupCache.class) {
                if (instance == null) {
                    instance = new GroupCache();
                }
            }
        }
        return instance;
    }

    public void deleteGroup(GroupDbBean group) {
        try {
            dao.delete(group);
        } catch (Exception e) {
            Logger.logInfo(e.getMessage());
        }
    }

    public void addGroup(GroupDbBean group) {
        try {
            dao.insert(group);
        } catch (Exception e) {
            Logger.logInfo(e.getMessage());
        }
    }

    /**
     * Runs a SQL delete by id without detaching entities, so a group already loaded through this
     * dao stays in the session's identity scope.
     */
    public void deleteGroupById(Long id) {
        try {
            dao.queryBuilder().where(GroupDbBeanDao.Properties.id.eq(id)).buildDelete().executeDeleteWithoutDetachingEntities();
        } catch (Exception e) {
        }
    }

    /**
     * Returns the first row with this id, or null when none matches or the query throws.
     */
    public GroupDbBean findGroupById(Long id) {
        GroupDbBean group = null;
        try {
            QueryBuilder<GroupDbBean> qb = dao.queryBuilder();
            qb.where(GroupDbBeanDao.Properties.id.eq(id));
            List<GroupDbBean> ret = qb.list();
            if (ret != null && ret.size() > 0) {
                group = ret.get(0);
            }
        } catch (Exception e) {

        }

        return group;
    }

    public void deleteAllGroups() {
        try {
            dao.deleteAll();
        } catch (Exception e) {

        }
    }

    /**
     * Returns 0 when no group has this name or the query fails, the same value ContactCache treats
     * as ungrouped; with duplicate names the first row listed wins.
     */
    public Long getGroupIdByName(String name) {
        Long id = 0l;
        try {
            QueryBuilder<GroupDbBean> qb = dao.queryBuilder();
            qb.where(GroupDbBeanDao.Properties.name.eq(name));
            List<GroupDbBean> ret = qb.list();
            if (ret != null && ret.size() > 0) {
                id = ret.get(0).getId();
            }
        } catch (Exception e) {
        }
        return id;
    }

    public void updateGroup(GroupDbBean group) {
        try {
            dao.update(group);
        } catch (Exception e) {
            Logger.logInfo(e.getMessage());
        }
    }

    public List<GroupDbBean> loadAllGroups() {
        List<GroupDbBean> groups = new ArrayList<>();
        try {
            groups.addAll(dao.queryBuilder().list());
        } catch (Exception e) {
        }
        return groups;
    }

    /**
     * Returns an empty string rather than null when the id is unknown or the query fails.
     */
    public String getGroupNameById(Long id) {
        String name = "";
        try {
            QueryBuilder<GroupDbBean> qb = dao.queryBuilder();
            qb.where(GroupDbBeanDao.Properties.id.eq(id));
            List<GroupDbBean> ret = qb.list();
            if (ret != null && ret.size() > 0) {
                name = ret.get(0).getName();
            }
        } catch (Exception e) {

        }
        return name;
    }
}
