/*
 * Stand-in for DBFlow (com.raizlabs.android.dbflow), over android.database.sqlite: the pieces the
 * app's models, their hand-written *_Table adapters and their callers use.
 * FlowCursor: a Cursor with by-name reads that give a default (0, false or null) for a missing
 * column or a NULL value.
 */
package com.raizlabs.android.dbflow.structure.database;

import android.database.Cursor;
import android.database.CursorWrapper;

public class FlowCursor extends CursorWrapper {

    public FlowCursor(Cursor cursor) {
        super(cursor);
    }

    private int present(String column) {
        int i = getColumnIndex(column);
        return i != -1 && !isNull(i) ? i : -1;
    }

    public long getLongOrDefault(String column) {
        int i = present(column);
        return i == -1 ? 0L : getLong(i);
    }

    public int getIntOrDefault(String column) {
        int i = present(column);
        return i == -1 ? 0 : getInt(i);
    }

    public String getStringOrDefault(String column) {
        int i = present(column);
        return i == -1 ? null : getString(i);
    }

    public boolean getBoolean(int index) {
        return getInt(index) == 1;
    }
}
