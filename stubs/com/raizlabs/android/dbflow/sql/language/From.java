/*
 * Stand-in for DBFlow (com.raizlabs.android.dbflow), over android.database.sqlite: the pieces the
 * app's models, their hand-written *_Table adapters and their callers use.
 * From: the table of a query.
 */
package com.raizlabs.android.dbflow.sql.language;

public class From<T> {
    final Select mSelect;
    final Class<T> mTable;

    From(Select select, Class<T> table) {
        mSelect = select;
        mTable = table;
    }

    public Where<T> where(SQLOperator... conditions) {
        return new Where<>(this, conditions);
    }
}
