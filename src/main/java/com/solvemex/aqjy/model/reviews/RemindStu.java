package com.solvemex.aqjy.model.reviews;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Students that can be picked for a remind review. student_id comes as text. A ListBean travels
 * between the remind screens as a Parcelable, with its checked state.
 */
public class RemindStu {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean implements Parcelable {
        private String student_id;
        private String student_name;
        private String student_face;
        private boolean isCheck;

        public ListBean() {
        }

        protected ListBean(Parcel in) {
            student_id = in.readString();
            student_name = in.readString();
            student_face = in.readString();
            isCheck = in.readByte() != 0;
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
            dest.writeString(student_id);
            dest.writeString(student_name);
            dest.writeString(student_face);
            dest.writeByte((byte) (isCheck ? 1 : 0));
        }

        public String getStudent_id() {
            return student_id;
        }

        public void setStudent_id(String student_id) {
            this.student_id = student_id;
        }

        public String getStudent_name() {
            return student_name;
        }

        public void setStudent_name(String student_name) {
            this.student_name = student_name;
        }

        public String getStudent_face() {
            return student_face;
        }

        public void setStudent_face(String student_face) {
            this.student_face = student_face;
        }

        public boolean isCheck() {
            return isCheck;
        }

        public void setCheck(boolean check) {
            isCheck = check;
        }
    }
}
