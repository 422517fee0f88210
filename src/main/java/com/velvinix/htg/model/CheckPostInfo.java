/*
 * Holds one check record of time, student id and type id. There are no setters, so the values are
 * fixed after construction.
 */
package com.velvinix.htg.model;

/**
 * Description: 上传点名信息
 */
public class CheckPostInfo {

    private int checktime;

    private int studentid;

    private int typeid;

    public int getChecktime() {
        return checktime;
    }

    public int getStudentid() {
        return studentid;
    }

    public int getTypeid() {
        return typeid;
    }

    public CheckPostInfo(int checktime, int studentid, int typeid) {
        this.checktime = checktime;
        this.studentid = studentid;
        this.typeid = typeid;
    }
}
