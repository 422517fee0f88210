package com.solvemex.aqjy.model;

/**
 * One sign-up row: a course (courseid, times) or a care type (typeid, start and end date), with
 * the amount paid. A negative number means unset and is not sent. full is true once the row is
 * filled in.
 */
public class CourseSubmitReq {
    private int courseid;
    private int typeid;
    private int times;
    private int pay;
    private String startdate;
    private String enddate;
    private boolean full;

    public int getCourseid() {
        return courseid;
    }

    public void setCourseid(int courseid) {
        this.courseid = courseid;
    }

    public int getTypeid() {
        return typeid;
    }

    public void setTypeid(int typeid) {
        this.typeid = typeid;
    }

    public int getTimes() {
        return times;
    }

    public void setTimes(int times) {
        this.times = times;
    }

    public int getPay() {
        return pay;
    }

    public void setPay(int pay) {
        this.pay = pay;
    }

    public String getStartdate() {
        return startdate;
    }

    public void setStartdate(String startdate) {
        this.startdate = startdate;
    }

    public String getEnddate() {
        return enddate;
    }

    public void setEnddate(String enddate) {
        this.enddate = enddate;
    }

    public boolean isFull() {
        return full;
    }

    public void setFull(boolean full) {
        this.full = full;
    }
}
