package com.solvemex.aqjy.model;

/**
 * A date range picked in the report popup, published on PublishEvent.UPDATE_POPUP_DATE. Both
 * times are yyyy-MM-dd.
 */
public class DateReq {
    private int type;
    private String startTime;
    private String endTime;
    private String grade;

    public DateReq(int type, String startTime, String endTime, String grade) {
        this.type = type;
        this.startTime = startTime;
        this.endTime = endTime;
        this.grade = grade;
    }

    public int getType() {
        return type;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getGrade() {
        return grade;
    }
}
