package com.velvinix.htg.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Description: 登录返回的用户信息,job为所属机构及其校区
 */
public class LoginInfo implements Parcelable {

    private String access_token;
    private String refresh_token;
    private int userid;
    private String username;
    private String name;
    private String phone;
    private int sex;
    private String birthday;
    private String face;
    private List<JobEntity> job;

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public String getRefresh_token() {
        return refresh_token;
    }

    public void setRefresh_token(String refresh_token) {
        this.refresh_token = refresh_token;
    }

    public int getUserid() {
        return userid;
    }

    public void setUserid(int userid) {
        this.userid = userid;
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

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getFace() {
        return face;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public List<JobEntity> getJob() {
        return job;
    }

    public void setJob(List<JobEntity> job) {
        this.job = job;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.access_token);
        dest.writeString(this.refresh_token);
        dest.writeInt(this.userid);
        dest.writeString(this.username);
        dest.writeString(this.name);
        dest.writeString(this.phone);
        dest.writeInt(this.sex);
        dest.writeString(this.birthday);
        dest.writeString(this.face);
        dest.writeTypedList(this.job);
    }

    public LoginInfo() {
    }

    protected LoginInfo(Parcel in) {
        this.access_token = in.readString();
        this.refresh_token = in.readString();
        this.userid = in.readInt();
        this.username = in.readString();
        this.name = in.readString();
        this.phone = in.readString();
        this.sex = in.readInt();
        this.birthday = in.readString();
        this.face = in.readString();
        this.job = in.createTypedArrayList(JobEntity.CREATOR);
    }

    public static final Parcelable.Creator<LoginInfo> CREATOR = new Parcelable.Creator<LoginInfo>() {
        @Override
        public LoginInfo createFromParcel(Parcel source) {
            return new LoginInfo(source);
        }

        @Override
        public LoginInfo[] newArray(int size) {
            return new LoginInfo[size];
        }
    };

    public static class JobEntity implements Parcelable {

        private int orgid;
        private String orgname;
        private List<CampusEntity> campus;

        public int getOrgid() {
            return orgid;
        }

        public void setOrgid(int orgid) {
            this.orgid = orgid;
        }

        public String getOrgname() {
            return orgname;
        }

        public void setOrgname(String orgname) {
            this.orgname = orgname;
        }

        public List<CampusEntity> getCampus() {
            return campus;
        }

        public void setCampus(List<CampusEntity> campus) {
            this.campus = campus;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.orgid);
            dest.writeString(this.orgname);
            dest.writeTypedList(this.campus);
        }

        public JobEntity() {
        }

        protected JobEntity(Parcel in) {
            this.orgid = in.readInt();
            this.orgname = in.readString();
            this.campus = in.createTypedArrayList(CampusEntity.CREATOR);
        }

        public static final Parcelable.Creator<JobEntity> CREATOR = new Parcelable.Creator<JobEntity>() {
            @Override
            public JobEntity createFromParcel(Parcel source) {
                return new JobEntity(source);
            }

            @Override
            public JobEntity[] newArray(int size) {
                return new JobEntity[size];
            }
        };

        public static class CampusEntity implements Parcelable {

            private int shopid;
            private String shopname;

            public int getShopid() {
                return shopid;
            }

            public void setShopid(int shopid) {
                this.shopid = shopid;
            }

            public String getShopname() {
                return shopname;
            }

            public void setShopname(String shopname) {
                this.shopname = shopname;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(this.shopid);
                dest.writeString(this.shopname);
            }

            public CampusEntity() {
            }

            protected CampusEntity(Parcel in) {
                this.shopid = in.readInt();
                this.shopname = in.readString();
            }

            public static final Parcelable.Creator<CampusEntity> CREATOR = new Parcelable.Creator<CampusEntity>() {
                @Override
                public CampusEntity createFromParcel(Parcel source) {
                    return new CampusEntity(source);
                }

                @Override
                public CampusEntity[] newArray(int size) {
                    return new CampusEntity[size];
                }
            };
        }
    }
}
