package com.bravitix.dao;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Entity mapped to table "CHILDCARE_INFO".
 */
public class ChildcareInfo implements Parcelable {

    private Long key_id;
    private String cardnos;
    private Integer enrollid;
    private String grade;
    private Integer orgid;
    private String parentface;
    private Integer parentid;
    private String parentname;
    private String parentphone;
    private Integer parentrelationid;
    private Integer shopid;
    private String studentface;
    private Integer studentid;
    private String studentname;
    private String studentphone;
    private Integer studentsex;
    private String sortLetters;

    public ChildcareInfo() {
    }

    public ChildcareInfo(Long key_id) {
        this.key_id = key_id;
    }

    public ChildcareInfo(Long key_id, String cardnos, Integer enrollid, String grade, Integer orgid, String parentface, Integer parentid, String parentname, String parentphone, Integer parentrelationid, Integer shopid, String studentface, Integer studentid, String studentname, String studentphone, Integer studentsex, String sortLetters) {
        this.key_id = key_id;
        this.cardnos = cardnos;
        this.enrollid = enrollid;
        this.grade = grade;
        this.orgid = orgid;
        this.parentface = parentface;
        this.parentid = parentid;
        this.parentname = parentname;
        this.parentphone = parentphone;
        this.parentrelationid = parentrelationid;
        this.shopid = shopid;
        this.studentface = studentface;
        this.studentid = studentid;
        this.studentname = studentname;
        this.studentphone = studentphone;
        this.studentsex = studentsex;
        this.sortLetters = sortLetters;
    }

    public Long getKey_id() {
        return key_id;
    }

    public void setKey_id(Long key_id) {
        this.key_id = key_id;
    }

    public String getCardnos() {
        return cardnos;
    }

    public void setCardnos(String cardnos) {
        this.cardnos = cardnos;
    }

    public Integer getEnrollid() {
        return enrollid;
    }

    public void setEnrollid(Integer enrollid) {
        this.enrollid = enrollid;
    }

    public String getGrade() {
        return grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public Integer getOrgid() {
        return orgid;
    }

    public void setOrgid(Integer orgid) {
        this.orgid = orgid;
    }

    public String getParentface() {
        return parentface;
    }

    public void setParentface(String parentface) {
        this.parentface = parentface;
    }

    public Integer getParentid() {
        return parentid;
    }

    public void setParentid(Integer parentid) {
        this.parentid = parentid;
    }

    public String getParentname() {
        return parentname;
    }

    public void setParentname(String parentname) {
        this.parentname = parentname;
    }

    public String getParentphone() {
        return parentphone;
    }

    public void setParentphone(String parentphone) {
        this.parentphone = parentphone;
    }

    public Integer getParentrelationid() {
        return parentrelationid;
    }

    public void setParentrelationid(Integer parentrelationid) {
        this.parentrelationid = parentrelationid;
    }

    public Integer getShopid() {
        return shopid;
    }

    public void setShopid(Integer shopid) {
        this.shopid = shopid;
    }

    public String getStudentface() {
        return studentface;
    }

    public void setStudentface(String studentface) {
        this.studentface = studentface;
    }

    public Integer getStudentid() {
        return studentid;
    }

    public void setStudentid(Integer studentid) {
        this.studentid = studentid;
    }

    public String getStudentname() {
        return studentname;
    }

    public void setStudentname(String studentname) {
        this.studentname = studentname;
    }

    public String getStudentphone() {
        return studentphone;
    }

    public void setStudentphone(String studentphone) {
        this.studentphone = studentphone;
    }

    public Integer getStudentsex() {
        return studentsex;
    }

    public void setStudentsex(Integer studentsex) {
        this.studentsex = studentsex;
    }

    public String getSortLetters() {
        return sortLetters;
    }

    public void setSortLetters(String sortLetters) {
        this.sortLetters = sortLetters;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.key_id);
        dest.writeValue(this.cardnos);
        dest.writeValue(this.enrollid);
        dest.writeValue(this.grade);
        dest.writeValue(this.orgid);
        dest.writeValue(this.parentface);
        dest.writeValue(this.parentid);
        dest.writeValue(this.parentname);
        dest.writeValue(this.parentphone);
        dest.writeValue(this.parentrelationid);
        dest.writeValue(this.shopid);
        dest.writeValue(this.studentface);
        dest.writeValue(this.studentid);
        dest.writeValue(this.studentname);
        dest.writeValue(this.studentphone);
        dest.writeValue(this.studentsex);
        dest.writeValue(this.sortLetters);
    }

    protected ChildcareInfo(Parcel in) {
        this.key_id = (Long) in.readValue(Long.class.getClassLoader());
        this.cardnos = (String) in.readValue(String.class.getClassLoader());
        this.enrollid = (Integer) in.readValue(Integer.class.getClassLoader());
        this.grade = (String) in.readValue(String.class.getClassLoader());
        this.orgid = (Integer) in.readValue(Integer.class.getClassLoader());
        this.parentface = (String) in.readValue(String.class.getClassLoader());
        this.parentid = (Integer) in.readValue(Integer.class.getClassLoader());
        this.parentname = (String) in.readValue(String.class.getClassLoader());
        this.parentphone = (String) in.readValue(String.class.getClassLoader());
        this.parentrelationid = (Integer) in.readValue(Integer.class.getClassLoader());
        this.shopid = (Integer) in.readValue(Integer.class.getClassLoader());
        this.studentface = (String) in.readValue(String.class.getClassLoader());
        this.studentid = (Integer) in.readValue(Integer.class.getClassLoader());
        this.studentname = (String) in.readValue(String.class.getClassLoader());
        this.studentphone = (String) in.readValue(String.class.getClassLoader());
        this.studentsex = (Integer) in.readValue(Integer.class.getClassLoader());
        this.sortLetters = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<ChildcareInfo> CREATOR = new Parcelable.Creator<ChildcareInfo>() {
        @Override
        public ChildcareInfo createFromParcel(Parcel source) {
            return new ChildcareInfo(source);
        }

        @Override
        public ChildcareInfo[] newArray(int size) {
            return new ChildcareInfo[size];
        }
    };
}
