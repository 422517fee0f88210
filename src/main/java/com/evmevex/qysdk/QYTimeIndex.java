package com.evmevex.qysdk;

import java.util.ArrayList;
import java.util.List;

/**
 * Stored video found by a lookup: one bucket per recorded span.
 */
public class QYTimeIndex {
    private int num;
    private int type;
    private int version;
    private List<TimeBucket> times = new ArrayList<>();

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public List<TimeBucket> getTimes() {
        return times;
    }

    /**
     * One recorded span, start and end in seconds since 1970.
     */
    public static class TimeBucket {
        private long start;
        private long end;

        public long getStart() {
            return start;
        }

        public void setStart(long start) {
            this.start = start;
        }

        public long getEnd() {
            return end;
        }

        public void setEnd(long end) {
            this.end = end;
        }
    }
}
