package com.solvemex.aqjy.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * A student's sign-ups. An entry with a courseid is a course counted in sessions (times bought,
 * used so far); an entry with courseid 0 is a care type (typeid 1 lunch, 2 evening pick-up, 3
 * evening tutoring) running from startdate to enddate. pay is the amount paid.
 */
public class StuSignUpInfo {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Parcelable so a screen can hand one entry to the next; the Parcel holds the fields in the
     * order they are declared.
     */
    public static class ListBean implements Parcelable {
        private int id;
        private int courseid;
        private String coursename;
        private int typeid;
        private int times;
        private int used;
        private int pay;
        private String startdate;
        private String enddate;

        public ListBean() {
        }

        protected ListBean(Parcel in) {
            id = in.readInt();
            courseid = in.readInt();
            coursename = in.readString();
            typeid = in.readInt();
            times = in.readInt();
            used = in.readInt();
            pay = in.readInt();
            startdate = in.readString();
            enddate = in.readString();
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
            dest.writeInt(id);
            dest.writeInt(courseid);
            dest.writeString(coursename);
            dest.writeInt(typeid);
            dest.writeInt(times);
            dest.writeInt(used);
            dest.writeInt(pay);
            dest.writeString(startdate);
            dest.writeString(enddate);
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getCourseid() {
            return courseid;
        }

        public void setCourseid(int courseid) {
            this.courseid = courseid;
        }

        public String getCoursename() {
            return coursename;
        }

        public void setCoursename(String coursename) {
            this.coursename = coursename;
        }

        public int getTypeid() {
            return typeid;
        }

        public void setTypeid(int typeid) {
            this.typeid = typeid;
        }

        public int getTimes() {
            return times;
        }

        public void setTimes(int times) {
            this.times = times;
        }

        public int getUsed() {
            return used;
        }

        public void setUsed(int used) {
            this.used = used;
        }

        public int getPay() {
            return pay;
        }

        public void setPay(int pay) {
            this.pay = pay;
        }

        public String getStartdate() {
            return startdate;
        }

        public void setStartdate(String startdate) {
            this.startdate = startdate;
        }

        public String getEnddate() {
            return enddate;
        }

        public void setEnddate(String enddate) {
            this.enddate = enddate;
        }
    }
}
