/*
 * Holds the same three ints as CheckPostInfo: check time, student id and type id. Unlike
 * CheckPostInfo, it has setters and no constructor, so it is built empty and filled in. Unset
 * fields read 0.
 */
package com.velvinix.htg.model;

/**
 * Description: 点名请求model
 */
public class ParamsInfo {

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

    public void setChecktime(int checktime) {
        this.checktime = checktime;
    }

    public void setStudentid(int studentid) {
        this.studentid = studentid;
    }

    public void setTypeid(int typeid) {
        this.typeid = typeid;
    }
}
