/*
 * Model that bundles a DataBean payload with user, org and shop ids and an access token and a
 * refresh token. DataBean holds a list of ListBean entries, each with a course name, pay, end time
 * and student id. ListBean2 is a sibling entry type with surplustimes in place of endtime. All
 * classes are mutable holders with no checks.
 */
package com.solvemex.aqjy.model;

import java.util.List;

public class ExpenseReq {

    /**
     * Null until setData is called; the ids default to 0 and the tokens to null.
     */
    private DataBean data;
    private int userid;
    private String refresh_token;
    private int orgid;
    private int shopid;
    private String access_token;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public int getUserid() {
        return userid;
    }

    public void setUserid(int userid) {
        this.userid = userid;
    }

    public String getRefresh_token() {
        return refresh_token;
    }

    public void setRefresh_token(String refresh_token) {
        this.refresh_token = refresh_token;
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

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public static class DataBean {
        /**
         * Typed to ListBean, so ListBean2 objects cannot be stored in it.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * Shares course_name, pay and studentid with ListBean, but has surplustimes where ListBean
         * has endtime.
         */
        public static class ListBean2 {

            private String course_name;
            /**
             * pay is an int, so only whole values fit and fractional amounts cannot be stored.
             */
            private int pay;
            private int studentid;
            private int surplustimes;

            public String getCourse_name() {
                return course_name;
            }

            public void setCourse_name(String course_name) {
                this.course_name = course_name;
            }

            public int getPay() {
                return pay;
            }

            public void setPay(int pay) {
                this.pay = pay;
            }

            public int getStudentid() {
                return studentid;
            }

            public void setStudentid(int studentid) {
                this.studentid = studentid;
            }

            public int getSurplustimes() {
                return surplustimes;
            }

            public void setSurplustimes(int surplustimes) {
                this.surplustimes = surplustimes;
            }
        }

        public static class ListBean {

            private String course_name;
            private int pay;
            /**
             * endtime is kept as raw text and not parsed here.
             */
            private String endtime;
            private int studentid;

            public String getCourse_name() {
                return course_name;
            }

            public void setCourse_name(String course_name) {
                this.course_name = course_name;
            }

            public int getPay() {
                return pay;
            }

            public void setPay(int pay) {
                this.pay = pay;
            }

            public String getEndtime() {
                return endtime;
            }

            public void setEndtime(String endtime) {
                this.endtime = endtime;
            }

            public int getStudentid() {
                return studentid;
            }

            public void setStudentid(int studentid) {
                this.studentid = studentid;
            }
        }
    }
}
