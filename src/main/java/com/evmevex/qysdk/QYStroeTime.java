package com.evmevex.qysdk;

/**
 * A span of stored video to replay, in seconds since 1970. Replay stops drawing once a frame is
 * past the end.
 */
public class QYStroeTime {
    private long startTimeStamp;
    private long endTimeStamp;

    public QYStroeTime(long startTimeStamp, long endTimeStamp) {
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
