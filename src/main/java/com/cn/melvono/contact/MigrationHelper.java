package com.cn.melvono.contact;

import android.database.Cursor;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * Schema upgrade that keeps the data: every listed table is copied to a temporary table and
 * dropped, the callback drops and creates the current schema, and the columns that old and new
 * tables share are copied back. A listed table that the new schema no longer creates is dropped
 * together with its rows.
 */
public class MigrationHelper {

    public interface Callback {
        void createAllTables(Database db, boolean ifNotExists);

        void dropAllTables(Database db, boolean ifExists);
    }

    private static final String TEMP_SUFFIX = "_TEMP";

    @SafeVarargs
    public static void migrate(Database db, Callback callback, Class<? extends AbstractDao<?, ?>>... daoClasses) {
        List<String> tables = new ArrayList<>();
        for (Class<? extends AbstractDao<?, ?>> daoClass : daoClasses) {
            tables.add(new DaoConfig(db, daoClass).tablename);
        }
        // 1. Keep the old rows aside.
        for (String table : tables) {
            if (tableExists(db, false, table)) {
                db.execSQL("DROP TABLE IF EXISTS \"" + table + TEMP_SUFFIX + "\"");
                db.execSQL("CREATE TEMPORARY TABLE \"" + table + TEMP_SUFFIX + "\" AS SELECT * FROM \"" + table + "\"");
                db.execSQL("DROP TABLE \"" + table + "\"");
            }
        }
        // 2. The current schema.
        callback.dropAllTables(db, true);
        callback.createAllTables(db, false);
        // 3. Put the rows back into the columns that still exist.
        for (String table : tables) {
            String tempTable = table + TEMP_SUFFIX;
            if (!tableExists(db, true, tempTable)) {
                continue;
            }
            if (tableExists(db, false, table)) {
                List<String> newColumns = getColumns(db, table);
                List<String> shared = new ArrayList<>();
                for (String column : getColumns(db, tempTable)) {
                    if (newColumns.contains(column)) {
                        shared.add("\"" + column + "\"");
                    }
                }
                if (shared.size() > 0) {
                    String columns = join(shared);
                    db.execSQL("INSERT INTO \"" + table + "\" (" + columns + ") SELECT " + columns + " FROM \"" + tempTable + "\"");
                }
            }
            db.execSQL("DROP TABLE \"" + tempTable + "\"");
        }
    }

    private static boolean tableExists(Database db, boolean temporary, String table) {
        Cursor cursor = null;
        try {
            cursor = db.rawQuery("SELECT COUNT(*) FROM " + (temporary ? "sqlite_temp_master" : "sqlite_master")
                    + " WHERE type = 'table' AND name = ?", new String[]{table});
            return cursor.moveToFirst() && cursor.getInt(0) > 0;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    private static List<String> getColumns(Database db, String table) {
        List<String> columns = new ArrayList<>();
        Cursor cursor = null;
        try {
            cursor = db.rawQuery("PRAGMA table_info(\"" + table + "\")", null);
            int nameIndex = cursor.getColumnIndex("name");
            while (cursor.moveToNext()) {
                columns.add(cursor.getString(nameIndex));
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return columns;
    }

    private static String join(List<String> items) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < items.size(); i++) {
            if (i > 0) {
                sb.append(",");
            }
            sb.append(items.get(i));
        }
        return sb.toString();
    }
}
