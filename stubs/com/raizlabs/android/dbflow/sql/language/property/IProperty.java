/*
 * Stand-in for DBFlow (com.raizlabs.android.dbflow), over android.database.sqlite: the pieces the
 * app's models, their hand-written *_Table adapters and their callers use.
 * IProperty: a column of a table.
 */
package com.raizlabs.android.dbflow.sql.language.property;

public interface IProperty {
    /** The column name, quoted. */
    String getQuery();
}
