package com.evmevex.qysdk;

/**
 * A span of stored video to look up, in seconds since 1970.
 */
public class QYTimeStamp {
    private long startTimeStamp;
    private long endTimeStamp;

    public QYTimeStamp(long startTimeStamp, long endTimeStamp) {
        this.startTimeStamp = startTimeStamp;
        this.endTimeStamp = endTimeStamp;
    }

    public long getStartTimeStamp() {
        return startTimeStamp;
    }

    public long getEndTimeStamp() {
        return endTimeStamp;
    }
}
