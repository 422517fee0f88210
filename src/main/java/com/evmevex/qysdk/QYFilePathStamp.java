package com.evmevex.qysdk;

/**
 * First and last time stamp of a recorded file.
 */
public class QYFilePathStamp {
    private long startStamp;
    private long endStamp;

    public long getStartStamp() {
        return startStamp;
    }

    public void setStartStamp(long startStamp) {
        this.startStamp = startStamp;
    }

    public long getEndStamp() {
        return endStamp;
    }

    public void setEndStamp(long endStamp) {
        this.endStamp = endStamp;
    }
}
