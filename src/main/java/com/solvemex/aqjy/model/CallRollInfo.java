/*
 * Holds a list of CallRollBean rows, one per student record. Each row combines student details
 * (name, face, phone, card numbers, sex, grade, class), enrollment, parent, org and shop ids, the
 * leave and times counters, several time strings and a selection flag. The classes only store and
 * return values; nothing is parsed, checked or kept consistent between fields.
 */
package com.solvemex.aqjy.model;

import java.util.List;

public class CallRollInfo {


    /**
     * Null until setList is called or the object is filled some other way, so callers iterating it
     * must check for null.
     */
    private List<CallRollBean> list;

    public List<CallRollBean> getList() {
        return list;
    }

    public void setList(List<CallRollBean> list) {
        this.list = list;
    }

    /**
     * Static nested class, so rows can be created without a CallRollInfo instance.
     */
    public static class CallRollBean {

        /**
         * Int ids and counters default to 0 when never set, so 0 cannot be told apart from a
         * missing value.
         */
        private int studentid;
        private String grade;
        private String classname;
        private int enrollid;
        /**
         * Times are kept as raw strings. entertime and enter_time are separate fields with
         * separate accessors, and setting one leaves the other as it was.
         */
        private String entertime;
        private String transfertime;
        private String signofftime;
        /**
         * leave is an int while leave_time is a string; the two are stored independently.
         */
        private int leave;
        private String studentname;
        private String studentface;
        private String studentphone;
        private String cardnos;
        private String studentsex;
        private int parentid;
        private int orgid;
        private int shopid;
        private int times;
        private String enter_time;
        private String leave_time;

        /**
         * Selection flag that starts false and is changed only through setSelect within this
         * class.
         */
        private boolean isSelect;

        /**
         * isSelect and setSelect follow the JavaBeans boolean pattern for a property named select,
         * not isSelect.
         */
        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public int getStudentid() {
            return studentid;
        }

        public void setStudentid(int studentid) {
            this.studentid = studentid;
        }

        public String getGrade() {
            return grade;
        }

        public void setGrade(String grade) {
            this.grade = grade;
        }

        public String getClassname() {
            return classname;
        }

        public void setClassname(String classname) {
            this.classname = classname;
        }

        public int getEnrollid() {
            return enrollid;
        }

        public void setEnrollid(int enrollid) {
            this.enrollid = enrollid;
        }

        public String getEntertime() {
            return entertime;
        }

        public void setEntertime(String entertime) {
            this.entertime = entertime;
        }

        public String getTransfertime() {
            return transfertime;
        }

        public void setTransfertime(String transfertime) {
            this.transfertime = transfertime;
        }

        public String getSignofftime() {
            return signofftime;
        }

        public void setSignofftime(String signofftime) {
            this.signofftime = signofftime;
        }

        public int getLeave() {
            return leave;
        }

        public void setLeave(int leave) {
            this.leave = leave;
        }

        public String getStudentname() {
            return studentname;
        }

        public void setStudentname(String studentname) {
            this.studentname = studentname;
        }

        public String getStudentface() {
            return studentface;
        }

        public void setStudentface(String studentface) {
            this.studentface = studentface;
        }

        public String getStudentphone() {
            return studentphone;
        }

        public void setStudentphone(String studentphone) {
            this.studentphone = studentphone;
        }

        public String getCardnos() {
            return cardnos;
        }

        public void setCardnos(String cardnos) {
            this.cardnos = cardnos;
        }

        public String getStudentsex() {
            return studentsex;
        }

        public void setStudentsex(String studentsex) {
            this.studentsex = studentsex;
        }

        public int getParentid() {
            return parentid;
        }

        public void setParentid(int parentid) {
            this.parentid = parentid;
        }

        public int getOrgid() {
            return orgid;
        }

        public void setOrgid(int orgid) {
            this.orgid = orgid;
        }

        public int getShopid() {
            return shopid;
        }

        public void setShopid(int shopid) {
            this.shopid = shopid;
        }

        public int getTimes() {
            return times;
        }

        public void setTimes(int times) {
            this.times = times;
        }

        /**
         * These snake-case accessors mirror the field names enter_time and leave_time exactly.
         */
        public String getEnter_time() {
            return enter_time;
        }

        public void setEnter_time(String enter_time) {
            this.enter_time = enter_time;
        }

        public String getLeave_time() {
            return leave_time;
        }

        public void setLeave_time(String leave_time) {
            this.leave_time = leave_time;
        }
    }
}
