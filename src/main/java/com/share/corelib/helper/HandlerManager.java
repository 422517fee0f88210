package com.share.corelib.helper;

import android.os.Handler;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the handlers of one screen so their pending messages can be dropped together.
 */
public class HandlerManager {

    private final List<Handler> mHandlers = new ArrayList<Handler>();

    public void addHandler(Handler handler) {
        if (handler != null && !mHandlers.contains(handler)) {
            mHandlers.add(handler);
        }
    }

    public void removeHandler(Handler handler) {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            mHandlers.remove(handler);
        }
    }

    public void removeCallbacksAndMessages() {
        for (Handler handler : mHandlers) {
            handler.removeCallbacksAndMessages(null);
        }
    }
}
