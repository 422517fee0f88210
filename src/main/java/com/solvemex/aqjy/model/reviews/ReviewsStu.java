package com.solvemex.aqjy.model.reviews;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Students that can be picked for a review. A ListBean travels between the review screens as a
 * Parcelable, with its checked state.
 */
public class ReviewsStu {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean implements Parcelable {
        private int studentId;
        private String studentName;
        private String studentPic;
        private boolean isCheck;

        public ListBean() {
        }

        protected ListBean(Parcel in) {
            studentId = in.readInt();
            studentName = in.readString();
            studentPic = in.readString();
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
            dest.writeInt(studentId);
            dest.writeString(studentName);
            dest.writeString(studentPic);
            dest.writeByte((byte) (isCheck ? 1 : 0));
        }

        public int getStudentId() {
            return studentId;
        }

        public void setStudentId(int studentId) {
            this.studentId = studentId;
        }

        public String getStudentName() {
            return studentName;
        }

        public void setStudentName(String studentName) {
            this.studentName = studentName;
        }

        public String getStudentPic() {
            return studentPic;
        }

        public void setStudentPic(String studentPic) {
            this.studentPic = studentPic;
        }

        public boolean isCheck() {
            return isCheck;
        }

        public void setCheck(boolean check) {
            isCheck = check;
        }
    }
}
