/*
 * Stand-in for DBFlow (com.raizlabs.android.dbflow), over android.database.sqlite: the pieces the
 * app's models, their hand-written *_Table adapters and their callers use.
 * QueryBuilder: quoting of column names with backticks.
 */
package com.raizlabs.android.dbflow.sql;

public class QueryBuilder {

    /** The name in backticks unless it already is, or is a qualified or starred name. */
    public static String quoteIfNeeded(String name) {
        if (name == null || name.equals("*") || name.contains(".")
                || (name.startsWith("`") && name.endsWith("`"))) {
            return name;
        }
        return "`" + name + "`";
    }
}
