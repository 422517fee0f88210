package com.bravitix.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "TEACHER_INFO".
 */
public class TeacherInfoDao extends AbstractDao<TeacherInfo, Long> {

    public static final String TABLENAME = "TEACHER_INFO";

    /**
     * Properties of entity TeacherInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Key_id = new Property(0, Long.class, "key_id", true, "KEY_ID");
        public final static Property Id = new Property(1, Integer.class, "id", false, "ID");
        public final static Property Name = new Property(2, String.class, "name", false, "NAME");
        public final static Property Phone = new Property(3, String.class, "phone", false, "PHONE");
        public final static Property Sex = new Property(4, Integer.class, "sex", false, "SEX");
        public final static Property Face = new Property(5, String.class, "face", false, "FACE");
        public final static Property Desc = new Property(6, String.class, "desc", false, "DESC");
        public final static Property SortLetters = new Property(7, String.class, "sortLetters", false, "SORT_LETTERS");
    };

    public TeacherInfoDao(DaoConfig config) {
        super(config);
    }

    public TeacherInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"TEACHER_INFO\" (" + //
                "\"KEY_ID\" INTEGER PRIMARY KEY ," + // 0: key_id
                "\"ID\" INTEGER," + // 1: id
                "\"NAME\" TEXT," + // 2: name
                "\"PHONE\" TEXT," + // 3: phone
                "\"SEX\" INTEGER," + // 4: sex
                "\"FACE\" TEXT," + // 5: face
                "\"DESC\" TEXT," + // 6: desc
                "\"SORT_LETTERS\" TEXT);"); // 7: sortLetters
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TEACHER_INFO\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, TeacherInfo entity) {
        stmt.clearBindings();

        Long key_id = entity.getKey_id();
        if (key_id != null) {
            stmt.bindLong(1, key_id);
        }

        Integer id = entity.getId();
        if (id != null) {
            stmt.bindLong(2, id);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }

        String phone = entity.getPhone();
        if (phone != null) {
            stmt.bindString(4, phone);
        }

        Integer sex = entity.getSex();
        if (sex != null) {
            stmt.bindLong(5, sex);
        }

        String face = entity.getFace();
        if (face != null) {
            stmt.bindString(6, face);
        }

        String desc = entity.getDesc();
        if (desc != null) {
            stmt.bindString(7, desc);
        }

        String sortLetters = entity.getSortLetters();
        if (sortLetters != null) {
            stmt.bindString(8, sortLetters);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /** @inheritdoc */
    @Override
    public TeacherInfo readEntity(Cursor cursor, int offset) {
        TeacherInfo entity = new TeacherInfo( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // key_id
            cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1), // id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // name
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // phone
            cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4), // sex
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // face
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // desc
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7) // sortLetters
        );
        return entity;
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, TeacherInfo entity, int offset) {
        entity.setKey_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setId(cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1));
        entity.setName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setPhone(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setSex(cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4));
        entity.setFace(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setDesc(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setSortLetters(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
     }

    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(TeacherInfo entity, long rowId) {
        entity.setKey_id(rowId);
        return rowId;
    }

    /** @inheritdoc */
    @Override
    public Long getKey(TeacherInfo entity) {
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
