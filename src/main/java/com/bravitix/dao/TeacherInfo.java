package com.bravitix.dao;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Entity mapped to table "TEACHER_INFO".
 */
public class TeacherInfo implements Parcelable {

    private Long key_id;
    private Integer id;
    private String name;
    private String phone;
    private Integer sex;
    private String face;
    private String desc;
    private String sortLetters;

    public TeacherInfo() {
    }

    public TeacherInfo(Long key_id) {
        this.key_id = key_id;
    }

    public TeacherInfo(Long key_id, Integer id, String name, String phone, Integer sex, String face, String desc, String sortLetters) {
        this.key_id = key_id;
        this.id = id;
        this.name = name;
        this.phone = phone;
        this.sex = sex;
        this.face = face;
        this.desc = desc;
        this.sortLetters = sortLetters;
    }

    public Long getKey_id() {
        return key_id;
    }

    public void setKey_id(Long key_id) {
        this.key_id = key_id;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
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

    public Integer getSex() {
        return sex;
    }

    public void setSex(Integer sex) {
        this.sex = sex;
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
        dest.writeValue(this.id);
        dest.writeValue(this.name);
        dest.writeValue(this.phone);
        dest.writeValue(this.sex);
        dest.writeValue(this.face);
        dest.writeValue(this.desc);
        dest.writeValue(this.sortLetters);
    }

    protected TeacherInfo(Parcel in) {
        this.key_id = (Long) in.readValue(Long.class.getClassLoader());
        this.id = (Integer) in.readValue(Integer.class.getClassLoader());
        this.name = (String) in.readValue(String.class.getClassLoader());
        this.phone = (String) in.readValue(String.class.getClassLoader());
        this.sex = (Integer) in.readValue(Integer.class.getClassLoader());
        this.face = (String) in.readValue(String.class.getClassLoader());
        this.desc = (String) in.readValue(String.class.getClassLoader());
        this.sortLetters = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<TeacherInfo> CREATOR = new Parcelable.Creator<TeacherInfo>() {
        @Override
        public TeacherInfo createFromParcel(Parcel source) {
            return new TeacherInfo(source);
        }

        @Override
        public TeacherInfo[] newArray(int size) {
            return new TeacherInfo[size];
        }
    };
}
