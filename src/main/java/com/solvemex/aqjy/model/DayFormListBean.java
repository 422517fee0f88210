/*
 * Groups per-date counts under one type. Each row carries a typeid and a name plus a list of
 * SignInfoBean entries, and each entry holds a date string with sign, no-sign and leave counts.
 */
package com.solvemex.aqjy.model;

import java.util.List;

public class DayFormListBean {

    private int typeid;
    private String name;
    /**
     * Null until set, so callers must check before iterating.
     */
    private List<SignInfoBean> signInfo;

    public int getTypeid() {
        return typeid;
    }

    public void setTypeid(int typeid) {
        this.typeid = typeid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<SignInfoBean> getSignInfo() {
        return signInfo;
    }

    public void setSignInfo(List<SignInfoBean> signInfo) {
        this.signInfo = signInfo;
    }


    public static class SignInfoBean {

        /**
         * The date is stored as text and never parsed here, so its format and ordering come from
         * whoever fills it.
         */
        private String date;
        /**
         * Counts are ints defaulting to 0, so an unset count reads the same as zero.
         */
        private int sign_count;
        private int no_sign_count;
        private int leave_count;

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public int getSign_count() {
            return sign_count;
        }

        public void setSign_count(int sign_count) {
            this.sign_count = sign_count;
        }

        public int getNo_sign_count() {
            return no_sign_count;
        }

        public void setNo_sign_count(int no_sign_count) {
            this.no_sign_count = no_sign_count;
        }

        public int getLeave_count() {
            return leave_count;
        }

        public void setLeave_count(int leave_count) {
            this.leave_count = leave_count;
        }
    }
}
