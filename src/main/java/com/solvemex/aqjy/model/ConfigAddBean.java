package com.solvemex.aqjy.model;

import java.util.List;

/**
 * What one sign-config row holds: course, sign-in (0) or sign-out (1), times and weekdays. full
 * is true once every part is filled in.
 */
public class ConfigAddBean {
    private int id;
    private int courseId;
    private int isSignIn;
    private String start;
    private String end;
    private List<Integer> week;
    private boolean full;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getCourseId() {
        return courseId;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public int getIsSignIn() {
        return isSignIn;
    }

    public void setIsSignIn(int isSignIn) {
        this.isSignIn = isSignIn;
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

    public List<Integer> getWeek() {
        return week;
    }

    public void setWeek(List<Integer> week) {
        this.week = week;
    }

    public boolean isFull() {
        return full;
    }

    public void setFull(boolean full) {
        this.full = full;
    }
}
