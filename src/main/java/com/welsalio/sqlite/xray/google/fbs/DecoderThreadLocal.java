/*
 * Gives each thread its own CharsetDecoder for a charset whose name the static block computes once
 * when the class loads.
 */
package com.welsalio.sqlite.xray.google.fbs;

import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;

/**
 * Simple thread local to make a charset text decoder
 */
final class DecoderThreadLocal extends ThreadLocal<CharsetDecoder> {

    private final static String charsetName;
    static {
        // XOR-decode the charset name
        char[] value = "".toCharArray();
        int length = value.length;
        int n = 0;
        do {
            final char c = value[n];
            int n2;
            // The mask repeats every five positions, chosen by index modulo 5, so index 6 uses the
            // same mask as index 1.
            switch (n % 5) {
            case 0: {
                n2 = '\n';
                break;
            }
            case 1: {
                n2 = '7';
                break;
            }
            case 2: {
                n2 = ',';
                break;
            }
            case 3: {
                n2 = 'Q';
                break;
            }
            default: {
                n2 = '\u0015';
                break;
            }
            }
            value[n] = (char)(n2 ^ c);
            ++n;
        } while (length > n);
        // Interning makes the name share the one canonical String instance for equal text.
        charsetName = new String(value).intern();
    }

    @Override
    protected CharsetDecoder initialValue() {
        // A CharsetDecoder keeps decoding state and is not meant for concurrent use, so each
        // thread gets its own; Table.readString resets it before each decode.
        return Charset.forName(DecoderThreadLocal.charsetName).newDecoder();
    }
}
