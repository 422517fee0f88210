package com.solvemex.aqjy.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * The signed-in teacher as the login answers send it: session tokens, profile, and in job the
 * organisations the account belongs to, each with its campuses. Parcelable, as the masters of a
 * campus (CampusInfo) travel in a Parcel.
 */
public class User implements Parcelable {

    private int userid;
    private String username;
    private String phone;
    private String name;
    private String face;
    private int sex;
    private String birthday;
    private int user_type;
    private String access_token;
    private String refresh_token;
    private List<JobEntity> job;

    public User() {
    }

    protected User(Parcel in) {
        userid = in.readInt();
        username = in.readString();
        phone = in.readString();
        name = in.readString();
        face = in.readString();
        sex = in.readInt();
        birthday = in.readString();
        user_type = in.readInt();
        access_token = in.readString();
        refresh_token = in.readString();
        job = in.createTypedArrayList(JobEntity.CREATOR);
    }

    public static final Creator<User> CREATOR = new Creator<User>() {
        @Override
        public User createFromParcel(Parcel in) {
            return new User(in);
        }

        @Override
        public User[] newArray(int size) {
            return new User[size];
        }
    };

    public int getUserid() {
        return userid;
    }

    public String getUsername() {
        return username;
    }

    public String getPhone() {
        return phone;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFace() {
        return face;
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

    public int getUser_type() {
        return user_type;
    }

    public String getAccess_token() {
        return access_token;
    }

    public String getRefresh_token() {
        return refresh_token;
    }

    public List<JobEntity> getJob() {
        return job;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(userid);
        dest.writeString(username);
        dest.writeString(phone);
        dest.writeString(name);
        dest.writeString(face);
        dest.writeInt(sex);
        dest.writeString(birthday);
        dest.writeInt(user_type);
        dest.writeString(access_token);
        dest.writeString(refresh_token);
        dest.writeTypedList(job);
    }

    /**
     * One organisation of the account, passed between the choice screens as a Parcelable.
     */
    public static class JobEntity implements Parcelable {

        private int orgid;
        private String orgname;
        private int is_org_manager;
        private List<CampusEntity> campus;

        public JobEntity() {
        }

        protected JobEntity(Parcel in) {
            orgid = in.readInt();
            orgname = in.readString();
            is_org_manager = in.readInt();
            campus = in.createTypedArrayList(CampusEntity.CREATOR);
        }

        public static final Creator<JobEntity> CREATOR = new Creator<JobEntity>() {
            @Override
            public JobEntity createFromParcel(Parcel in) {
                return new JobEntity(in);
            }

            @Override
            public JobEntity[] newArray(int size) {
                return new JobEntity[size];
            }
        };

        public int getOrgid() {
            return orgid;
        }

        public String getOrgname() {
            return orgname;
        }

        public int getIs_org_manager() {
            return is_org_manager;
        }

        /**
         * Never null: an organisation sent without campuses has an empty list.
         */
        public List<CampusEntity> getCampus() {
            if (campus == null) {
                campus = new ArrayList<>();
            }
            return campus;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(orgid);
            dest.writeString(orgname);
            dest.writeInt(is_org_manager);
            dest.writeTypedList(campus);
        }

        /**
         * One campus (shop) of an organisation.
         */
        public static class CampusEntity implements Parcelable {

            private int shopid;
            private String shopname;
            private String address;

            public CampusEntity() {
            }

            protected CampusEntity(Parcel in) {
                shopid = in.readInt();
                shopname = in.readString();
                address = in.readString();
            }

            public static final Creator<CampusEntity> CREATOR = new Creator<CampusEntity>() {
                @Override
                public CampusEntity createFromParcel(Parcel in) {
                    return new CampusEntity(in);
                }

                @Override
                public CampusEntity[] newArray(int size) {
                    return new CampusEntity[size];
                }
            };

            public int getShopid() {
                return shopid;
            }

            public String getShopname() {
                return shopname;
            }

            public String getAddress() {
                return address;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(shopid);
                dest.writeString(shopname);
                dest.writeString(address);
            }
        }
    }
}
