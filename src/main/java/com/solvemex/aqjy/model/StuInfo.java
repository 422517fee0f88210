/*
 * Models a student record with 15 scalar fields (13 Strings and two ints) and a list of
 * ParentInfoBean, which Gson can fill and which can pass through an Android Parcel. Gson matches
 * fields by name, and @SerializedName maps the key native onto nativeX. The Parcel path runs
 * through writeToParcel and the protected constructor, and CREATOR is the entry point for
 * rebuilding. ParentInfoBean repeats the same write-then-read pattern for its four fields, and the
 * outer class hands its list to it element by element.
 */
package com.solvemex.aqjy.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A Parcelable student record. Only the fields written in writeToParcel cross a Parcel. parentInfo
 * is written and read as a typed list of ParentInfoBean, after birthday.
 */
public class StuInfo implements Parcelable {

    /**
     * grade : 大班
     * classname : 大班一班
     * schoolname : 测试新学校
     * nation : dsa
     * native : dsa
     * hobby : awd
     * home_address : dfsafsafa
     * whether_congenital_disease : dsaf
     * easy_get_sick : dfas
     * cardnos : 3
     * studentsex : 2
     * studentid : 103203
     */

    private String grade;
    private String classname;
    private String schoolname;
    private String nation;
    /**
     * native is a Java keyword and cannot name a field, so the value lives in nativeX and Gson
     * maps the key native onto it. Renaming nativeX does not change the key.
     */
    @SerializedName("native")
    private String nativeX;
    private String hobby;
    private String home_address;
    private String whether_congenital_disease;
    private String easy_get_sick;
    private String cardnos;
    private String studentname;
    /**
     * studentsex and studentid are ints, 0 until set, and cross the Parcel with writeInt and
     * readInt, unlike the Strings around them.
     */
    private int studentsex;
    private String studentface;
    private int studentid;
    private String birthday;
    /**
     * Null until set. The Parcel keeps null apart from empty, because writeTypedList records a
     * null list and createTypedArrayList returns null for it.
     */
    private List<ParentInfoBean> parentInfo;

    /**
     * This protected constructor is the only one, so outside the package and subclasses, instances
     * come from CREATOR. It reads 16 values in the order writeToParcel writes them: 11 Strings
     * (grade through studentname), then int studentsex, String studentface, int studentid,
     * String birthday and the typed list parentInfo. A change on one side only misaligns every
     * later value.
     */
    protected StuInfo(Parcel in) {
        grade = in.readString();
        classname = in.readString();
        schoolname = in.readString();
        nation = in.readString();
        nativeX = in.readString();
        hobby = in.readString();
        home_address = in.readString();
        whether_congenital_disease = in.readString();
        easy_get_sick = in.readString();
        cardnos = in.readString();
        studentname = in.readString();
        studentsex = in.readInt();
        studentface = in.readString();
        studentid = in.readInt();
        birthday = in.readString();
        // Uses ParentInfoBean.CREATOR to rebuild each element, so the element layout is whatever
        // ParentInfoBean.writeToParcel wrote.
        parentInfo = in.createTypedArrayList(ParentInfoBean.CREATOR);
    }

    /**
     * Android looks up this public static field when rebuilding from a Parcel. createFromParcel
     * only forwards to the protected constructor, and newArray returns an array of nulls of the
     * given size.
     */
    public static final Creator<StuInfo> CREATOR = new Creator<StuInfo>() {
        @Override
        public StuInfo createFromParcel(Parcel in) {
            return new StuInfo(in);
        }

        @Override
        public StuInfo[] newArray(int size) {
            return new StuInfo[size];
        }
    };

