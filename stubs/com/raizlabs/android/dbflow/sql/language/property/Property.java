/*
 * Stand-in for DBFlow (com.raizlabs.android.dbflow), over android.database.sqlite: the pieces the
 * app's models, their hand-written *_Table adapters and their callers use.
 * Property: a typed column of a model's table, from which conditions are made.
 */
package com.raizlabs.android.dbflow.sql.language.property;

import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.Operator;

public class Property<T> implements IProperty {
    private final Class<?> mTable;
    private final String mName;

    public Property(Class<?> table, String columnName) {
        mTable = table;
        mName = columnName;
    }

    @Override
    public String getQuery() {
        return QueryBuilder.quoteIfNeeded(mName);
    }

    public Class<?> getTable() {
        return mTable;
    }

    /** column = value */
    public Operator<T> eq(T value) {
        return new Operator<>(getQuery(), "=", value);
    }
}
