/*
 * Stand-in for DBFlow (com.raizlabs.android.dbflow), over android.database.sqlite: the pieces the
 * app's models, their hand-written *_Table adapters and their callers use.
 * ModelQueriable: a query that loads models.
 */
package com.raizlabs.android.dbflow.sql.language;

public interface ModelQueriable<T> {
    /** The first matching model, or null. */
    T querySingle();
}
