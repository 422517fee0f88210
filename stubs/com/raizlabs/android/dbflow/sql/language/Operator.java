/*
 * Stand-in for DBFlow (com.raizlabs.android.dbflow), over android.database.sqlite: the pieces the
 * app's models, their hand-written *_Table adapters and their callers use.
 * Operator: "column op ?" with its value.
 */
package com.raizlabs.android.dbflow.sql.language;

import java.util.List;

public class Operator<T> implements SQLOperator {
    private final String mColumn;
    private final String mOperation;
    private final T mValue;

    public Operator(String column, String operation, T value) {
        mColumn = column;
        mOperation = operation;
        mValue = value;
    }

    @Override
    public void appendConditionToQuery(StringBuilder sql, List<Object> args) {
        if (mValue == null) {
            sql.append(mColumn).append(" IS NULL");
        } else {
            sql.append(mColumn).append(mOperation).append('?');
            args.add(mValue);
        }
    }
}
