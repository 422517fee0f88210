/*
 * Stand-in for DBFlow (com.raizlabs.android.dbflow), over android.database.sqlite: the pieces the
 * app's models, their hand-written *_Table adapters and their callers use.
 * SQLOperator: a piece of a WHERE clause with "?" placeholders and their arguments in order.
 */
package com.raizlabs.android.dbflow.sql.language;

import java.util.List;

public interface SQLOperator {
    /** Appends the SQL to sql and its arguments to args. */
    void appendConditionToQuery(StringBuilder sql, List<Object> args);
}
