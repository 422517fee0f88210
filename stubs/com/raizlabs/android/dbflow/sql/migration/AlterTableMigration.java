/*
 * Stand-in for DBFlow (com.raizlabs.android.dbflow), over android.database.sqlite: the pieces the
 * app's models, their hand-written *_Table adapters and their callers use.
 * AlterTableMigration: a migration of a model's table; the app's migrations add no columns, so
 * there is nothing to run.
 */
package com.raizlabs.android.dbflow.sql.migration;

public class AlterTableMigration<T> {
    private final Class<T> mTable;

    public AlterTableMigration(Class<T> table) {
        mTable = table;
    }
}
