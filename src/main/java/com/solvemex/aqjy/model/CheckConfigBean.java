package com.solvemex.aqjy.model;

import java.util.List;

/**
 * Times and weekdays of one sign-config row, sent on CHECK_CONFIG so the other rows can be
 * checked against it. id is the row number of the sending row.
 */
public class CheckConfigBean {
    private int id;
    private List<Integer> weeks;
    private String start;
    private String end;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public List<Integer> getWeeks() {
        return weeks;
    }

    public void setWeeks(List<Integer> weeks) {
        this.weeks = weeks;
    }

    public String getStart() {
        return start;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public String getEnd() {
        return end;
    }

    public void setEnd(String end) {
        this.end = end;
    }
}
