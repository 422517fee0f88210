/*
 * Carries a count and a list of student records between Android components through Parcel.
 * StudentInfo writes sum and then the list, and Student.CREATOR rebuilds each list entry, so both
 * levels must read in exactly the order they write. Student flattens all eighteen of its fields
 * into a fixed sequence that differs from the declaration order. It uses a leading flag byte for
 * the nullable id and a three-value byte for the nullable check flag. Apart from parceling, both
 * classes are plain holders with getters and setters.
 */
package com.solvemex.aqjy.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class StudentInfo implements Parcelable{

    /**
     * Kept apart from the list; nothing here keeps it equal to list.size(), so a caller that sets
     * one must set the other.
     */
    private int sum;
    private List<Student> list;


    /**
     * Reads back in the order writeToParcel wrote, the int first and then the typed list; any
     * other order would shift every later value.
     */
    protected StudentInfo(Parcel in) {
        sum = in.readInt();
        // Each element is rebuilt through Student.CREATOR; a list written as null comes back as
        // null rather than as an empty list.
        list = in.createTypedArrayList(Student.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(sum);
        // Each Student in the list is written through its own writeToParcel.
        dest.writeTypedList(list);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    /**
     * Parcel looks up this static field by name to rebuild instances; newArray serves typed array
     * creation.
     */
    public static final Creator<StudentInfo> CREATOR = new Creator<StudentInfo>() {
        @Override
        public StudentInfo createFromParcel(Parcel in) {
            return new StudentInfo(in);
        }

        @Override
        public StudentInfo[] newArray(int size) {
            return new StudentInfo[size];
        }
    };

    public int getSum() {
        return sum;
    }

    public void setSum(int sum) {
        this.sum = sum;
    }

    public List<Student> getList() {
        return list;
    }

    public void setList(List<Student> list) {
        this.list = list;
    }




    /**
     * One student's record; its parcel layout must stay in step between the constructor and
     * writeToParcel.
     */
    public static class Student implements Parcelable {

        private Long key_id;//数据库id
        private int transfertime;//0插入网络1服务器连接失败2某些数据传入失败
        private String sortLetters;  //显示数据拼音的首字母
        private String suoxie;
        private int platform_id;//平台id

        private String cardnos;
        private int enrollid;
        private int entertime;
        private String classname;
        private int shopid;
        private String studentface;
        private int studentid;
        private String studentname;
        private String studentphone;
        private int signofftime;

        /**
         * A Boolean rather than boolean so an unset value can be told apart; the parcel keeps all
         * three states.
         */
        private Boolean ischeck;
        private String grade;
        private int leave;//0/在园1/离园

        /**
         * Reads the fields in writeToParcel's order, not their declaration order; a new field must
         * go at the same place in both methods, or every value after it is read from the wrong
         * position.
         */
        protected Student(Parcel in) {
            // A leading byte says whether a long follows: for key_id 42 the writer emits 1 then
            // 42, and for null only 0. The long is therefore read only when the byte is non-zero.
            if (in.readByte() == 0) {
                key_id = null;
            } else {
                key_id = in.readLong();
            }
            cardnos = in.readString();
            enrollid = in.readInt();
            entertime = in.readInt();
            classname = in.readString();
            shopid = in.readInt();
            studentface = in.readString();
            studentid = in.readInt();
            studentname = in.readString();
            studentphone = in.readString();
            grade = in.readString();
            transfertime = in.readInt();
            signofftime = in.readInt();
            sortLetters = in.readString();
            suoxie = in.readString();
            byte tmpIscheck = in.readByte();
            // Decodes the three-state byte: 0 gives null, 1 gives true, and any other value, 2 as
            // written, gives false.
            ischeck = tmpIscheck == 0 ? null : tmpIscheck == 1;
            leave = in.readInt();
            platform_id = in.readInt();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            if (key_id == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeLong(key_id);
            }
            dest.writeString(cardnos);
            dest.writeInt(enrollid);
            dest.writeInt(entertime);
            dest.writeString(classname);
            dest.writeInt(shopid);
            dest.writeString(studentface);
            dest.writeInt(studentid);
            dest.writeString(studentname);
            dest.writeString(studentphone);
            dest.writeString(grade);
            dest.writeInt(transfertime);
            dest.writeInt(signofftime);
            dest.writeString(sortLetters);
            dest.writeString(suoxie);
            // Encodes null as 0, true as 1 and false as 2, so the reader can restore a missing
            // value instead of forcing false.
            dest.writeByte((byte) (ischeck == null ? 0 : ischeck ? 1 : 2));
            dest.writeInt(leave);
            dest.writeInt(platform_id);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public Long getKey_id() {
            return key_id;
        }

        public void setKey_id(Long key_id) {
            this.key_id = key_id;
        }

        public String getCardnos() {
            return cardnos;
        }

        public void setCardnos(String cardnos) {
            this.cardnos = cardnos;
        }

        public int getEnrollid() {
            return enrollid;
        }

        public void setEnrollid(int enrollid) {
            this.enrollid = enrollid;
        }

        public int getEntertime() {
            return entertime;
        }

        public void setEntertime(int entertime) {
            this.entertime = entertime;
        }

        public String getClassname() {
            return classname;
        }

        public void setClassname(String classname) {
            this.classname = classname;
        }

        public int getShopid() {
            return shopid;
        }

        public void setShopid(int shopid) {
            this.shopid = shopid;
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

        public String getStudentname() {
            return studentname;
        }

        public void setStudentname(String studentname) {
            this.studentname = studentname;
        }

        public String getStudentphone() {
            return studentphone;
        }

        public void setStudentphone(String studentphone) {
            this.studentphone = studentphone;
        }

        public String getGrade() {
            return grade;
        }

        public void setGrade(String grade) {
            this.grade = grade;
        }

        public int getTransfertime() {
            return transfertime;
        }

        public void setTransfertime(int transfertime) {
            this.transfertime = transfertime;
        }


        public int getSignofftime() {
            return signofftime;
        }

        public void setSignofftime(int signofftime) {
            this.signofftime = signofftime;
        }

        public String getSortLetters() {
            return sortLetters;
        }

        public void setSortLetters(String sortLetters) {
            this.sortLetters = sortLetters;
        }

        public String getSuoxie() {
            return suoxie;
        }

        public void setSuoxie(String suoxie) {
            this.suoxie = suoxie;
        }

        public Boolean getIscheck() {
            return ischeck;
        }

        public void setIscheck(Boolean ischeck) {
            this.ischeck = ischeck;
        }

        public int getLeave() {
            return leave;
        }

        public void setLeave(int leave) {
            this.leave = leave;
        }


        /**
         * Static accessor returning the same CREATOR instance that the outer class passes to
         * createTypedArrayList.
         */
        public static Creator<Student> getCREATOR() {
            return CREATOR;
        }


        public int getPlatform_id() {
            return platform_id;
        }

        public void setPlatform_id(int platform_id) {
            this.platform_id = platform_id;
        }

        /**
         * Used by StudentInfo's constructor to rebuild each list element from the parcel.
         */
        public static final Creator<Student> CREATOR = new Creator<Student>() {
            @Override
            public Student createFromParcel(Parcel in) {
                return new Student(in);
            }

            @Override
            public Student[] newArray(int size) {
                return new Student[size];
            }
        };

    }
}
