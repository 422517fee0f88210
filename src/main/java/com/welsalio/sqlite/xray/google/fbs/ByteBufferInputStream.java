/*
 * Adapts a ByteBuffer to the InputStream interface, so reads consume bytes from the buffer's
 * current position and advance it.
 */
package com.welsalio.sqlite.xray.google.fbs;

import java.io.IOException;
import java.io.InputStream;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

class ByteBufferInputStream extends InputStream {

    ByteBuffer bb;

    public ByteBufferInputStream(ByteBuffer bb) {
        this.bb = bb;
    }

    @Override
    public int read() throws IOException {
        int result = -1;
        try {
            // Masking with 0xFF maps the signed byte to 0 to 255, so a stored byte of -1 reads as
            // 255 and -1 stays free to mean end of stream.
            result = this.bb.get() & 0xFF;
        } catch (BufferUnderflowException e) {
            // end of buffer reached
        }
        return result;
    }
}
