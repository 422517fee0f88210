/*
 * Stand-in for DBFlow (com.raizlabs.android.dbflow), over android.database.sqlite: the pieces the
 * app's models, their hand-written *_Table adapters and their callers use.
 * RXModelQueriable: runs the query when subscribed to.
 */
package com.raizlabs.android.dbflow.rx.language;

import com.raizlabs.android.dbflow.sql.language.ModelQueriable;

import rx.Single;

public class RXModelQueriable<T> {
    private final ModelQueriable<T> mQueriable;

    RXModelQueriable(ModelQueriable<T> queriable) {
        mQueriable = queriable;
    }

    /** The first matching model, or null when none matches. */
    public Single<T> querySingle() {
        return Single.fromCallable(mQueriable::querySingle);
    }
}
