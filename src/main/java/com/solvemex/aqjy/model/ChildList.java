package com.solvemex.aqjy.model;

import java.util.List;

/**
 * Children who can receive a gift, with the points each one has left.
 */
public class ChildList {

    private List<ChildBean> list;

    public List<ChildBean> getList() {
        return list;
    }

    public void setList(List<ChildBean> list) {
        this.list = list;
    }

    public static class ChildBean {
        private int studentid;
        private String studentname;
        private String face;
        private int integral;

        public int getStudentid() {
            return studentid;
        }

        public void setStudentid(int studentid) {
            this.studentid = studentid;
        }

        public String getStudentname() {
            return studentname;
        }

        public void setStudentname(String studentname) {
            this.studentname = studentname;
        }

        public String getFace() {
            return face;
        }

        public void setFace(String face) {
            this.face = face;
        }

        public int getIntegral() {
            return integral;
        }

        public void setIntegral(int integral) {
            this.integral = integral;
        }
    }
}
