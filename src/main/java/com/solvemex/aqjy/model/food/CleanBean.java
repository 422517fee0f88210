/*
 * Carries a list of disinfect records through plain getters and setters and across Android
 * Parcels. The outer writeToParcel writes the list with writeTypedList, which calls each
 * ListBean's writeToParcel. The Parcel constructor rebuilds the list with createTypedArrayList and
 * ListBean.CREATOR, so the two sides must stay symmetric. Each ListBean writes and reads its eight
 * fields in one fixed order, so adding, removing or reordering a field means changing
 * writeToParcel and the Parcel constructor together.
 */
package com.solvemex.aqjy.model.food;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class CleanBean implements Parcelable {


    private List<ListBean> list;

    /**
     * The only constructor takes a Parcel, so code outside this package and its subclasses gets a
     * CleanBean only through CREATOR. The list read back is a newly built list, not the one that
     * was written, and a list written as null comes back as null.
     */
    protected CleanBean(Parcel in) {
        list = in.createTypedArrayList(ListBean.CREATOR);
    }


    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Android looks up this static field by the name CREATOR to unparcel the type.
     * createFromParcel delegates to the Parcel constructor, and newArray only allocates an empty
     * array of the requested size.
     */
    public static final Creator<CleanBean> CREATOR = new Creator<CleanBean>() {
        @Override
        public CleanBean createFromParcel(Parcel in) {
            return new CleanBean(in);
        }

        @Override
        public CleanBean[] newArray(int size) {
            return new CleanBean[size];
        }
    };

    /**
     * 0 declares that the parcel contents hold no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // list is the only field, so this single call is the whole parcelled form: the element
        // count followed by each element, or a negative marker when the list is null.
        dest.writeTypedList(list);
    }

    public static class ListBean implements Parcelable {

        private int disinfect_id;
        private String disinfect_good;
        private String disinfect_menthod;
        private String files;
        private String disinfect_date;
        private int is_release;
        private String disinfect_user_name;
        private int disinfect_user_id;

        /**
         * Public no-arg constructor lets callers build an empty record and fill it with setters;
         * ints start at 0 and Strings at null.
         */
        public ListBean() {}

        /**
         * Reads in exactly the order writeToParcel writes them: int, four Strings, int, String,
         * int. If, for example, disinfect_user_id were read before disinfect_user_name, each read
         * would consume the other's bytes and both values would come back wrong.
         */
        protected ListBean(Parcel in) {
            disinfect_id = in.readInt();
            disinfect_good = in.readString();
            disinfect_menthod = in.readString();
            // files is a single String, not a list; how several files would be packed into it is
            // not defined here.
            files = in.readString();
            disinfect_date = in.readString();
            is_release = in.readInt();
            disinfect_user_name = in.readString();
            disinfect_user_id = in.readInt();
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

        public int getDisinfect_id() {
            return disinfect_id;
        }

        public void setDisinfect_id(int disinfect_id) {
            this.disinfect_id = disinfect_id;
        }

        public String getDisinfect_good() {
            return disinfect_good;
        }

        public void setDisinfect_good(String disinfect_good) {
            this.disinfect_good = disinfect_good;
        }

        public String getDisinfect_menthod() {
            return disinfect_menthod;
        }

        public void setDisinfect_menthod(String disinfect_menthod) {
            this.disinfect_menthod = disinfect_menthod;
        }

        public String getFiles() {
            return files;
        }

        public void setFiles(String files) {
            this.files = files;
        }

        public String getDisinfect_date() {
            return disinfect_date;
        }

        public void setDisinfect_date(String disinfect_date) {
            this.disinfect_date = disinfect_date;
        }

        public int getIs_release() {
            return is_release;
        }

        public void setIs_release(int is_release) {
            this.is_release = is_release;
        }

        public String getDisinfect_user_name() {
            return disinfect_user_name;
        }

        public void setDisinfect_user_name(String disinfect_user_name) {
            this.disinfect_user_name = disinfect_user_name;
        }

        public int getDisinfect_user_id() {
            return disinfect_user_id;
        }

        public void setDisinfect_user_id(int disinfect_user_id) {
            this.disinfect_user_id = disinfect_user_id;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // This order must mirror the Parcel constructor above, field for field and type for
            // type.
            dest.writeInt(disinfect_id);
            dest.writeString(disinfect_good);
            dest.writeString(disinfect_menthod);
            dest.writeString(files);
            dest.writeString(disinfect_date);
            dest.writeInt(is_release);
            dest.writeString(disinfect_user_name);
            dest.writeInt(disinfect_user_id);
        }
    }
}
