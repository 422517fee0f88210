package com.solvemex.aqjy.model;

import java.util.List;

/**
 * Teachers of the campus, as the instructor list and detail calls return them.
 */
public class Teacher {
    private List<TeacherBean> list;

    public List<TeacherBean> getList() {
        return list;
    }

    public void setList(List<TeacherBean> list) {
        this.list = list;
    }

    public static class TeacherBean {
        private int id;
        private String name;
        private String phone;
        private String face;
        private String desc;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getFace() {
            return face;
        }

        public void setFace(String face) {
            this.face = face;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }
    }
}
