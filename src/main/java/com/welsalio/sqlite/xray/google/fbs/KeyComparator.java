package com.welsalio.sqlite.xray.google.fbs;

import java.nio.ByteBuffer;
import java.util.Comparator;

/**
 * Orders table offsets by the keys the table compares (Table.sortOffsets).
 */
class KeyComparator implements Comparator<Integer> {

    private final Table table;
    private final ByteBuffer buffer;

    KeyComparator(Table table, ByteBuffer buffer) {
        this.table = table;
        this.buffer = buffer;
    }

    @Override
    public int compare(Integer o1, Integer o2) {
        return table.compareKeys(o1, o2, buffer);
    }
}
