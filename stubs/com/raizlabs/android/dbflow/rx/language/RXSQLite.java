/*
 * Stand-in for DBFlow (com.raizlabs.android.dbflow), over android.database.sqlite: the pieces the
 * app's models, their hand-written *_Table adapters and their callers use.
 * RXSQLite: wraps a model query for RxJava 1.
 */
package com.raizlabs.android.dbflow.rx.language;

import com.raizlabs.android.dbflow.sql.language.ModelQueriable;

public class RXSQLite {

    public static <T> RXModelQueriable<T> rx(ModelQueriable<T> queriable) {
        return new RXModelQueriable<>(queriable);
    }
}
