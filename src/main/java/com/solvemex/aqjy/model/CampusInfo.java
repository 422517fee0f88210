/*
 * Parcelable model for a list of campuses, so the data can be passed between Android components.
 * CampusInfo parcels only its list and delegates each element to CampusBean. CampusBean in turn
 * delegates its master list to User and its license list to LicenseBean, while AddressBean is a
 * plain holder that is not Parcelable. Each Parcelable here reads fields in its Parcel constructor
 * in exactly the order writeToParcel writes them, and its CREATOR is how Android rebuilds it.
 */
package com.solvemex.aqjy.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class CampusInfo implements Parcelable {

    /**
     * writeTypedList writes a null list as length -1, and createTypedArrayList reads that back as
     * null, so null survives the round trip.
     */
    private List<CampusBean> list;

    /**
     * The only constructor is protected and reads from a Parcel; CREATOR exposes it to code
     * outside the package.
     */
    protected CampusInfo(Parcel in) {
        list = in.createTypedArrayList(CampusBean.CREATOR);
    }

    /**
     * Required by Parcelable: Android finds this static field by the name CREATOR to rebuild the
     * object, and newArray sizes arrays of the type.
     */
    public static final Creator<CampusInfo> CREATOR = new Creator<CampusInfo>() {
        @Override
        public CampusInfo createFromParcel(Parcel in) {
            return new CampusInfo(in);
        }

        @Override
        public CampusInfo[] newArray(int size) {
            return new CampusInfo[size];
        }
    };

    public List<CampusBean> getList() {
        return list;
    }

    public void setList(List<CampusBean> list) {
        this.list = list;
    }

    @Override
    public int describeContents() {
        // 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the element count first, then each CampusBean, which is the layout
        // createTypedArrayList in the constructor expects.
        dest.writeTypedList(list);
    }


    /**
     * Plain holder with no Parcelable support; its fields are package-private, so code in the same
     * package can bypass the setters.
     */
    public static class AddressBean {

        String address;
        String areaids;
        String property;

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getAreaids() {
            return areaids;
        }

        public void setAreaids(String areaids) {
            this.areaids = areaids;
        }

        public String getProperty() {
            return property;
        }

        public void setProperty(String property) {
            this.property = property;
        }
    }

    /**
     * The parcel carries eleven fields. address is neither written nor read, so a CampusBean
     * rebuilt from a Parcel has a null address.
     */
    public static class CampusBean implements Parcelable {

        String campusimg;
        String desc;
        int id;
        List<User> master;
        String name;
        String orgenvironmentimgs;
        int orgid;
        String orglicenceimgs;
        String serviceschool;
        List<LicenseBean> license_list;

        AddressBean address;
        int active;

        public int getActive() {
            return active;
        }

        public void setActive(int active) {
            this.active = active;
        }

        /**
         * Reads in the write order of writeToParcel, with active right after id even though it is
         * declared last. Moving a read without its matching write shifts every later field.
         */
        protected CampusBean(Parcel in) {
            campusimg = in.readString();
            desc = in.readString();
            id = in.readInt();
            active = in.readInt();
            // User must be Parcelable, since writeTypedList and createTypedArrayList accept only
            // Parcelable elements.
            master = in.createTypedArrayList(User.CREATOR);
            name = in.readString();
            orgenvironmentimgs = in.readString();
            orgid = in.readInt();
            orglicenceimgs = in.readString();
            serviceschool = in.readString();
            // A null master or license_list comes back null, and an empty one comes back as an
            // empty ArrayList.
            license_list = in.createTypedArrayList(LicenseBean.CREATOR);
        }

        public static final Creator<CampusBean> CREATOR = new Creator<CampusBean>() {
            @Override
            public CampusBean createFromParcel(Parcel in) {
                return new CampusBean(in);
            }

            @Override
            public CampusBean[] newArray(int size) {
                return new CampusBean[size];
            }
        };

        public List<LicenseBean> getLicense_list() {
            return license_list;
        }

        public void setLicense_list(List<LicenseBean> license_list) {
            this.license_list = license_list;
        }

        public CampusInfo.AddressBean getAddress() {
            return address;
        }

        public void setAddress(CampusInfo.AddressBean address) {
            this.address = address;
        }

        public String getCampusimg() {
            return campusimg;
        }

        public void setCampusimg(String campusimg) {
            this.campusimg = campusimg;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public List<User> getMaster() {
            return master;
        }

        public void setMaster(List<User> master) {
            this.master = master;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getOrgenvironmentimgs() {
            return orgenvironmentimgs;
        }

        public void setOrgenvironmentimgs(String orgenvironmentimgs) {
            this.orgenvironmentimgs = orgenvironmentimgs;
        }

        public int getOrgid() {
            return orgid;
        }

        public void setOrgid(int orgid) {
            this.orgid = orgid;
        }

        public String getOrglicenceimgs() {
            return orglicenceimgs;
        }

        public void setOrglicenceimgs(String orglicenceimgs) {
            this.orglicenceimgs = orglicenceimgs;
        }

        public String getServiceschool() {
            return serviceschool;
        }

        public void setServiceschool(String serviceschool) {
            this.serviceschool = serviceschool;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The flags are not used; each nested list is written element by element through that
            // element type's writeToParcel.
            dest.writeString(campusimg);
            dest.writeString(desc);
            dest.writeInt(id);
            dest.writeInt(active);
            dest.writeTypedList(master);
            dest.writeString(name);
            dest.writeString(orgenvironmentimgs);
            dest.writeInt(orgid);
            dest.writeString(orglicenceimgs);
            dest.writeString(serviceschool);
            dest.writeTypedList(license_list);
        }
    }

    /**
     * Has a public no-argument constructor for building instances in code and a public Parcel
     * constructor, which CREATOR uses.
     */
    public static class LicenseBean implements Parcelable {

        int license_id;  //执照Id
        int license_type;   //执照类型
        String license_pic_url;  //执照图片地址
        int is_check;

        public LicenseBean() {

        }

        /**
         * Order must stay identical to writeToParcel: int, int, string, int.
         */
        public LicenseBean(Parcel in) {
            license_id = in.readInt();
            license_type = in.readInt();
            license_pic_url = in.readString();
            is_check = in.readInt();
        }

        public static final Creator<LicenseBean> CREATOR = new Creator<LicenseBean>() {
            @Override
            public LicenseBean createFromParcel(Parcel in) {
                return new LicenseBean(in);
            }

            @Override
            public LicenseBean[] newArray(int size) {
                return new LicenseBean[size];
            }
        };

        public int getLicense_id() {
            return license_id;
        }

        public void setLicense_id(int license_id) {
            this.license_id = license_id;
        }

        public int getLicense_type() {
            return license_type;
        }

        public void setLicense_type(int license_type) {
            this.license_type = license_type;
        }

        public String getLicense_pic_url() {
            return license_pic_url;
        }

        public void setLicense_pic_url(String license_pic_url) {
            this.license_pic_url = license_pic_url;
        }

        public int getIs_check() {
            return is_check;
        }

        public void setIs_check(int is_check) {
            this.is_check = is_check;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(license_id);
            dest.writeInt(license_type);
            dest.writeString(license_pic_url);
            dest.writeInt(is_check);
        }
    }
}
