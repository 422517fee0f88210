package com.evmevex.qysdk;

/**
 * What the service answers to a viewer login.
 */
public class QYLoginReturnInfo {
    private long viewerId;

    public QYLoginReturnInfo(long viewerId) {
        this.viewerId = viewerId;
    }

    public long getViewerId() {
        return viewerId;
    }
}
