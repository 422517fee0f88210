package com.solvemex.aqjy.model;

import java.util.List;

/**
 * Staff records with their health licenses. type is the role: 0 teacher, 4 buyer, 8 cook,
 * 16 nanny.
 */
public class TeacherInfo {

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
        private int type;
        private List<LicenseBean> license_list;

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

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public List<LicenseBean> getLicense_list() {
            return license_list;
        }

        public void setLicense_list(List<LicenseBean> license_list) {
            this.license_list = license_list;
        }
    }

    public static class LicenseBean {
        private int license_type;
        private String license_img_url;
        private String license_deadline;

        public int getLicense_type() {
            return license_type;
        }

        public void setLicense_type(int license_type) {
            this.license_type = license_type;
        }

        public String getLicense_img_url() {
            return license_img_url;
        }

        public void setLicense_img_url(String license_img_url) {
            this.license_img_url = license_img_url;
        }

        public String getLicense_deadline() {
            return license_deadline;
        }

        public void setLicense_deadline(String license_deadline) {
            this.license_deadline = license_deadline;
        }
    }
}
