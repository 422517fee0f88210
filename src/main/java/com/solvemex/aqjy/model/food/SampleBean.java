package com.solvemex.aqjy.model.food;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Food samples kept on one day. ListBean is Parcelable so the list can go to the edit screen.
 */
public class SampleBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean implements Parcelable {
        private int sample_id;
        private String food_name;
        private String food_img_url;
        private int food_count;
        private String food_place;
        private String sample_date;
        private int sample_user_id;
        private String sample_user_name;
        private int is_release;

        public ListBean() {
        }

        /**
         * Reads in the order writeToParcel writes.
         */
        protected ListBean(Parcel in) {
            sample_id = in.readInt();
            food_name = in.readString();
            food_img_url = in.readString();
            food_count = in.readInt();
            food_place = in.readString();
            sample_date = in.readString();
            sample_user_id = in.readInt();
            sample_user_name = in.readString();
            is_release = in.readInt();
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
            dest.writeInt(sample_id);
            dest.writeString(food_name);
            dest.writeString(food_img_url);
            dest.writeInt(food_count);
            dest.writeString(food_place);
            dest.writeString(sample_date);
            dest.writeInt(sample_user_id);
            dest.writeString(sample_user_name);
            dest.writeInt(is_release);
        }

        public int getSample_id() {
            return sample_id;
        }

        public void setSample_id(int sample_id) {
            this.sample_id = sample_id;
        }

        public String getFood_name() {
            return food_name;
        }

        public void setFood_name(String food_name) {
            this.food_name = food_name;
        }

        public String getFood_img_url() {
            return food_img_url;
        }

        public void setFood_img_url(String food_img_url) {
            this.food_img_url = food_img_url;
        }

        public int getFood_count() {
            return food_count;
        }

        public void setFood_count(int food_count) {
            this.food_count = food_count;
        }

        public String getFood_place() {
            return food_place;
        }

        public void setFood_place(String food_place) {
            this.food_place = food_place;
        }

        public String getSample_date() {
            return sample_date;
        }

        public void setSample_date(String sample_date) {
            this.sample_date = sample_date;
        }

        public int getSample_user_id() {
            return sample_user_id;
        }

        public void setSample_user_id(int sample_user_id) {
            this.sample_user_id = sample_user_id;
        }

        public String getSample_user_name() {
            return sample_user_name;
        }

        public void setSample_user_name(String sample_user_name) {
            this.sample_user_name = sample_user_name;
        }

        public int getIs_release() {
            return is_release;
        }

        public void setIs_release(int is_release) {
            this.is_release = is_release;
        }
    }
}
