/*
 * Mutable holder of one check time and two ids. checktime is a long, so it holds values beyond int
 * range; studentid and typeid default to 0.
 */
package com.solvemex.aqjy.model;

public class CallUpdateInfo {

    private long checktime;
    private int studentid;
    private int typeid;

    public long getChecktime() {
        return checktime;
    }

    public void setChecktime(long checktime) {
        this.checktime = checktime;
    }

    public int getStudentid() {
        return studentid;
    }

    public void setStudentid(int studentid) {
        this.studentid = studentid;
    }

    public int getTypeid() {
        return typeid;
    }

    public void setTypeid(int typeid) {
        this.typeid = typeid;
    }
}
