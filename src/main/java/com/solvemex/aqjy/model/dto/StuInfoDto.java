package com.solvemex.aqjy.model.dto;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One student's record with its parents. getCode and getMsg read the same "code" and "msg" as
 * getApiCode and getApiMessage.
 */
public class StuInfoDto extends BaseDto {
    private DataBean data;

    public int getCode() {
        return getApiCode();
    }

    public String getMsg() {
        return getApiMessage();
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String studentname;
        private int studentsex;
        private String birthday;
        private String user_age;
        private String grade;
        private String classname;
        private String schoolname;
        private String nation;
        @SerializedName("native")
        private String nativeX;
        private String hobby;
        private String home_address;
        private String whether_congenital_disease;
        private String easy_get_sick;
        private String cardnos;
        private String ID_number;
        private String insurance_number;
        private String urgent_name;
        private String urgent_tel;
        private List<ParentInfoBean> parentInfo;

        public String getStudentname() {
            return studentname;
        }

        public void setStudentname(String studentname) {
            this.studentname = studentname;
        }

        public int getStudentsex() {
            return studentsex;
        }

        public void setStudentsex(int studentsex) {
            this.studentsex = studentsex;
        }

        public String getBirthday() {
            return birthday;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public String getUser_age() {
            return user_age;
        }

        public void setUser_age(String user_age) {
            this.user_age = user_age;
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

        public String getSchoolname() {
            return schoolname;
        }

        public void setSchoolname(String schoolname) {
            this.schoolname = schoolname;
        }

        public String getNation() {
            return nation;
        }

        public void setNation(String nation) {
            this.nation = nation;
        }

        public String getNativeX() {
            return nativeX;
        }

        public void setNativeX(String nativeX) {
            this.nativeX = nativeX;
        }

        public String getHobby() {
            return hobby;
        }

        public void setHobby(String hobby) {
            this.hobby = hobby;
        }

        public String getHome_address() {
            return home_address;
        }

        public void setHome_address(String home_address) {
            this.home_address = home_address;
        }

        public String getWhether_congenital_disease() {
            return whether_congenital_disease;
        }

        public void setWhether_congenital_disease(String whether_congenital_disease) {
            this.whether_congenital_disease = whether_congenital_disease;
        }

        public String getEasy_get_sick() {
            return easy_get_sick;
        }

        public void setEasy_get_sick(String easy_get_sick) {
            this.easy_get_sick = easy_get_sick;
        }

        public String getCardnos() {
            return cardnos;
        }

        public void setCardnos(String cardnos) {
            this.cardnos = cardnos;
        }

        public String getID_number() {
            return ID_number;
        }

        public void setID_number(String ID_number) {
            this.ID_number = ID_number;
        }

        public String getInsurance_number() {
            return insurance_number;
        }

        public void setInsurance_number(String insurance_number) {
            this.insurance_number = insurance_number;
        }

        public String getUrgent_name() {
            return urgent_name;
        }

        public void setUrgent_name(String urgent_name) {
            this.urgent_name = urgent_name;
        }

        public String getUrgent_tel() {
            return urgent_tel;
        }

        public void setUrgent_tel(String urgent_tel) {
            this.urgent_tel = urgent_tel;
        }

        public List<ParentInfoBean> getParentInfo() {
            return parentInfo;
        }

        public void setParentInfo(List<ParentInfoBean> parentInfo) {
            this.parentInfo = parentInfo;
        }

        /**
         * viewId is local: it ties a parent to its row on the screen and is not sent.
         */
        public static class ParentInfoBean {
            private int parentid;
            private int relationid;
            private String parent_name;
            private String parent_phone;
            private int viewId;

            public int getParentid() {
                return parentid;
            }

            public void setParentid(int parentid) {
                this.parentid = parentid;
            }

            public int getRelationid() {
                return relationid;
            }

            public void setRelationid(int relationid) {
                this.relationid = relationid;
            }

            public String getParent_name() {
                return parent_name;
            }

            public void setParent_name(String parent_name) {
                this.parent_name = parent_name;
            }

            public String getParent_phone() {
                return parent_phone;
            }

            public void setParent_phone(String parent_phone) {
                this.parent_phone = parent_phone;
            }

            public int getViewId() {
                return viewId;
            }

            public void setViewId(int viewId) {
                this.viewId = viewId;
            }
        }
    }
}
