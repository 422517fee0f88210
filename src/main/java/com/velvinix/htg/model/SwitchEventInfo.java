/*
 * Plain mutable holder for one switchable event: a title, a start and an end time as strings, a
 * count kept as a string, a checked flag and an int type id. No parsing or validation happens
 * here, so whatever strings callers set are returned unchanged.
 */
package com.velvinix.htg.model;

public class SwitchEventInfo {
    private String count;
    private boolean isCheck;
    private String title;
    private String starttime;
    private String endtime;
    private int typeid;

    public SwitchEventInfo() {
    }

    /**
     * The parameters are not in field order. They run count, endtime, isCheck, starttime, title,
     * typeid, so callers must pass endtime before starttime or the two times end up swapped.
     */
    public SwitchEventInfo(String count, String endtime, boolean isCheck, String starttime, String title, int typeid) {
        this.count = count;
        this.endtime = endtime;
        this.isCheck = isCheck;
        this.starttime = starttime;
        this.title = title;
        this.typeid = typeid;
    }

    public int getTypeid() {
        return typeid;


    }

    public void setTypeid(int typeid) {
        this.typeid = typeid;
    }

    public String getCount() {
        return count;
    }

    public String getEndtime() {
        return endtime;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public String getStarttime() {
        return starttime;
    }

    public String getTitle() {
        return title;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public void setEndtime(String endtime) {
        this.endtime = endtime;
    }

    public void setIsCheck(boolean isCheck) {
        this.isCheck = isCheck;
    }

    public void setStarttime(String starttime) {
        this.starttime = starttime;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        return "SwitchEventInfo{" +
                "count='" + count + '\'' +
                ", isCheck=" + isCheck +
                ", title='" + title + '\'' +
                ", starttime='" + starttime + '\'' +
                ", endtime='" + endtime + '\'' +
                ", typeid=" + typeid +
                '}';
    }
}
