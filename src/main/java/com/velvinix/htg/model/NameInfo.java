package com.velvinix.htg.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Description: 按手机号查到的用户
 */
public class NameInfo {

    private List<ListEntity> list;

    public List<ListEntity> getList() {
        return list;
    }

    public void setList(List<ListEntity> list) {
        this.list = list;
    }

    public static class ListEntity implements Parcelable {

        private int id;
        private String username;
        private String name;
        private String phone;
        private int sex;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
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

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.id);
            dest.writeString(this.username);
            dest.writeString(this.name);
            dest.writeString(this.phone);
            dest.writeInt(this.sex);
        }

        public ListEntity() {
        }

        protected ListEntity(Parcel in) {
            this.id = in.readInt();
            this.username = in.readString();
            this.name = in.readString();
            this.phone = in.readString();
            this.sex = in.readInt();
        }

        public static final Parcelable.Creator<ListEntity> CREATOR = new Parcelable.Creator<ListEntity>() {
            @Override
            public ListEntity createFromParcel(Parcel source) {
                return new ListEntity(source);
            }

            @Override
            public ListEntity[] newArray(int size) {
                return new ListEntity[size];
            }
        };
    }
}
