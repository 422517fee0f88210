/*
 * Declares the one database that both the FaceIndexDbModel and UpdateDbModel tables share, under
 * the name NAME at schema version VERSION, and registers an AlterTableMigration for each table at
 * that same version.
 */
package com.solvemex.aqjy.db;

import com.raizlabs.android.dbflow.annotation.Database;
import com.raizlabs.android.dbflow.annotation.Migration;
import com.raizlabs.android.dbflow.sql.migration.AlterTableMigration;

/**
 * dbflow生成的数据库数据表共用一个database
 */

@Database(name = AppDataBase.NAME, version = AppDataBase.VERSION)
public class AppDataBase {

    public static final String NAME = "AppDatabase";//database的名字

    public static final int VERSION = 1;//database的版本号


    /**
     * FaceIndexDbModel 表的迁移
     */
    @Migration(version = AppDataBase.VERSION, database = AppDataBase.class)
    public static class MigrationUserData extends AlterTableMigration<FaceIndexDbModel> {

        /**
         * DBFlow passes in the model class, and the base class runs whatever column changes this
         * migration holds when the database reaches VERSION.
         */
        public MigrationUserData(Class<FaceIndexDbModel> table) {
            super(table);
        }
    }


    /**
     * UpdateDbModel 表的迁移
     */
    @Migration(version = AppDataBase.VERSION, database = AppDataBase.class)
    public static class Migration2UserData extends AlterTableMigration<UpdateDbModel> {

        /**
         * Works the same way as MigrationUserData, but targets the UpdateDbModel table.
         */
        public Migration2UserData(Class<UpdateDbModel> table) {
            super(table);
        }
    }


}
