/*
 * Stand-in for DBFlow (com.raizlabs.android.dbflow), over android.database.sqlite: the pieces the
 * app's models, their hand-written *_Table adapters and their callers use.
 * FlowManager: one DatabaseDefinition per @Database class and one ModelAdapter per model class
 * (its <Model>_Table), whose table is created when the adapter is first asked for.
 */
package com.raizlabs.android.dbflow.config;

import android.content.Context;

import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.structure.ModelAdapter;

import java.util.HashMap;
import java.util.Map;

public class FlowManager {
    private static Context sContext;
    private static final Map<Class<?>, DatabaseDefinition> sDatabases = new HashMap<>();
    private static final Map<Class<?>, ModelAdapter<?>> sAdapters = new HashMap<>();

    public static synchronized void init(FlowConfig config) {
        if (sContext != config.context) {
            // Another application (a new process): its databases are opened anew.
            sDatabases.clear();
            sAdapters.clear();
        }
        sContext = config.context;
    }

    public static Context getContext() {
        if (sContext == null) {
            throw new IllegalStateException("FlowManager.init was not called");
        }
        return sContext;
    }

    public static synchronized DatabaseDefinition getDatabase(Class<?> databaseClass) {
        DatabaseDefinition db = sDatabases.get(databaseClass);
        if (db == null) {
            db = new DatabaseDefinition(getContext(), databaseClass);
            sDatabases.put(databaseClass, db);
        }
        return db;
    }

    public static DatabaseDefinition getDatabaseForTable(Class<?> modelClass) {
        Table table = modelClass.getAnnotation(Table.class);
        if (table == null) {
            throw new IllegalArgumentException(modelClass + " is not a @Table");
        }
        return getDatabase(table.database());
    }

    @SuppressWarnings("unchecked")
    public static synchronized <T> ModelAdapter<T> getModelAdapter(Class<T> modelClass) {
        ModelAdapter<T> adapter = (ModelAdapter<T>) sAdapters.get(modelClass);
        if (adapter == null) {
            DatabaseDefinition db = getDatabaseForTable(modelClass);
            try {
                adapter = (ModelAdapter<T>) Class.forName(modelClass.getName() + "_Table")
                        .getConstructor(DatabaseDefinition.class).newInstance(db);
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("No adapter for " + modelClass, e);
            }
            db.getWritableDatabase().execSQL(adapter.getCreationQuery());
            sAdapters.put(modelClass, adapter);
        }
        return adapter;
    }
}
