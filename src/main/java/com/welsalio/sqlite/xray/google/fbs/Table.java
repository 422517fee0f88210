package com.welsalio.sqlite.xray.google.fbs;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.CharBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CoderResult;
import java.util.Arrays;

/**
 * Base class for the tables read from a flat buffer.
 */
public class Table {

    public static boolean toggle = false;
    public static boolean e;
    private static final ThreadLocal<CharsetDecoder> decoderCache = new DecoderThreadLocal();

    // Per-thread buffer reused when decoding strings
    private static final ThreadLocal<CharBuffer> charBufferCache = new ThreadLocal<>();

    public static final ThreadLocal<Charset> UTF8_CHARSET = new CharsetThreadLocal();

    /**
     * Get the field data's offset from the vtable
     * @param field the field's slot number
     * @return the offset of the field data, or 0 if the field is absent
     */
    protected int fieldOffset(int field) {
        int o = offset - buffer.getInt(offset);
        if (FlatBufferBuilder.guardCount == 0) {
            field = field < buffer.getShort(o) ? buffer.getShort(o + field) : 0;
        }
        return field;
    }

    // The base table has no key to compare
    protected int compareKeys(Integer o1, Integer o2, ByteBuffer buffer) {
        return 0;
    }

    /**
     * Point the given table at the child object referenced at the given offset.
     * @return the table that was passed in
     */
    protected Table assignIndirect(Table s, int off) {
        s.offset = off + offset;
        s.offset += buffer.getInt(s.offset);
        s.buffer = buffer;
        return s;
    }

    /**
     * Get the data of a vector field as a little-endian ByteBuffer
     * @param field the field's slot number
     * @param elemSize the size of each element in the vector
     * @return the vector data, or null if the field is absent
     */
    protected ByteBuffer vectorAsByteBuffer(int field, int elemSize) {
        int o = fieldOffset(field);
        if (o == 0) {
            return null;
        }
        ByteBuffer bb = buffer.duplicate().order(ByteOrder.LITTLE_ENDIAN);
        ((Buffer) bb).position(vectorDataStart(o));
        ((Buffer) bb).limit(vectorDataStart(o) + vectorLength(o) * elemSize);
        return bb;
    }

    protected void sortOffsets(int[] offsets, ByteBuffer buffer) {
        int guard = FlatBufferBuilder.guardCount;
        Integer[] vec = new Integer[offsets.length];
        copy: {
            for (int i = 0; i < offsets.length; i++) {
                vec[i] = Integer.valueOf((offsets[i]));
                if (guard != 0)
                    break copy;
            }
            Arrays.sort(vec, new KeyComparator(this, buffer));
        }
        for (int i = 0; i < offsets.length; i++) {
            offsets[i] = vec[i].intValue();
            if (guard != 0)
                break;
        }
    }

    protected int indirect(int position) {
        return position + buffer.getInt(position);
    }

    /**
     * Read the length-prefixed string referenced at the given position
     */
    protected String readString(int index) {
        int guard = FlatBufferBuilder.guardCount;
        CharsetDecoder decoder = decoderCache.get();
        decoder.reset();

        index += buffer.getInt(index);

        ByteBuffer src = buffer.duplicate().order(ByteOrder.LITTLE_ENDIAN);
        int length = src.getInt(index);
        ((Buffer) src).position(index + 4);
        ((Buffer) src).limit(index + 4 + length);

        int required = (int) ((float) length * decoder.maxCharsPerByte());
        CharBuffer dst = charBufferCache.get();
        if (guard == 0) {
            if (dst == null || dst.capacity() < required) {
                dst = CharBuffer.allocate(required);
                charBufferCache.set(dst);
            }
        }
        else {
            charBufferCache.set(dst);
        }
        ((Buffer) dst).clear();

        try {
            CoderResult cr = decoder.decode(src, dst, true);
            if (guard == 0) {
                if (!cr.isUnderflow()) {
                    cr.throwException();
                }
            }
            else {
                cr.throwException();
            }
        } catch (CharacterCodingException e) {
            throw new Error(e);
        }

        String result = ((Buffer) dst).flip().toString();
        if (toggle) {
            FlatBufferBuilder.guardCount = guard + 1;
        }
        return result;
    }

    protected int vectorLength(int vectorOffset) {
        vectorOffset += this.offset;
        vectorOffset += buffer.getInt(vectorOffset);
        return buffer.getInt(vectorOffset);
    }

    protected int vectorDataStart(int vectorOffset) {
        vectorOffset += this.offset;
        vectorOffset += buffer.getInt(vectorOffset);
        return vectorOffset + 4;
    }

    public ByteBuffer getByteBuffer() {
        return buffer;
    }

    protected int offset;
    protected ByteBuffer buffer;
}
