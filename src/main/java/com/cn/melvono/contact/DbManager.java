/*
 * Holds one process-wide DaoMaster over the database named by DB_NAME and a shared DaoSession
 * built from it. The first getInstance call opens the writable database through
 * DatabaseUpgradeHelper, which is where any pending schema upgrade runs.
 */
package com.cn.melvono.contact;

import android.database.sqlite.SQLiteOpenHelper;

import com.cn.melvono.mvp.AndroidApplication;
import com.fentenia.app.DaoMaster;
import com.fentenia.app.DaoSession;

public class DbManager {

    public static String DB_NAME = "hxk_db";
    private static DbManager INSTANCE;
    private DaoMaster daoMaster;
    private DaoSession daoSession;

    private DbManager() {
        if (INSTANCE == null) {
            SQLiteOpenHelper helper = new DatabaseUpgradeHelper(
                    AndroidApplication.getInstance().getBaseContext(), DB_NAME, null);
            // getWritableDatabase opens or creates the file and, if the version changed, calls
            // onUpgrade before any DAO is used.
            daoMaster = new DaoMaster(helper.getWritableDatabase());
            daoSession = daoMaster.newSession();
        }
    }

    public static DbManager getInstance() {
        if (INSTANCE == null) {
            synchronized (DbManager.class) {
                if (INSTANCE == null)
                    INSTANCE = new DbManager();
            }
        }
        return INSTANCE;
    }

    public DaoMaster getDaoMaster() {
        return daoMaster;
    }

    /**
     * Replaces the shared session, so later getDaoSession calls get the fresh one rather than the
     * old session and its cached entities.
     */
    public DaoSession refreshDaoSession() {
        daoSession = daoMaster.newSession();
        return daoSession;
    }

    public DaoSession getDaoSession() {
        return daoSession;
    }

    /**
     * A separate session on the same database; the shared one is left as it is.
     */
    public DaoSession newSession() {
        return daoMaster.newSession();
    }
}
