/*
 * Stand-in for the desugar runtime's ThrowableExtension (not served): the members the app calls,
 * handed on to the platform's Throwable.
 */
package com.google.devtools.build.android.desugar.runtime;

public final class ThrowableExtension {

    private ThrowableExtension() {
    }

    public static void printStackTrace(Throwable throwable) {
        throwable.printStackTrace();
    }
}
