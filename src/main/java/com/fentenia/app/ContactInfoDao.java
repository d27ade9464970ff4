/*
 * Maps ContactInfo objects to the CONTACT_INFO SQLite table through greenDAO's AbstractDao.
 * Properties fixes each field's column index and name, createTable and dropTable manage the
 * schema, the two bindValues methods write an entity into a statement, and the readEntity methods
 * rebuild an entity from a cursor row. All of these share one column order: Property ordinal n,
 * cursor offset + n and statement parameter n + 1 must line up, so adding or moving a column means
 * editing every one of them together. The phones list is stored as a single text column through
 * phonesConverter, and the id is the auto-increment row key.
 */
package com.fentenia.app;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.cn.melvono.converter.StringListConverter;
import com.cn.melvono.db.dbbean.ContactInfo;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class ContactInfoDao extends AbstractDao<ContactInfo, Long> {

    /**
     * Must match the quoted table name in createTable and dropTable, which write it out literally
     * instead of using this constant.
     */
    public static final String TABLENAME = "CONTACT_INFO";

    /**
     * Properties of entity ContactInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the primary key stored in _id. The first constructor argument is the index
         * readEntity adds to offset, so Name, at 2, is read from offset + 2.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property cid = new Property(1, String.class, "cid", false, "CID");
        public final static Property Name = new Property(2, String.class, "name", false, "NAME");
        public final static Property groupId = new Property(3, Long.class, "group_id", false, "GROUP_ID");
        /**
         * Declared as String because the column holds the converter's text form, while the entity
         * field is a List<String>.
         */
        public final static Property Phones = new Property(4, String.class, "phones", false, "PHONES");
        public final static Property Consumption_ability = new Property(5, Long.class, "consumption_ability", false, "CONSUMPTION_ABILITY");
        public final static Property Consumption_ability_info = new Property(6, String.class, "consumption_ability_info", false, "CONSUMPTION_ABILITY_INFO");
        public final static Property Consumption_status = new Property(7, Long.class, "consumption_status", false, "CONSUMPTION_STATUS");
        public final static Property Consumption_status_info = new Property(8, String.class, "consumption_status_info", false, "CONSUMPTION_STATUS_INFO");
        public final static Property First_acquaintance_at = new Property(9, String.class, "first_acquaintance_at", false, "FIRST_ACQUAINTANCE_AT");
        public final static Property Mark = new Property(10, String.class, "mark", false, "MARK");
        public final static Property Last_visit_at = new Property(11, String.class, "last_visit_at", false, "LAST_VISIT_AT");
        public final static Property Last_sms_connection_at = new Property(12, String.class, "last_sms_connection_at", false, "LAST_SMS_CONNECTION_AT");
        public final static Property Membership_card_url = new Property(13, String.class, "membership_card_url", false, "MEMBERSHIP_CARD_URL");
        /**
         * A primitive boolean, so its column is declared NOT NULL and holds 1 or 0.
         */
        public final static Property Edited = new Property(14, boolean.class, "edited", false, "EDITED");
        public final static Property StrPhones = new Property(15, String.class, "strPhones", false, "STR_PHONES");
        public final static Property Pinyin = new Property(16, String.class, "pinyin", false, "PINYIN");
        public final static Property FirstLetter = new Property(17, String.class, "firstLetter", false, "FIRST_LETTER");
    }

    /**
     * One converter is used in both directions: bindValues turns the list into text and readEntity
     * turns the text back into a list. Both call sites check for null first, so it never receives
     * a null list or a NULL column.
     */
    private final StringListConverter phonesConverter = new StringListConverter();


    public ContactInfoDao(DaoConfig config) {
        super(config);
    }

    /**
     * Passes the owning DaoSession to AbstractDao along with the table configuration.
     */
    public ContactInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, creating the table is skipped rather than failing when it already
        // exists.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // This column order sets the positions that the readEntity offsets and the bindValues
        // parameter indexes assume. EDITED is declared NOT NULL to match the boolean that
        // bindValues always binds.
        db.execSQL("CREATE TABLE " + constraint + "\"CONTACT_INFO\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"CID\" TEXT," + // 1: cid
                "\"NAME\" TEXT," + // 2: name
                "\"GROUP_ID\" INTEGER," + // 3: group_id
                "\"PHONES\" TEXT," + // 4: phones
                "\"CONSUMPTION_ABILITY\" INTEGER," + // 5: consumption_ability
                "\"CONSUMPTION_ABILITY_INFO\" TEXT," + // 6: consumption_ability_info
                "\"CONSUMPTION_STATUS\" INTEGER," + // 7: consumption_status
                "\"CONSUMPTION_STATUS_INFO\" TEXT," + // 8: consumption_status_info
                "\"FIRST_ACQUAINTANCE_AT\" TEXT," + // 9: first_acquaintance_at
                "\"MARK\" TEXT," + // 10: mark
                "\"LAST_VISIT_AT\" TEXT," + // 11: last_visit_at
                "\"LAST_SMS_CONNECTION_AT\" TEXT," + // 12: last_sms_connection_at
                "\"MEMBERSHIP_CARD_URL\" TEXT," + // 13: membership_card_url
                "\"EDITED\" INTEGER NOT NULL ," + // 14: edited
                "\"STR_PHONES\" TEXT," + // 15: strPhones
                "\"PINYIN\" TEXT," + // 16: pinyin
                "\"FIRST_LETTER\" TEXT);"); // 17: firstLetter
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a missing table makes execSQL raise an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CONTACT_INFO\"";
        db.execSQL(sql);
    }

    /**
     * Binds 18 one-based parameters, with column ordinal n going to parameter n + 1. A null value
     * is simply left unbound; because clearBindings runs first, that parameter is NULL rather than
     * a value left over from an earlier use of the same statement.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, ContactInfo entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        // A null id leaves parameter 1 NULL, so SQLite assigns the next AUTOINCREMENT key on
        // insert, and updateKeyAfterInsert then copies it back.
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String cid = entity.getCid();
        if (cid != null) {
            stmt.bindString(2, cid);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }

        Long group_id = entity.getGroup_id();
        if (group_id != null) {
            stmt.bindLong(4, group_id);
        }

        List<String> phones = entity.getPhones();
        if (phones != null) {
            // The list is stored as the converter's single string. Any non-null list is bound,
            // including an empty one; only a null list becomes SQL NULL.
            stmt.bindString(5, phonesConverter.convertToDatabaseValue(phones));
        }

        Long consumption_ability = entity.getConsumption_ability();
        if (consumption_ability != null) {
            stmt.bindLong(6, consumption_ability);
        }

        String consumption_ability_info = entity.getConsumption_ability_info();
        if (consumption_ability_info != null) {
            stmt.bindString(7, consumption_ability_info);
        }

        Long consumption_status = entity.getConsumption_status();
        if (consumption_status != null) {
            stmt.bindLong(8, consumption_status);
        }

        String consumption_status_info = entity.getConsumption_status_info();
        if (consumption_status_info != null) {
            stmt.bindString(9, consumption_status_info);
        }

        String first_acquaintance_at = entity.getFirst_acquaintance_at();
        if (first_acquaintance_at != null) {
            stmt.bindString(10, first_acquaintance_at);
        }

        String mark = entity.getMark();
        if (mark != null) {
            stmt.bindString(11, mark);
        }

        String last_visit_at = entity.getLast_visit_at();
        if (last_visit_at != null) {
            stmt.bindString(12, last_visit_at);
        }

        String last_sms_connection_at = entity.getLast_sms_connection_at();
        if (last_sms_connection_at != null) {
            stmt.bindString(13, last_sms_connection_at);
        }

        String membership_card_url = entity.getMembership_card_url();
        if (membership_card_url != null) {
            stmt.bindString(14, membership_card_url);
        }
        // Bound with no null check, as 1 for true and 0 for false, which matches the NOT NULL
        // column.
        stmt.bindLong(15, entity.getEdited() ? 1L : 0L);

        String strPhones = entity.getStrPhones();
        if (strPhones != null) {
            stmt.bindString(16, strPhones);
        }

        String pinyin = entity.getPinyin();
        if (pinyin != null) {
            stmt.bindString(17, pinyin);
        }

        String firstLetter = entity.getFirstLetter();
        if (firstLetter != null) {
            stmt.bindString(18, firstLetter);
        }
    }

    /**
     * Binds the same values at the same indexes as the DatabaseStatement overload, but for a raw
     * Android SQLiteStatement; the two must change together whenever columns change.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, ContactInfo entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String cid = entity.getCid();
        if (cid != null) {
            stmt.bindString(2, cid);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }

        Long group_id = entity.getGroup_id();
        if (group_id != null) {
            stmt.bindLong(4, group_id);
        }

        List<String> phones = entity.getPhones();
        if (phones != null) {
            stmt.bindString(5, phonesConverter.convertToDatabaseValue(phones));
        }

        Long consumption_ability = entity.getConsumption_ability();
        if (consumption_ability != null) {
            stmt.bindLong(6, consumption_ability);
        }

        String consumption_ability_info = entity.getConsumption_ability_info();
        if (consumption_ability_info != null) {
            stmt.bindString(7, consumption_ability_info);
        }

        Long consumption_status = entity.getConsumption_status();
        if (consumption_status != null) {
            stmt.bindLong(8, consumption_status);
        }

        String consumption_status_info = entity.getConsumption_status_info();
        if (consumption_status_info != null) {
            stmt.bindString(9, consumption_status_info);
        }

        String first_acquaintance_at = entity.getFirst_acquaintance_at();
        if (first_acquaintance_at != null) {
            stmt.bindString(10, first_acquaintance_at);
        }

        String mark = entity.getMark();
        if (mark != null) {
            stmt.bindString(11, mark);
        }

        String last_visit_at = entity.getLast_visit_at();
        if (last_visit_at != null) {
            stmt.bindString(12, last_visit_at);
        }

        String last_sms_connection_at = entity.getLast_sms_connection_at();
        if (last_sms_connection_at != null) {
            stmt.bindString(13, last_sms_connection_at);
        }

        String membership_card_url = entity.getMembership_card_url();
        if (membership_card_url != null) {
            stmt.bindString(14, membership_card_url);
        }
        stmt.bindLong(15, entity.getEdited() ? 1L : 0L);

        String strPhones = entity.getStrPhones();
        if (strPhones != null) {
            stmt.bindString(16, strPhones);
        }

        String pinyin = entity.getPinyin();
        if (pinyin != null) {
            stmt.bindString(17, pinyin);
        }

        String firstLetter = entity.getFirstLetter();
        if (firstLetter != null) {
            stmt.bindString(18, firstLetter);
        }
    }

    /**
     * Reads only the id column at offset and returns null when it is NULL.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * offset is where this entity's 18 columns start in the row, so other columns may come before
     * them; with offset 5, the name is read from column 7. Every nullable column becomes null when
     * it is NULL, phones goes back through the converter, and edited is read with getShort, so any
     * nonzero value means true. The argument order must match the order of ContactInfo's
     * constructor parameters.
     */
    @Override
    public ContactInfo readEntity(Cursor cursor, int offset) {
        ContactInfo entity = new ContactInfo( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // cid
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // name
                cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3), // group_id
                cursor.isNull(offset + 4) ? null : phonesConverter.convertToEntityProperty(cursor.getString(offset + 4)), // phones
                cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5), // consumption_ability
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // consumption_ability_info
                cursor.isNull(offset + 7) ? null : cursor.getLong(offset + 7), // consumption_status
                cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // consumption_status_info
                cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // first_acquaintance_at
                cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // mark
                cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // last_visit_at
                cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // last_sms_connection_at
                cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // membership_card_url
                cursor.getShort(offset + 14) != 0, // edited
                cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // strPhones
                cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // pinyin
                cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17) // firstLetter
        );
        return entity;
    }

    /**
     * Overwrites every field of an existing entity from the row, setting a field to null where its
     * column is NULL, so no earlier value survives a refresh.
     */
    @Override
    public void readEntity(Cursor cursor, ContactInfo entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCid(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setGroup_id(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
        // A NULL phones column gives a null list, not an empty one; otherwise the text goes back
        // through the converter.
        entity.setPhones(cursor.isNull(offset + 4) ? null : phonesConverter.convertToEntityProperty(cursor.getString(offset + 4)));
        entity.setConsumption_ability(cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5));
        entity.setConsumption_ability_info(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setConsumption_status(cursor.isNull(offset + 7) ? null : cursor.getLong(offset + 7));
        entity.setConsumption_status_info(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setFirst_acquaintance_at(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setMark(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setLast_visit_at(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setLast_sms_connection_at(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setMembership_card_url(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        // Any nonzero value counts as true: 1 gives true and 0 gives false.
        entity.setEdited(cursor.getShort(offset + 14) != 0);
        entity.setStrPhones(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setPinyin(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setFirstLetter(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
    }

    /**
     * After an insert, writes the new SQLite row id into the entity so that later updates and
     * deletes find it by key.
     */
    @Override
    protected final Long updateKeyAfterInsert(ContactInfo entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    /**
     * Returns null for a null entity instead of dereferencing it.
     */
    @Override
    public Long getKey(ContactInfo entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * True once the entity has an id, whether set by the caller or assigned by
     * updateKeyAfterInsert; the entity itself must not be null.
     */
    @Override
    public boolean hasKey(ContactInfo entity) {
        return entity.getId() != null;
    }

    /**
     * Returning true lets AbstractDao run update statements for ContactInfo rows.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
