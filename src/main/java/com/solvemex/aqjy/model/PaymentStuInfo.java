package com.solvemex.aqjy.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Students listed for a payment, filtered by grade and overdue type.
 */
public class PaymentStuInfo {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One student. check is the selection flag of the picking screen; it travels in the Parcel
     * with the rest.
     */
    public static class ListBean implements Parcelable {
        private int student_id;
        private String student_name;
        private String stduent_grade;
        private String student_class;
        private String student_face;
        private boolean check;

        public ListBean() {
        }

        protected ListBean(Parcel in) {
            student_id = in.readInt();
            student_name = in.readString();
            stduent_grade = in.readString();
            student_class = in.readString();
            student_face = in.readString();
            check = in.readByte() != 0;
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
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeInt(student_id);
            parcel.writeString(student_name);
            parcel.writeString(stduent_grade);
            parcel.writeString(student_class);
            parcel.writeString(student_face);
            parcel.writeByte((byte) (check ? 1 : 0));
        }

        public int getStudent_id() {
            return student_id;
        }

        public void setStudent_id(int student_id) {
            this.student_id = student_id;
        }

        public String getStudent_name() {
            return student_name;
        }

        public void setStudent_name(String student_name) {
            this.student_name = student_name;
        }

        public String getStduent_grade() {
            return stduent_grade;
        }

        public void setStduent_grade(String stduent_grade) {
            this.stduent_grade = stduent_grade;
        }

        public String getStudent_class() {
            return student_class;
        }

        public void setStudent_class(String student_class) {
            this.student_class = student_class;
        }

        public String getStudent_face() {
            return student_face;
        }

        public void setStudent_face(String student_face) {
            this.student_face = student_face;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }
    }
}
