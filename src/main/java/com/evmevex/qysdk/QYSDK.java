package com.evmevex.qysdk;

import android.content.Context;

import com.evmevex.qysdk.implement.QYSessionImplement;

/**
 * Entry point of the SDK.
 */
public class QYSDK {

    /**
     * A new viewer session; release it with QYSession.Release when done. The viewer session
     * needs nothing from the context.
     */
    public static QYSession CreateSession(Context context) {
        return new QYSessionImplement();
    }
}
