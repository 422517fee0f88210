/*
 * Collects the values for a commit request: two dates, a grade, parent and student ids, pay and a
 * type id.
 */
package com.velvinix.htg.model;

public class CommitParams {

    /**
     * The dates are plain strings with no parsing, so their format and order are whatever the
     * caller sets.
     */
    private String enddate;

    private String grade;

    private int parentid;

    /**
     * An int like the ids, so it reads 0 when unset.
     */
    private int pay;

    private String startdate;

    private int studentid;

    private int typeid;

    public String getEnddate() {
        return enddate;
    }

    public String getGrade() {
        return grade;
    }

    public int getParentid() {
        return parentid;
    }

    public int getPay() {
        return pay;
    }

    public String getStartdate() {
        return startdate;
    }

    public int getStudentid() {
        return studentid;
    }

    public int getTypeid() {
        return typeid;
    }

    public void setEnddate(String enddate) {
        this.enddate = enddate;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public void setParentid(int parentid) {
        this.parentid = parentid;
    }

    public void setPay(int pay) {
        this.pay = pay;
    }

    public void setStartdate(String startdate) {
        this.startdate = startdate;
    }

    public void setStudentid(int studentid) {
        this.studentid = studentid;
    }

    public void setTypeid(int typeid) {
        this.typeid = typeid;
    }
}
