/*
 * Stand-in for DBFlow (com.raizlabs.android.dbflow), over android.database.sqlite: the pieces the
 * app's models, their hand-written *_Table adapters and their callers use.
 * Select: the result columns of a query.
 */
package com.raizlabs.android.dbflow.sql.language;

public class Select {
    final String mColumns;

    Select(String columns) {
        mColumns = columns;
    }

    public <T> From<T> from(Class<T> table) {
        return new From<>(this, table);
    }
}
