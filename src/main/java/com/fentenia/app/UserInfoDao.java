/*
 * Maps UserInfo objects to rows of the USER_INFO table and back for greenDAO. Properties fixes
 * each field's ordinal and column name; that ordinal is the column's position in the CREATE TABLE
 * statement, its cursor offset when reading, and one less than its statement parameter index when
 * binding. createTable and dropTable manage the table, the two bindValues methods write an
 * entity's fields into a statement, the readEntity methods build or refill an entity from a cursor
 * row, and updateKeyAfterInsert copies SQLite's row id back into the entity. The id column is the
 * key.
 */
package com.fentenia.app;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.cn.melvono.db.dbbean.UserInfo;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "USER_INFO".
*/
public class UserInfoDao extends AbstractDao<UserInfo, Long> {

    /**
     * Changing this constant does not change the quoted table names inside createTable and
     * dropTable, which are written out separately.
     */
    public static final String TABLENAME = "USER_INFO";

    /**
     * Properties of entity UserInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Arguments are ordinal, Java type, property name, primary-key flag and column name. Only
         * id is the key and it maps to _id; ordinals 0 to 22 must match the column order in
         * createTable, the bind indexes (ordinal plus one) and the cursor offsets in readEntity.
         */
        public final static Property id = new Property(0, Long.class, "id", true, "_id");
        public final static Property uid = new Property(1, int.class, "uid", false, "UID");
        public final static Property name = new Property(2, String.class, "name", false, "NAME");
        public final static Property phone = new Property(3, String.class, "phone", false, "PHONE");
        public final static Property inviteCode = new Property(4, String.class, "invite_code", false, "INVITE_CODE");
        public final static Property canBindSuperior = new Property(5, boolean.class, "canBindSuperior", false, "CAN_BIND_SUPERIOR");
        public final static Property haveContact = new Property(6, boolean.class, "haveContact", false, "HAVE_CONTACT");
        public final static Property isMembership = new Property(7, boolean.class, "is_membership", false, "IS_MEMBERSHIP");
        public final static Property isBoss = new Property(8, boolean.class, "is_boss", false, "IS_BOSS");
        public final static Property isManager = new Property(9, boolean.class, "is_manager", false, "IS_MANAGER");
        public final static Property isEmployee = new Property(10, boolean.class, "is_employee", false, "IS_EMPLOYEE");
        public final static Property portrait = new Property(11, String.class, "portrait", false, "PORTRAIT");
        public final static Property memberType = new Property(12, int.class, "member_type", false, "MEMBER_TYPE");
        public final static Property memberTypeStr = new Property(13, String.class, "member_type_str", false, "MEMBER_TYPE_STR");
        public final static Property industryType = new Property(14, int.class, "industry_type", false, "INDUSTRY_TYPE");
        public final static Property industryId = new Property(15, int.class, "industry_id", false, "INDUSTRY_ID");
        public final static Property industryStr = new Property(16, String.class, "industry_str", false, "INDUSTRY_STR");
        public final static Property credit = new Property(17, String.class, "credit", false, "CREDIT");
        public final static Property shopId = new Property(18, int.class, "shopId", false, "SHOP_ID");
        public final static Property haveHistoryHiFriends = new Property(19, boolean.class, "haveHistoryHiFriends", false, "HAVE_HISTORY_HI_FRIENDS");
        public final static Property isAmusementType = new Property(20, boolean.class, "is_amusement_type", false, "IS_AMUSEMENT_TYPE");
        public final static Property historyHiFriendsDeleteTip = new Property(21, String.class, "historyHiFriendsDeleteTip", false, "HISTORY_HI_FRIENDS_DELETE_TIP");
        public final static Property hasDemandOrderSetting = new Property(22, boolean.class, "has_demand_order_setting", false, "HAS_DEMAND_ORDER_SETTING");
    }


    public UserInfoDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Used by DaoSession, which passes its cloned configuration and itself.
     */
    public UserInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The prefix goes between CREATE TABLE and the name, so with ifNotExists true an existing
        // USER_INFO table is left as is, even if its columns differ from the ones listed here.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Each int and boolean field gets a NOT NULL INTEGER column and each String a nullable
        // TEXT column, with booleans stored as 0 or 1. _id is INTEGER PRIMARY KEY AUTOINCREMENT,
        // so it is SQLite's row id and ids of deleted rows are not handed out again.
        db.execSQL("CREATE TABLE " + constraint + "\"USER_INFO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"UID\" INTEGER NOT NULL ," + // 1: uid
                "\"NAME\" TEXT," + // 2: name
                "\"PHONE\" TEXT," + // 3: phone
                "\"INVITE_CODE\" TEXT," + // 4: invite_code
                "\"CAN_BIND_SUPERIOR\" INTEGER NOT NULL ," + // 5: canBindSuperior
                "\"HAVE_CONTACT\" INTEGER NOT NULL ," + // 6: haveContact
                "\"IS_MEMBERSHIP\" INTEGER NOT NULL ," + // 7: is_membership
                "\"IS_BOSS\" INTEGER NOT NULL ," + // 8: is_boss
                "\"IS_MANAGER\" INTEGER NOT NULL ," + // 9: is_manager
                "\"IS_EMPLOYEE\" INTEGER NOT NULL ," + // 10: is_employee
                "\"PORTRAIT\" TEXT," + // 11: portrait
                "\"MEMBER_TYPE\" INTEGER NOT NULL ," + // 12: member_type
                "\"MEMBER_TYPE_STR\" TEXT," + // 13: member_type_str
                "\"INDUSTRY_TYPE\" INTEGER NOT NULL ," + // 14: industry_type
                "\"INDUSTRY_ID\" INTEGER NOT NULL ," + // 15: industry_id
                "\"INDUSTRY_STR\" TEXT," + // 16: industry_str
                "\"CREDIT\" TEXT," + // 17: credit
                "\"SHOP_ID\" INTEGER NOT NULL ," + // 18: shopId
                "\"HAVE_HISTORY_HI_FRIENDS\" INTEGER NOT NULL ," + // 19: haveHistoryHiFriends
                "\"IS_AMUSEMENT_TYPE\" INTEGER NOT NULL ," + // 20: is_amusement_type
                "\"HISTORY_HI_FRIENDS_DELETE_TIP\" TEXT," + // 21: historyHiFriendsDeleteTip
                "\"HAS_DEMAND_ORDER_SETTING\" INTEGER NOT NULL );"); // 22: has_demand_order_setting
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there makes execSQL throw.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER_INFO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, UserInfo entity) {
        // Clearing first matters because a null field is skipped rather than bound; on a reused
        // statement the previous entity's value would otherwise stay in that slot, while an
        // unbound slot reads as SQL NULL.
        stmt.clearBindings();
 
        // A null id leaves parameter 1 as NULL, so on insert SQLite picks the next row id for _id;
        // a non-null id is written as given. For example, an entity with id 7 binds 7 at index 1,
        // while one with a null id gets a fresh id that updateKeyAfterInsert later stores.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Parameter index is the property ordinal plus one: uid has ordinal 1 and binds at 2.
        stmt.bindLong(2, entity.getUid());
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
 
        String phone = entity.getPhone();
        if (phone != null) {
            stmt.bindString(4, phone);
        }
 
        String invite_code = entity.getInvite_code();
        if (invite_code != null) {
            stmt.bindString(5, invite_code);
        }
        // Booleans are written as 1L for true and 0L for false, matching the getShort(...) != 0
        // test in readEntity.
        stmt.bindLong(6, entity.getCanBindSuperior() ? 1L: 0L);
        stmt.bindLong(7, entity.getHaveContact() ? 1L: 0L);
        stmt.bindLong(8, entity.getIs_membership() ? 1L: 0L);
        stmt.bindLong(9, entity.getIs_boss() ? 1L: 0L);
        stmt.bindLong(10, entity.getIs_manager() ? 1L: 0L);
        stmt.bindLong(11, entity.getIs_employee() ? 1L: 0L);
 
        String portrait = entity.getPortrait();
        if (portrait != null) {
            stmt.bindString(12, portrait);
        }
        // int fields bind unconditionally, as their columns are NOT NULL.
        stmt.bindLong(13, entity.getMember_type());
 
        String member_type_str = entity.getMember_type_str();
        if (member_type_str != null) {
            stmt.bindString(14, member_type_str);
        }
        stmt.bindLong(15, entity.getIndustry_type());
        stmt.bindLong(16, entity.getIndustry_id());
 
        String industry_str = entity.getIndustry_str();
        if (industry_str != null) {
            stmt.bindString(17, industry_str);
        }
 
        String credit = entity.getCredit();
        if (credit != null) {
            stmt.bindString(18, credit);
        }
        stmt.bindLong(19, entity.getShopId());
        stmt.bindLong(20, entity.getHaveHistoryHiFriends() ? 1L: 0L);
        stmt.bindLong(21, entity.getIs_amusement_type() ? 1L: 0L);
 
        String historyHiFriendsDeleteTip = entity.getHistoryHiFriendsDeleteTip();
        if (historyHiFriendsDeleteTip != null) {
            stmt.bindString(22, historyHiFriendsDeleteTip);
        }
        // The last index, 23, covers the 23 columns; a column added to the table needs a matching
        // bind here and in the SQLiteStatement overload below.
        stmt.bindLong(23, entity.getHas_demand_order_setting() ? 1L: 0L);
    }

    /**
     * Same binding as the DatabaseStatement overload above, on Android's SQLiteStatement; the two
     * must stay identical index for index, or writes through one path would fill different columns
     * than the other.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, UserInfo entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getUid());
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
 
        String phone = entity.getPhone();
        if (phone != null) {
            stmt.bindString(4, phone);
        }
 
        String invite_code = entity.getInvite_code();
        if (invite_code != null) {
            stmt.bindString(5, invite_code);
        }
        stmt.bindLong(6, entity.getCanBindSuperior() ? 1L: 0L);
        stmt.bindLong(7, entity.getHaveContact() ? 1L: 0L);
        stmt.bindLong(8, entity.getIs_membership() ? 1L: 0L);
        stmt.bindLong(9, entity.getIs_boss() ? 1L: 0L);
        stmt.bindLong(10, entity.getIs_manager() ? 1L: 0L);
        stmt.bindLong(11, entity.getIs_employee() ? 1L: 0L);
 
        String portrait = entity.getPortrait();
        if (portrait != null) {
            stmt.bindString(12, portrait);
        }
        stmt.bindLong(13, entity.getMember_type());
 
        String member_type_str = entity.getMember_type_str();
        if (member_type_str != null) {
            stmt.bindString(14, member_type_str);
        }
        stmt.bindLong(15, entity.getIndustry_type());
        stmt.bindLong(16, entity.getIndustry_id());
 
        String industry_str = entity.getIndustry_str();
        if (industry_str != null) {
            stmt.bindString(17, industry_str);
        }
 
        String credit = entity.getCredit();
        if (credit != null) {
            stmt.bindString(18, credit);
        }
        stmt.bindLong(19, entity.getShopId());
        stmt.bindLong(20, entity.getHaveHistoryHiFriends() ? 1L: 0L);
        stmt.bindLong(21, entity.getIs_amusement_type() ? 1L: 0L);
 
        String historyHiFriendsDeleteTip = entity.getHistoryHiFriendsDeleteTip();
        if (historyHiFriendsDeleteTip != null) {
            stmt.bindString(22, historyHiFriendsDeleteTip);
        }
        stmt.bindLong(23, entity.getHas_demand_order_setting() ? 1L: 0L);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key sits at offset plus 0, the first column of this entity's block in the row; a
        // NULL there yields a null key rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public boolean hasKey(UserInfo entity) {
        // Only the id decides: an entity with any non-null id, even one matching no row, counts as
        // keyed.
        return entity.getId() != null;
    }

    @Override
    public UserInfo readEntity(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor row, so with offset 5 uid is
        // read from column 6 and the last field from column 27. Arguments follow property ordinals
        // 0 to 22; nullable columns are checked with isNull so a NULL becomes a null reference,
        // while NOT NULL columns are read directly.
        UserInfo entity = new UserInfo( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1), // uid
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // name
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // phone
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // invite_code
            cursor.getShort(offset + 5) != 0, // canBindSuperior
            cursor.getShort(offset + 6) != 0, // haveContact
            cursor.getShort(offset + 7) != 0, // is_membership
            cursor.getShort(offset + 8) != 0, // is_boss
            cursor.getShort(offset + 9) != 0, // is_manager
            cursor.getShort(offset + 10) != 0, // is_employee
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // portrait
            cursor.getInt(offset + 12), // member_type
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // member_type_str
            cursor.getInt(offset + 14), // industry_type
            cursor.getInt(offset + 15), // industry_id
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // industry_str
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // credit
            cursor.getInt(offset + 18), // shopId
            cursor.getShort(offset + 19) != 0, // haveHistoryHiFriends
            cursor.getShort(offset + 20) != 0, // is_amusement_type
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // historyHiFriendsDeleteTip
            cursor.getShort(offset + 22) != 0 // has_demand_order_setting
        );
        return entity;
    }
     
    /**
     * Refills an existing entity from the row at the same offsets as the constructor call above,
     * overwriting every field, id included, so no earlier value survives.
     */
    @Override
    public void readEntity(Cursor cursor, UserInfo entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUid(cursor.getInt(offset + 1));
        entity.setName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setPhone(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setInvite_code(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        // Booleans come back as getShort(...) != 0, so a stored 0 reads as false and any nonzero
        // value, such as 1, as true.
        entity.setCanBindSuperior(cursor.getShort(offset + 5) != 0);
        entity.setHaveContact(cursor.getShort(offset + 6) != 0);
        entity.setIs_membership(cursor.getShort(offset + 7) != 0);
        entity.setIs_boss(cursor.getShort(offset + 8) != 0);
        entity.setIs_manager(cursor.getShort(offset + 9) != 0);
        entity.setIs_employee(cursor.getShort(offset + 10) != 0);
        entity.setPortrait(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setMember_type(cursor.getInt(offset + 12));
        entity.setMember_type_str(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setIndustry_type(cursor.getInt(offset + 14));
        entity.setIndustry_id(cursor.getInt(offset + 15));
        entity.setIndustry_str(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setCredit(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setShopId(cursor.getInt(offset + 18));
        entity.setHaveHistoryHiFriends(cursor.getShort(offset + 19) != 0);
        entity.setIs_amusement_type(cursor.getShort(offset + 20) != 0);
        entity.setHistoryHiFriendsDeleteTip(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setHas_demand_order_setting(cursor.getShort(offset + 22) != 0);
     }
    
    @Override
    protected final Long updateKeyAfterInsert(UserInfo entity, long rowId) {
        // Because _id is INTEGER PRIMARY KEY, rowId equals the new row's _id; writing it back
        // makes the entity keyed for later updates and deletes.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(UserInfo entity) {
        // Returns null for a null entity instead of throwing; otherwise returns the id, which may
        // itself be null.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override    
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
