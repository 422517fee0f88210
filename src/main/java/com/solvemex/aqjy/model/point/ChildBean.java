package com.solvemex.aqjy.model.point;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of students for manual points. ListBean is Parcelable so a student can be handed to
 * the point control screen.
 */
public class ChildBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean implements Parcelable {
        private int studentid;
        private String name;
        private String studentface;
        private String grade;
        @SerializedName("class")
        private String classX;
        private int total_integral;
        private int valid_integral;

        public ListBean() {
        }

        /**
         * Reads in the order writeToParcel writes.
         */
        protected ListBean(Parcel in) {
            studentid = in.readInt();
            name = in.readString();
            studentface = in.readString();
            grade = in.readString();
            classX = in.readString();
            total_integral = in.readInt();
            valid_integral = in.readInt();
        }

        public static final Creator<ListBean> CREATOR = new Creator<ListBean>() {
            @Override
            public ListBean createFromParcel(Parcel in) {
                return new ListBean(in);
            }

            @Override
            public ListBean[] newArray(int size) {
                return new ListBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(studentid);
            dest.writeString(name);
            dest.writeString(studentface);
            dest.writeString(grade);
            dest.writeString(classX);
            dest.writeInt(total_integral);
            dest.writeInt(valid_integral);
        }

        public int getStudentid() {
            return studentid;
        }

        public void setStudentid(int studentid) {
            this.studentid = studentid;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getStudentface() {
            return studentface;
        }

        public void setStudentface(String studentface) {
            this.studentface = studentface;
        }

        public String getGrade() {
            return grade;
        }

        public void setGrade(String grade) {
            this.grade = grade;
        }

        public String getClassX() {
            return classX;
        }

        public void setClassX(String classX) {
            this.classX = classX;
        }

        public int getTotal_integral() {
            return total_integral;
        }

        public void setTotal_integral(int total_integral) {
            this.total_integral = total_integral;
        }

        public int getValid_integral() {
            return valid_integral;
        }

        public void setValid_integral(int valid_integral) {
            this.valid_integral = valid_integral;
        }
    }
}
