/*
 * Runs the schema upgrade for the greenDAO database whenever the stored version is lower than the
 * new one. The work is handed to MigrationHelper.migrate with a callback that creates or drops
 * every table through DaoMaster, along with the seven DAO classes whose tables take part.
 */
package com.cn.melvono.contact;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.fentenia.app.ContactInfoDao;
import com.fentenia.app.DaoMaster;
import com.fentenia.app.GroupDbBeanDao;
import com.fentenia.app.HashKeyValueDao;
import com.fentenia.app.NetCacheDbBeanDao;
import com.fentenia.app.ParameterHashKeyValueDao;
import com.fentenia.app.ShopInfoDbBeanDao;
import com.fentenia.app.UserInfoDao;

import org.greenrobot.greendao.database.Database;

public class DatabaseUpgradeHelper extends DaoMaster.SchemaOpenHelper {

    public DatabaseUpgradeHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
        super(context, name, factory);
    }

    @Override
    public void onUpgrade(Database db, int oldVersion, int newVersion) {
        // When the new version is equal or lower, nothing happens, so a downgrade leaves the
        // schema as it is.
        if (newVersion > oldVersion){
            MigrationHelper.migrate(db, new MigrationHelper.Callback() {
                @Override
                public void createAllTables(Database db, boolean ifNotExists) {
                    DaoMaster.createAllTables(db, ifNotExists);
                }

                @Override
                public void dropAllTables(Database db, boolean ifExists) {
                    DaoMaster.dropAllTables(db, ifExists);
                }
            }, UserInfoDao.class, ContactInfoDao.class, GroupDbBeanDao.class, HashKeyValueDao.class,
                    NetCacheDbBeanDao.class, ParameterHashKeyValueDao.class, ShopInfoDbBeanDao.class);
        }
    }
}
