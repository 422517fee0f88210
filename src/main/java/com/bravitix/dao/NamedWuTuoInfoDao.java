package com.bravitix.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "NAMED_WU_TUO_INFO".
 */
public class NamedWuTuoInfoDao extends AbstractDao<NamedWuTuoInfo, Long> {

    public static final String TABLENAME = "NAMED_WU_TUO_INFO";

    /**
     * Properties of entity NamedWuTuoInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Key_id = new Property(0, Long.class, "key_id", true, "KEY_ID");
        public final static Property Cardnos = new Property(1, String.class, "cardnos", false, "CARDNOS");
        public final static Property Enrollid = new Property(2, Integer.class, "enrollid", false, "ENROLLID");
        public final static Property Entertime = new Property(3, Integer.class, "entertime", false, "ENTERTIME");
        public final static Property Orgid = new Property(4, Integer.class, "orgid", false, "ORGID");
        public final static Property Parentface = new Property(5, String.class, "parentface", false, "PARENTFACE");
        public final static Property Parentid = new Property(6, Integer.class, "parentid", false, "PARENTID");
        public final static Property Parentname = new Property(7, String.class, "parentname", false, "PARENTNAME");
        public final static Property Parentphone = new Property(8, String.class, "parentphone", false, "PARENTPHONE");
        public final static Property Parentrelationid = new Property(9, Integer.class, "parentrelationid", false, "PARENTRELATIONID");
        public final static Property Shopid = new Property(10, Integer.class, "shopid", false, "SHOPID");
        public final static Property Studentface = new Property(11, String.class, "studentface", false, "STUDENTFACE");
        public final static Property Studentid = new Property(12, Integer.class, "studentid", false, "STUDENTID");
        public final static Property Studentname = new Property(13, String.class, "studentname", false, "STUDENTNAME");
        public final static Property Studentphone = new Property(14, String.class, "studentphone", false, "STUDENTPHONE");
        public final static Property Transfertime = new Property(15, Integer.class, "transfertime", false, "TRANSFERTIME");
        public final static Property SortLetters = new Property(16, String.class, "sortLetters", false, "SORT_LETTERS");
        public final static Property Ischeck = new Property(17, Boolean.class, "ischeck", false, "ISCHECK");
    };

    public NamedWuTuoInfoDao(DaoConfig config) {
        super(config);
    }

    public NamedWuTuoInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        createTable(db, ifNotExists, TABLENAME);
    }

    /** Creates a table of these columns under the given name. */
    protected static void createTable(SQLiteDatabase db, boolean ifNotExists, String tablename) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"" + tablename + "\" (" + //
                "\"KEY_ID\" INTEGER PRIMARY KEY ," + // 0: key_id
                "\"CARDNOS\" TEXT," + // 1: cardnos
                "\"ENROLLID\" INTEGER," + // 2: enrollid
                "\"ENTERTIME\" INTEGER," + // 3: entertime
                "\"ORGID\" INTEGER," + // 4: orgid
                "\"PARENTFACE\" TEXT," + // 5: parentface
                "\"PARENTID\" INTEGER," + // 6: parentid
                "\"PARENTNAME\" TEXT," + // 7: parentname
                "\"PARENTPHONE\" TEXT," + // 8: parentphone
                "\"PARENTRELATIONID\" INTEGER," + // 9: parentrelationid
                "\"SHOPID\" INTEGER," + // 10: shopid
                "\"STUDENTFACE\" TEXT," + // 11: studentface
                "\"STUDENTID\" INTEGER," + // 12: studentid
                "\"STUDENTNAME\" TEXT," + // 13: studentname
                "\"STUDENTPHONE\" TEXT," + // 14: studentphone
                "\"TRANSFERTIME\" INTEGER," + // 15: transfertime
                "\"SORT_LETTERS\" TEXT," + // 16: sortLetters
                "\"ISCHECK\" INTEGER);"); // 17: ischeck
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"NAMED_WU_TUO_INFO\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, NamedWuTuoInfo entity) {
        stmt.clearBindings();

        Long key_id = entity.getKey_id();
        if (key_id != null) {
            stmt.bindLong(1, key_id);
        }

        String cardnos = entity.getCardnos();
        if (cardnos != null) {
            stmt.bindString(2, cardnos);
        }

        Integer enrollid = entity.getEnrollid();
        if (enrollid != null) {
            stmt.bindLong(3, enrollid);
        }

        Integer entertime = entity.getEntertime();
        if (entertime != null) {
            stmt.bindLong(4, entertime);
        }

        Integer orgid = entity.getOrgid();
        if (orgid != null) {
            stmt.bindLong(5, orgid);
        }

        String parentface = entity.getParentface();
        if (parentface != null) {
            stmt.bindString(6, parentface);
        }

        Integer parentid = entity.getParentid();
        if (parentid != null) {
            stmt.bindLong(7, parentid);
        }

        String parentname = entity.getParentname();
        if (parentname != null) {
            stmt.bindString(8, parentname);
        }

        String parentphone = entity.getParentphone();
        if (parentphone != null) {
            stmt.bindString(9, parentphone);
        }

        Integer parentrelationid = entity.getParentrelationid();
        if (parentrelationid != null) {
            stmt.bindLong(10, parentrelationid);
        }

        Integer shopid = entity.getShopid();
        if (shopid != null) {
            stmt.bindLong(11, shopid);
        }

        String studentface = entity.getStudentface();
        if (studentface != null) {
            stmt.bindString(12, studentface);
        }

        Integer studentid = entity.getStudentid();
        if (studentid != null) {
            stmt.bindLong(13, studentid);
        }

        String studentname = entity.getStudentname();
        if (studentname != null) {
            stmt.bindString(14, studentname);
        }

        String studentphone = entity.getStudentphone();
        if (studentphone != null) {
            stmt.bindString(15, studentphone);
        }

        Integer transfertime = entity.getTransfertime();
        if (transfertime != null) {
            stmt.bindLong(16, transfertime);
        }

        String sortLetters = entity.getSortLetters();
        if (sortLetters != null) {
            stmt.bindString(17, sortLetters);
        }

        Boolean ischeck = entity.getIscheck();
        if (ischeck != null) {
            stmt.bindLong(18, ischeck ? 1L: 0L);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /** @inheritdoc */
    @Override
    public NamedWuTuoInfo readEntity(Cursor cursor, int offset) {
        NamedWuTuoInfo entity = new NamedWuTuoInfo( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // key_id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // cardnos
            cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2), // enrollid
            cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3), // entertime
            cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4), // orgid
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // parentface
            cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6), // parentid
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // parentname
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // parentphone
            cursor.isNull(offset + 9) ? null : cursor.getInt(offset + 9), // parentrelationid
            cursor.isNull(offset + 10) ? null : cursor.getInt(offset + 10), // shopid
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // studentface
            cursor.isNull(offset + 12) ? null : cursor.getInt(offset + 12), // studentid
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // studentname
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // studentphone
            cursor.isNull(offset + 15) ? null : cursor.getInt(offset + 15), // transfertime
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // sortLetters
            cursor.isNull(offset + 17) ? null : cursor.getShort(offset + 17) != 0 // ischeck
        );
        return entity;
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, NamedWuTuoInfo entity, int offset) {
        entity.setKey_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCardnos(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setEnrollid(cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2));
        entity.setEntertime(cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3));
        entity.setOrgid(cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4));
        entity.setParentface(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setParentid(cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6));
        entity.setParentname(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setParentphone(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setParentrelationid(cursor.isNull(offset + 9) ? null : cursor.getInt(offset + 9));
        entity.setShopid(cursor.isNull(offset + 10) ? null : cursor.getInt(offset + 10));
        entity.setStudentface(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setStudentid(cursor.isNull(offset + 12) ? null : cursor.getInt(offset + 12));
        entity.setStudentname(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setStudentphone(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setTransfertime(cursor.isNull(offset + 15) ? null : cursor.getInt(offset + 15));
        entity.setSortLetters(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setIscheck(cursor.isNull(offset + 17) ? null : cursor.getShort(offset + 17) != 0);
     }

    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(NamedWuTuoInfo entity, long rowId) {
        entity.setKey_id(rowId);
        return rowId;
    }

    /** @inheritdoc */
    @Override
    public Long getKey(NamedWuTuoInfo entity) {
        if(entity != null) {
            return entity.getKey_id();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }

}
