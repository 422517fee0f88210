package com.welsalio.sqlite.xray.google.fbs;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Builds a flat buffer back to front: tables are written field by field between startObject and
 * endObject (which writes the table's vtable), vectors between startVector and endVector. Table
 * reads what it writes.
 */
public class FlatBufferBuilder {

    public static int guardCount;

    private ByteBuffer bb;
    private int space;
    private int minAlign = 1;
    private int[] vtable;
    private int vtableInUse;
    private int objectStart;
    private int vectorNumElems;

    public FlatBufferBuilder(int initialSize) {
        bb = ByteBuffer.allocate(Math.max(initialSize, 1)).order(ByteOrder.LITTLE_ENDIAN);
        space = bb.capacity();
    }

    public FlatBufferBuilder() {
        this(1024);
    }

    /** Offset of the data written so far, counted from the end of the buffer. */
    public int offset() {
        return bb.capacity() - space;
    }

    private void prep(int size, int additionalBytes) {
        if (size > minAlign) {
            minAlign = size;
        }
        int alignSize = (~(bb.capacity() - space + additionalBytes) + 1) & (size - 1);
        while (space < alignSize + size + additionalBytes) {
            int oldCapacity = bb.capacity();
            ByteBuffer grown = ByteBuffer.allocate(oldCapacity * 2).order(ByteOrder.LITTLE_ENDIAN);
            grown.position(oldCapacity);
            grown.put(bb.array(), 0, oldCapacity);
            bb = grown;
            space += oldCapacity;
        }
        for (int i = 0; i < alignSize; i++) {
            bb.put(--space, (byte) 0);
        }
    }

    private void putInt(int x) {
        bb.putInt(space -= 4, x);
    }

    private void putShort(short x) {
        prep(2, 0);
        bb.putShort(space -= 2, x);
    }

    /** Adds an offset relative to where it will be written. */
    public void addOffset(int off) {
        prep(4, 0);
        putInt(offset() - off + 4);
    }

    /** Adds an offset field to the current table, unless it equals its default. */
    public void addOffset(int o, int x, int d) {
        if (x != d) {
            addOffset(x);
            vtable[o] = offset();
        }
    }

    public void startVector(int elemSize, int numElems, int alignment) {
        vectorNumElems = numElems;
        prep(4, elemSize * numElems);
        prep(alignment, elemSize * numElems);
    }

    public int endVector() {
        putInt(vectorNumElems);
        return offset();
    }

    public void startObject(int numFields) {
        vtable = new int[numFields];
        vtableInUse = numFields;
        objectStart = offset();
    }

    public int endObject() {
        prep(4, 0);
        putInt(0);
        int objectOffset = offset();
        for (int i = vtableInUse - 1; i >= 0; i--) {
            putShort((short) (vtable[i] != 0 ? objectOffset - vtable[i] : 0));
        }
        putShort((short) (objectOffset - objectStart));
        putShort((short) ((vtableInUse + 2) * 2));
        int vtableOffset = offset();
        bb.putInt(bb.capacity() - objectOffset, vtableOffset - objectOffset);
        vtable = null;
        return objectOffset;
    }

    /** Fails when the table at {@code table} lacks the field whose vtable slot is {@code field}. */
    public void required(int table, int field) {
        int tablePos = bb.capacity() - table;
        int vtablePos = tablePos - bb.getInt(tablePos);
        boolean present = field < bb.getShort(vtablePos) && bb.getShort(vtablePos + field) != 0;
        if (!present) {
            throw new AssertionError("FlatBuffers: field " + field + " must be set");
        }
    }
}