    public String getGrade() {
        return grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public String getClassname() {
        return classname;
    }

    public void setClassname(String classname) {
        this.classname = classname;
    }

    public String getSchoolname() {
        return schoolname;
    }

    public void setSchoolname(String schoolname) {
        this.schoolname = schoolname;
    }

    public String getNation() {
        return nation;
    }

    public void setNation(String nation) {
        this.nation = nation;
    }

    public String getNativeX() {
        return nativeX;
    }

    public void setNativeX(String nativeX) {
        this.nativeX = nativeX;
    }

    public String getHobby() {
        return hobby;
    }

    public void setHobby(String hobby) {
        this.hobby = hobby;
    }

    public String getHome_address() {
        return home_address;
    }

    public void setHome_address(String home_address) {
        this.home_address = home_address;
    }

    public String getWhether_congenital_disease() {
        return whether_congenital_disease;
    }

    public void setWhether_congenital_disease(String whether_congenital_disease) {
        this.whether_congenital_disease = whether_congenital_disease;
    }

    public String getEasy_get_sick() {
        return easy_get_sick;
    }

    public void setEasy_get_sick(String easy_get_sick) {
        this.easy_get_sick = easy_get_sick;
    }

    public String getCardnos() {
        return cardnos;
    }

    public void setCardnos(String cardnos) {
        this.cardnos = cardnos;
    }

    public String getStudentname() {
        return studentname;
    }

    public void setStudentname(String studentname) {
        this.studentname = studentname;
    }

    public int getStudentsex() {
        return studentsex;
    }

    public void setStudentsex(int studentsex) {
        this.studentsex = studentsex;
    }

    public String getStudentface() {
        return studentface;
    }

    public void setStudentface(String studentface) {
        this.studentface = studentface;
    }

    public int getStudentid() {
        return studentid;
    }

    public void setStudentid(int studentid) {
        this.studentid = studentid;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public List<ParentInfoBean> getParentInfo() {
        return parentInfo;
    }

    public void setParentInfo(List<ParentInfoBean> parentInfo) {
        this.parentInfo = parentInfo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The flags argument i is not used. Any field added here also needs a read at the same
     * position in the protected constructor.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(grade);
        parcel.writeString(classname);
        parcel.writeString(schoolname);
        parcel.writeString(nation);
        parcel.writeString(nativeX);
        parcel.writeString(hobby);
        parcel.writeString(home_address);
        parcel.writeString(whether_congenital_disease);
        parcel.writeString(easy_get_sick);
        parcel.writeString(cardnos);
        parcel.writeString(studentname);
        parcel.writeInt(studentsex);
        parcel.writeString(studentface);
        parcel.writeInt(studentid);
        parcel.writeString(birthday);
        // Writes the list size, or -1 for a null list, then each element through its own
        // writeToParcel. A null element is written as a marker and read back as null.
        parcel.writeTypedList(parentInfo);
    }

    /**
     * Nested parent record with two ints and two Strings. Its only constructor is the protected
     * Parcel one, so code outside the package and subclasses gets instances from CREATOR.
     * relationid is an int here but a String in the top-level ParentInfo class, so values cannot
     * be copied between them without conversion.
     */
    public static class ParentInfoBean implements Parcelable{
        /**
         * relationid : 2
         * parentid : 32341
         */

        private int relationid;
        /**
         * parent_name and parent_phone use underscore keys, while relationid and parentid do not.
         * The sample above lists only the two id keys.
         */
        private String parent_name;
        private String parent_phone;
        private int parentid;

        /**
         * Reads int, String, String, int. This must stay in step with writeToParcel below;
         * otherwise the first misread element also shifts every later element in the student's
         * list.
         */
        protected ParentInfoBean(Parcel in) {
            relationid = in.readInt();
            parent_name = in.readString();
            parent_phone = in.readString();
            parentid = in.readInt();
        }

        public static final Creator<ParentInfoBean> CREATOR = new Creator<ParentInfoBean>() {
            @Override
            public ParentInfoBean createFromParcel(Parcel in) {
                return new ParentInfoBean(in);
            }

            @Override
            public ParentInfoBean[] newArray(int size) {
                return new ParentInfoBean[size];
            }
        };

        public int getRelationid() {
            return relationid;
        }

        public void setRelationid(int relationid) {
            this.relationid = relationid;
        }

        public String getParent_name() {
            return parent_name;
        }

        public void setParent_name(String parent_name) {
            this.parent_name = parent_name;
        }

        public String getParent_phone() {
            return parent_phone;
        }

        public void setParent_phone(String parent_phone) {
            this.parent_phone = parent_phone;
        }

        public int getParentid() {
            return parentid;
        }

        public void setParentid(int parentid) {
            this.parentid = parentid;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The flags argument i is not used. Writes the four fields in the same order the
         * constructor above reads them.
         */
        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeInt(relationid);
            parcel.writeString(parent_name);
            parcel.writeString(parent_phone);
            parcel.writeInt(parentid);
        }
    }
}
