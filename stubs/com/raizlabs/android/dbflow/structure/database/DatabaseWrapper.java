/*
 * Stand-in for DBFlow (com.raizlabs.android.dbflow), over android.database.sqlite: the pieces the
 * app's models, their hand-written *_Table adapters and their callers use.
 * DatabaseWrapper: an open SQLiteDatabase.
 */
package com.raizlabs.android.dbflow.structure.database;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class DatabaseWrapper {
    private final SQLiteDatabase mDatabase;

    public DatabaseWrapper(SQLiteDatabase database) {
        mDatabase = database;
    }

    public void execSQL(String sql) {
        mDatabase.execSQL(sql);
    }

    public DatabaseStatement compileStatement(String sql) {
        return new DatabaseStatement(mDatabase.compileStatement(sql));
    }

    public FlowCursor rawQuery(String sql, String[] args) {
        Cursor cursor = mDatabase.rawQuery(sql, args);
        return new FlowCursor(cursor);
    }
}
