/*
 * Gives each thread its own Charset, looked up by a name that the static block computes once when
 * the class loads.
 */
package com.welsalio.sqlite.xray.google.fbs;

import java.nio.charset.Charset;

/**
 * Simple thread local to make a charset
 */
final class CharsetThreadLocal extends ThreadLocal<Charset> {

    private final static String charsetName;
    static {
        // XOR-decode the charset name
        char[] value = "".toCharArray();
        int length = value.length;
        int n = 0;
        do {
            final char c = value[n];
            int n2;
            // The mask for each character repeats every five positions, chosen by index modulo 5,
            // so index 7 uses the same mask as index 2.
            switch (n % 5) {
            case 0: {
                n2 = 'N';
                break;
            }
            case 1: {
                n2 = 'R';
                break;
            }
            case 2: {
                n2 = '\u001a';
                break;
            }
            case 3: {
                n2 = 'x';
                break;
            }
            default: {
                n2 = ']';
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
    protected Charset initialValue() {
        // ThreadLocal calls this only on a thread's first get(), so each thread does the lookup
        // once and reuses the result afterwards.
        return Charset.forName(CharsetThreadLocal.charsetName);
    }
}
