package com.bravitix.dao;

import android.database.sqlite.SQLiteDatabase;

import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "NAMED_WU_TUO_INFO_IN": the same columns and entity as NamedWuTuoInfoDao, kept in their own table.
 */
public class NamedWuTuoInfoInDao extends NamedWuTuoInfoDao {

    public static final String TABLENAME = "NAMED_WU_TUO_INFO_IN";

    /**
     * Properties of entity NamedWuTuoInfo; the columns are those of NamedWuTuoInfoDao, so its
     * properties serve this table's QueryBuilder too.
     */
    public static class Properties {
        public final static Property Key_id = NamedWuTuoInfoDao.Properties.Key_id;
        public final static Property Cardnos = NamedWuTuoInfoDao.Properties.Cardnos;
        public final static Property Enrollid = NamedWuTuoInfoDao.Properties.Enrollid;
        public final static Property Entertime = NamedWuTuoInfoDao.Properties.Entertime;
        public final static Property Orgid = NamedWuTuoInfoDao.Properties.Orgid;
        public final static Property Parentface = NamedWuTuoInfoDao.Properties.Parentface;
        public final static Property Parentid = NamedWuTuoInfoDao.Properties.Parentid;
        public final static Property Parentname = NamedWuTuoInfoDao.Properties.Parentname;
        public final static Property Parentphone = NamedWuTuoInfoDao.Properties.Parentphone;
        public final static Property Parentrelationid = NamedWuTuoInfoDao.Properties.Parentrelationid;
        public final static Property Shopid = NamedWuTuoInfoDao.Properties.Shopid;
        public final static Property Studentface = NamedWuTuoInfoDao.Properties.Studentface;
        public final static Property Studentid = NamedWuTuoInfoDao.Properties.Studentid;
        public final static Property Studentname = NamedWuTuoInfoDao.Properties.Studentname;
        public final static Property Studentphone = NamedWuTuoInfoDao.Properties.Studentphone;
        public final static Property Transfertime = NamedWuTuoInfoDao.Properties.Transfertime;
        public final static Property SortLetters = NamedWuTuoInfoDao.Properties.SortLetters;
        public final static Property Ischeck = NamedWuTuoInfoDao.Properties.Ischeck;
    };

    public NamedWuTuoInfoInDao(DaoConfig config) {
        super(config);
    }

    public NamedWuTuoInfoInDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        createTable(db, ifNotExists, TABLENAME);
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"NAMED_WU_TUO_INFO_IN\"";
        db.execSQL(sql);
    }
}
