/*
 * Stand-in for DBFlow (com.raizlabs.android.dbflow), over android.database.sqlite: the pieces the
 * app's models, their hand-written *_Table adapters and their callers use.
 * Delete: removes every row of a model's table.
 */
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.structure.ModelAdapter;

public class Delete {

    public static <T> void table(Class<T> table) {
        ModelAdapter<T> adapter = FlowManager.getModelAdapter(table);
        adapter.getWritableDatabase().execSQL("DELETE FROM " + adapter.getTableName());
    }
}
