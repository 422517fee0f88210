package com.evmevex.qysdk.implement;

import android.os.Handler;
import android.os.Looper;

/**
 * Shared base of the implement classes: uiHandler posts native results to the main thread.
 */
public class QYBase {

    protected Handler uiHandler;

    protected void Init() {
        uiHandler = new Handler(Looper.getMainLooper());
    }
}
