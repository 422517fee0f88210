/*
 * Stand-in for DBFlow (com.raizlabs.android.dbflow), over android.database.sqlite: the pieces the
 * app's models, their hand-written *_Table adapters and their callers use.
 * Where: the conditions and limit of a query, and running it.
 */
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

import java.util.ArrayList;
import java.util.List;

public class Where<T> implements ModelQueriable<T> {
    private final From<T> mFrom;
    private final SQLOperator[] mConditions;
    private int mLimit = -1;

    Where(From<T> from, SQLOperator[] conditions) {
        mFrom = from;
        mConditions = conditions;
    }

    public Where<T> limit(int count) {
        mLimit = count;
        return this;
    }

    private String buildSql(ModelAdapter<T> adapter, List<Object> args) {
        StringBuilder sql = new StringBuilder("SELECT ").append(mFrom.mSelect.mColumns)
                .append(" FROM ").append(adapter.getTableName());
        for (int i = 0; i < mConditions.length; i++) {
            sql.append(i == 0 ? " WHERE " : " AND ");
            mConditions[i].appendConditionToQuery(sql, args);
        }
        if (mLimit >= 0) {
            sql.append(" LIMIT ").append(mLimit);
        }
        return sql.toString();
    }

    /** Whether the query finds anything (for a count query: a count above 0). */
    public boolean hasData(DatabaseWrapper wrapper) {
        ModelAdapter<T> adapter = FlowManager.getModelAdapter(mFrom.mTable);
        List<Object> args = new ArrayList<>();
        DatabaseStatement statement = wrapper.compileStatement(buildSql(adapter, args));
        try {
            for (int i = 0; i < args.size(); i++) {
                statement.bindObject(i + 1, args.get(i));
            }
            return statement.simpleQueryForLong() > 0;
        } catch (android.database.sqlite.SQLiteDoneException e) {
            return false;
        } finally {
            statement.close();
        }
    }

    private List<T> queryList() {
        ModelAdapter<T> adapter = FlowManager.getModelAdapter(mFrom.mTable);
        List<Object> args = new ArrayList<>();
        String sql = buildSql(adapter, args);
        String[] textArgs = new String[args.size()];
        for (int i = 0; i < args.size(); i++) {
            Object a = args.get(i);
            textArgs[i] = a instanceof Boolean ? ((Boolean) a ? "1" : "0") : String.valueOf(a);
        }
        List<T> result = new ArrayList<>();
        FlowCursor cursor = adapter.getWritableDatabase().rawQuery(sql, textArgs);
        try {
            while (cursor.moveToNext()) {
                result.add(adapter.loadFromCursor(cursor));
            }
        } finally {
            cursor.close();
        }
        return result;
    }

    @Override
    public T querySingle() {
        if (mLimit < 0) {
            mLimit = 1;
        }
        List<T> list = queryList();
        return list.isEmpty() ? null : list.get(0);
    }
}
