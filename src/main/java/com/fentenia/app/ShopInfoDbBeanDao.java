/*
 * Maps ShopInfoDbBean objects to and from rows of the SHOP_INFO_DB_BEAN table through greenDAO's
 * AbstractDao. The ordinal of each Properties entry is the column's position in createTable, its
 * statement parameter index minus one in bindValues, and its cursor position relative to offset in
 * readEntity, so all four must stay in step when columns change. The three List<String> fields are
 * stored as single TEXT values through their own StringListConverter, and the Long id is filled in
 * by SQLite on insert and copied back into the entity.
 */
package com.fentenia.app;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.cn.melvono.converter.StringListConverter;
import com.cn.melvono.db.dbbean.ShopInfoDbBean;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "SHOP_INFO_DB_BEAN".
*/
public class ShopInfoDbBeanDao extends AbstractDao<ShopInfoDbBean, Long> {

    /**
     * The same table name is also written literally in createTable and dropTable, so a rename has
     * to touch all three places.
     */
    public static final String TABLENAME = "SHOP_INFO_DB_BEAN";

    /**
     * Properties of entity ShopInfoDbBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the ordinal used for cursor offsets and bind indexes; true marks
         * id as the primary key, which is stored in the column "_id" rather than "ID".
         */
        public final static Property id = new Property(0, Long.class, "id", true, "_id");
        public final static Property industryId = new Property(1, int.class, "industry_id", false, "INDUSTRY_ID");
        public final static Property shopName = new Property(2, String.class, "shop_name", false, "SHOP_NAME");
        public final static Property logoUrl = new Property(3, String.class, "logo_url", false, "LOGO_URL");
        public final static Property contacts = new Property(4, String.class, "contacts", false, "CONTACTS");
        public final static Property phone = new Property(5, String.class, "phone", false, "PHONE");
        public final static Property provinces = new Property(6, String.class, "provinces", false, "PROVINCES");
        public final static Property city = new Property(7, String.class, "city", false, "CITY");
        public final static Property district = new Property(8, String.class, "district", false, "DISTRICT");
        public final static Property address = new Property(9, String.class, "address", false, "ADDRESS");
        public final static Property openingHours = new Property(10, String.class, "opening_hours", false, "OPENING_HOURS");
        /**
         * The property is named closedHours but its column is CLOSEED_HOURS, so raw SQL and the
         * entity accessors use that spelling.
         */
        public final static Property closedHours = new Property(11, String.class, "closeed_hours", false, "CLOSEED_HOURS");
        public final static Property introduction = new Property(12, String.class, "introduction", false, "INTRODUCTION");
        public final static Property eventPromotion = new Property(13, String.class, "event_promotion", false, "EVENT_PROMOTION");
        public final static Property videoIntroduction = new Property(14, String.class, "video_introduction", false, "VIDEO_INTRODUCTION");
        /**
         * Like industryId this is an int, matching an INTEGER NOT NULL column, so it is always
         * bound and never read as null.
         */
        public final static Property noContactPickup = new Property(15, int.class, "no_contact_pickup", false, "NO_CONTACT_PICKUP");
        /**
         * Declared as String.class because the column holds the converter's text form, while the
         * entity itself holds a List<String>.
         */
        public final static Property service = new Property(16, String.class, "service", false, "SERVICE");
        public final static Property images = new Property(17, String.class, "images", false, "IMAGES");
        public final static Property shopShow = new Property(18, String.class, "shop_show", false, "SHOP_SHOW");
    }

    /**
     * Each list column has its own converter instance, used in both bindValues overloads and both
     * readEntity overloads for that column only.
     */
    private final StringListConverter serviceConverter = new StringListConverter();
    private final StringListConverter imagesConverter = new StringListConverter();
    private final StringListConverter shopShowConverter = new StringListConverter();

    /**
     * Without a session the DAO can still read and write rows, but nothing ties it to a
     * DaoSession.
     */
    public ShopInfoDbBeanDao(DaoConfig config) {
        super(config);
    }
    
    public ShopInfoDbBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // For example, true yields CREATE TABLE IF NOT EXISTS "SHOP_INFO_DB_BEAN" (...), so
        // running it again on an existing table is a no-op instead of an SQLite error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order here must match the Properties ordinals; _id as INTEGER PRIMARY KEY
        // AUTOINCREMENT lets SQLite choose the id when parameter 1 is left unbound.
        db.execSQL("CREATE TABLE " + constraint + "\"SHOP_INFO_DB_BEAN\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"INDUSTRY_ID\" INTEGER NOT NULL ," + // 1: industry_id
                "\"SHOP_NAME\" TEXT," + // 2: shop_name
                "\"LOGO_URL\" TEXT," + // 3: logo_url
                "\"CONTACTS\" TEXT," + // 4: contacts
                "\"PHONE\" TEXT," + // 5: phone
                "\"PROVINCES\" TEXT," + // 6: provinces
                "\"CITY\" TEXT," + // 7: city
                "\"DISTRICT\" TEXT," + // 8: district
                "\"ADDRESS\" TEXT," + // 9: address
                "\"OPENING_HOURS\" TEXT," + // 10: opening_hours
                "\"CLOSEED_HOURS\" TEXT," + // 11: closeed_hours
                "\"INTRODUCTION\" TEXT," + // 12: introduction
                "\"EVENT_PROMOTION\" TEXT," + // 13: event_promotion
                "\"VIDEO_INTRODUCTION\" TEXT," + // 14: video_introduction
                "\"NO_CONTACT_PICKUP\" INTEGER NOT NULL ," + // 15: no_contact_pickup
                "\"SERVICE\" TEXT," + // 16: service
                "\"IMAGES\" TEXT," + // 17: images
                "\"SHOP_SHOW\" TEXT);"); // 18: shop_show
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // For example, ifExists true yields DROP TABLE IF EXISTS "SHOP_INFO_DB_BEAN", which
        // succeeds even when the table was never created.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SHOP_INFO_DB_BEAN\"";
        db.execSQL(sql);
    }

    /**
     * Fills the statement's parameters for an insert or update; parameter n holds the column with
     * ordinal n - 1, so shop_name (ordinal 2) goes to 3.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, ShopInfoDbBean entity) {
        // The statement may be reused across entities, so clearing first makes every skipped null
        // field bind as NULL instead of keeping the previous entity's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // A null id leaves parameter 1 as NULL, and SQLite then assigns the next autoincrement
            // value on insert.
            stmt.bindLong(1, id);
        }
        // int values have no null case, so this column is bound every time, which its NOT NULL
        // constraint requires.
        stmt.bindLong(2, entity.getIndustry_id());
 
        String shop_name = entity.getShop_name();
        if (shop_name != null) {
            stmt.bindString(3, shop_name);
        }
 
        String logo_url = entity.getLogo_url();
        if (logo_url != null) {
            stmt.bindString(4, logo_url);
        }
 
        String contacts = entity.getContacts();
        if (contacts != null) {
            stmt.bindString(5, contacts);
        }
 
        String phone = entity.getPhone();
        if (phone != null) {
            stmt.bindString(6, phone);
        }
 
        String provinces = entity.getProvinces();
        if (provinces != null) {
            stmt.bindString(7, provinces);
        }
 
        String city = entity.getCity();
        if (city != null) {
            stmt.bindString(8, city);
        }
 
        String district = entity.getDistrict();
        if (district != null) {
            stmt.bindString(9, district);
        }
 
        String address = entity.getAddress();
        if (address != null) {
            stmt.bindString(10, address);
        }
 
        String opening_hours = entity.getOpening_hours();
        if (opening_hours != null) {
            stmt.bindString(11, opening_hours);
        }
 
        String closeed_hours = entity.getCloseed_hours();
        if (closeed_hours != null) {
            stmt.bindString(12, closeed_hours);
        }
 
        String introduction = entity.getIntroduction();
        if (introduction != null) {
            stmt.bindString(13, introduction);
        }
 
        String event_promotion = entity.getEvent_promotion();
        if (event_promotion != null) {
            stmt.bindString(14, event_promotion);
        }
 
        String video_introduction = entity.getVideo_introduction();
        if (video_introduction != null) {
            stmt.bindString(15, video_introduction);
        }
        // Ordinal 15 plus one gives parameter 16; the value is an int and is bound unconditionally
        // like industry_id.
        stmt.bindLong(16, entity.getNo_contact_pickup());
 
        List<String> service = entity.getService();
        if (service != null) {
            // A null list stays NULL in the column, while a non-null list, even an empty one, is
            // passed through the converter and stored as text.
            stmt.bindString(17, serviceConverter.convertToDatabaseValue(service));
        }
 
        List<String> images = entity.getImages();
        if (images != null) {
            stmt.bindString(18, imagesConverter.convertToDatabaseValue(images));
        }
 
        List<String> shop_show = entity.getShop_show();
        if (shop_show != null) {
            stmt.bindString(19, shopShowConverter.convertToDatabaseValue(shop_show));
        }
    }

    /**
     * Same binding as the SQLiteStatement overload but for greenDAO's DatabaseStatement wrapper;
     * any change to one must be repeated in the other.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, ShopInfoDbBean entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getIndustry_id());
 
        String shop_name = entity.getShop_name();
        if (shop_name != null) {
            stmt.bindString(3, shop_name);
        }
 
        String logo_url = entity.getLogo_url();
        if (logo_url != null) {
            stmt.bindString(4, logo_url);
        }
 
        String contacts = entity.getContacts();
        if (contacts != null) {
            stmt.bindString(5, contacts);
        }
 
        String phone = entity.getPhone();
        if (phone != null) {
            stmt.bindString(6, phone);
        }
 
        String provinces = entity.getProvinces();
        if (provinces != null) {
            stmt.bindString(7, provinces);
        }
 
        String city = entity.getCity();
        if (city != null) {
            stmt.bindString(8, city);
        }
 
        String district = entity.getDistrict();
        if (district != null) {
            stmt.bindString(9, district);
        }
 
        String address = entity.getAddress();
        if (address != null) {
            stmt.bindString(10, address);
        }
 
        String opening_hours = entity.getOpening_hours();
        if (opening_hours != null) {
            stmt.bindString(11, opening_hours);
        }
 
        String closeed_hours = entity.getCloseed_hours();
        if (closeed_hours != null) {
            stmt.bindString(12, closeed_hours);
        }
 
        String introduction = entity.getIntroduction();
        if (introduction != null) {
            stmt.bindString(13, introduction);
        }
 
        String event_promotion = entity.getEvent_promotion();
        if (event_promotion != null) {
            stmt.bindString(14, event_promotion);
        }
 
        String video_introduction = entity.getVideo_introduction();
        if (video_introduction != null) {
            stmt.bindString(15, video_introduction);
        }
        stmt.bindLong(16, entity.getNo_contact_pickup());
 
        List<String> service = entity.getService();
        if (service != null) {
            stmt.bindString(17, serviceConverter.convertToDatabaseValue(service));
        }
 
        List<String> images = entity.getImages();
        if (images != null) {
            stmt.bindString(18, imagesConverter.convertToDatabaseValue(images));
        }
 
        List<String> shop_show = entity.getShop_show();
        if (shop_show != null) {
            stmt.bindString(19, shopShowConverter.convertToDatabaseValue(shop_show));
        }
    }

    /**
     * The id sits at offset + 0; offset lets this DAO read its columns from a cursor that carries
     * other columns before them, and a NULL id yields a null key.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    protected final Long updateKeyAfterInsert(ShopInfoDbBean entity, long rowId) {
        // Copies the rowId SQLite assigned into the entity, so later updates and deletes can find
        // the row; the same value is returned as the key.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(ShopInfoDbBean entity) {
        // A null entity yields a null key instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ShopInfoDbBean entity) {
        // True once the entity has an id, such as after insert through updateKeyAfterInsert;
        // unlike getKey, this dereferences entity without a null check.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
    /**
     * Builds a new entity from one row starting at offset, passing the columns to the constructor
     * in ordinal order, which must match its parameter order.
     */
    @Override
    public ShopInfoDbBean readEntity(Cursor cursor, int offset) {
        // Text and id columns map SQL NULL to Java null; the two int columns are read with getInt
        // and have no null branch because the table marks them NOT NULL.
        ShopInfoDbBean entity = new ShopInfoDbBean(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1), // industry_id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // shop_name
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // logo_url
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // contacts
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // phone
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // provinces
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // city
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // district
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // address
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // opening_hours
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // closeed_hours
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // introduction
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // event_promotion
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // video_introduction
            cursor.getInt(offset + 15), // no_contact_pickup
            cursor.isNull(offset + 16) ? null : serviceConverter.convertToEntityProperty(cursor.getString(offset + 16)), // service
            cursor.isNull(offset + 17) ? null : imagesConverter.convertToEntityProperty(cursor.getString(offset + 17)), // images
            cursor.isNull(offset + 18) ? null : shopShowConverter.convertToEntityProperty(cursor.getString(offset + 18)) // shop_show
        );
        // The converters have already turned the three list columns back into List<String>, or
        // left them null when the column was NULL.
        return entity;
    }
     
    /**
     * Overwrites every field of an existing entity, id included, from the row at offset, so the
     * same instance can be reloaded in place.
     */
    @Override
    public void readEntity(Cursor cursor, ShopInfoDbBean entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        // As in the constructor path, the NOT NULL int columns are read directly without an isNull
        // check.
        entity.setIndustry_id(cursor.getInt(offset + 1));
        entity.setShop_name(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setLogo_url(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setContacts(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setPhone(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setProvinces(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setCity(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setDistrict(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setAddress(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setOpening_hours(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setCloseed_hours(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setIntroduction(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setEvent_promotion(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setVideo_introduction(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setNo_contact_pickup(cursor.getInt(offset + 15));
        // Text stored by convertToDatabaseValue is turned back into a list by the matching
        // converter; a NULL column sets the list to null rather than to an empty list.
        entity.setService(cursor.isNull(offset + 16) ? null : serviceConverter.convertToEntityProperty(cursor.getString(offset + 16)));
        entity.setImages(cursor.isNull(offset + 17) ? null : imagesConverter.convertToEntityProperty(cursor.getString(offset + 17)));
        entity.setShop_show(cursor.isNull(offset + 18) ? null : shopShowConverter.convertToEntityProperty(cursor.getString(offset + 18)));
     }
    

}
