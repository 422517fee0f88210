package com.solvemex.aqjy.model.monitor;

/**
 * One viewing period of a channel, "HH:mm" start and end, as sent in "open_time".
 */
public class OpenTime {
    private String startTime;
    private String endTime;

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }
}
