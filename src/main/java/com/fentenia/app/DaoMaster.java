/*
 * Sets up the SQLite schema for six entity tables and hands out sessions over it. createAllTables
 * and dropAllTables run each table's own DDL, and SchemaOpenHelper creates the tables when the
 * database is first made. DevOpenHelper answers any version change by dropping and recreating
 * every table, so stored rows are lost. The constructor registers the six DAO classes, and each
 * newSession call builds a DaoSession from those registrations over the same database.
 */
package com.fentenia.app;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabase.CursorFactory;
import android.util.Log;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

public class DaoMaster extends AbstractDaoMaster {
    /**
     * Passed to the open helpers as the database version; raising it sends an existing database
     * through onUpgrade, which in DevOpenHelper wipes every table.
     */
    public static final int SCHEMA_VERSION = 23;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        ContactInfoDao.createTable(db, ifNotExists);
        GroupDbBeanDao.createTable(db, ifNotExists);
        NetCacheDbBeanDao.createTable(db, ifNotExists);
        ParameterHashKeyValueDao.createTable(db, ifNotExists);
        ShopInfoDbBeanDao.createTable(db, ifNotExists);
        UserInfoDao.createTable(db, ifNotExists);
    }
    
    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(Database db, boolean ifExists) {
        ContactInfoDao.dropTable(db, ifExists);
        GroupDbBeanDao.dropTable(db, ifExists);
        NetCacheDbBeanDao.dropTable(db, ifExists);
        ParameterHashKeyValueDao.dropTable(db, ifExists);
        ShopInfoDbBeanDao.dropTable(db, ifExists);
        UserInfoDao.dropTable(db, ifExists);
    }

    /** Opens a writable database through {@link DevOpenHelper} and starts a new session on it. */
    public static DaoSession newDevSession(Context context, String name) {
        // getWritableDb opens or creates the file, running onCreate or onUpgrade as the stored
        // version requires, before the session is built.
        Database db = new DevOpenHelper(context, name).getWritableDb();
        return new DaoMaster(db).newSession();
    }
    
    public static abstract class SchemaOpenHelper extends DatabaseOpenHelper {
        public SchemaOpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        public SchemaOpenHelper(Context context, String name, CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            // onCreate runs for a new database and, from DevOpenHelper, right after every table
            // was dropped, so no table should exist yet; one that did would make CREATE TABLE fail
            // because ifNotExists is false.
            createAllTables(db, false);
        }
    }
    
    /** Drops all tables on upgrade and creates them again. */
    public static class DevOpenHelper extends SchemaOpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        public DevOpenHelper(Context context, String name, CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
            // ifExists is true so a table missing from the old schema does not abort the upgrade;
            // the two version numbers are only logged, never used to carry rows over.
            dropAllTables(db, true);
            onCreate(db);
        }
    }

    public DaoMaster(SQLiteDatabase db) {
        this(new StandardDatabase(db));
    }

    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        // Each registration adds a DaoConfig for that class to daoConfigMap, which DaoSession
        // later reads under the same class keys.
        registerDaoClass(ContactInfoDao.class);
        registerDaoClass(GroupDbBeanDao.class);
        registerDaoClass(NetCacheDbBeanDao.class);
        registerDaoClass(ParameterHashKeyValueDao.class);
        registerDaoClass(ShopInfoDbBeanDao.class);
        registerDaoClass(UserInfoDao.class);
    }
    
    @Override
    public DaoSession newSession() {
        // Session scope caches loaded entities per session, so loading the same key twice in one
        // session returns the same object.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }
    
    @Override
    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }
    
}
