/*
 * Holds one face record: image bytes, model data, URL, owning student and several flags. It is
 * passed between Android components as a Parcelable, and lists of entries sort by their index
 * field. The parcel constructor and writeToParcel must read and write the fields in the same
 * order, and CREATOR links the two.
 */
package com.solvemex.aqjy.ui.face.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;

public class FaceEntry implements Parcelable, Comparable<FaceEntry>{
    private int faceId;
    private String faceUrl;
    private String modelData;
    private byte[] images;
    private int studentId;
    private boolean isEntryed;
    private int index;
    private int type;
    private boolean isBind;

    /**
     * Reads fields in exactly the order writeToParcel wrote them; any added field must go in the
     * same slot in both methods, or later fields are read from the wrong bytes.
     */
    protected FaceEntry(Parcel in) {
        faceId = in.readInt();
        faceUrl = in.readString();
        modelData = in.readString();
        // createByteArray returns null when a null array was written, so images stays null through
        // a round trip.
        images = in.createByteArray();
        studentId = in.readInt();
        // Booleans travel as one byte each, and any non-zero value reads back as true.
        isEntryed = in.readByte() != 0;
        index = in.readInt();
        type = in.readInt();
        isBind = in.readByte() != 0;
    }

    /**
     * Leaves ints at 0, strings and images null and both flags false until the setters run.
     */
    public FaceEntry() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(faceId);
        dest.writeString(faceUrl);
        dest.writeString(modelData);
        // writeByteArray also records the length, which lets createByteArray rebuild the array.
        dest.writeByteArray(images);
        dest.writeInt(studentId);
        dest.writeByte((byte) (isEntryed ? 1 : 0));
        dest.writeInt(index);
        dest.writeInt(type);
        dest.writeByte((byte) (isBind ? 1 : 0));
    }

    public int getFaceId() {
        return faceId;
    }

    public boolean isBind() {
        return isBind;
    }

    public void setBind(boolean bind) {
        isBind = bind;
    }

    public void setFaceId(int faceId) {
        this.faceId = faceId;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public void setFaceUrl(String faceUrl) {
        this.faceUrl = faceUrl;
    }

    public String getModelData() {
        return modelData;
    }

    public void setModelData(String modelData) {
        this.modelData = modelData;
    }

    public byte[] getImages() {
        return images;
    }

    public void setImages(byte[] images) {
        this.images = images;
    }

    public int getStudentId() {
        return studentId;
    }

    public void setStudentId(int studentId) {
        this.studentId = studentId;
    }

    public boolean isEntryed() {
        return isEntryed;
    }

    public void setEntryed(boolean entryed) {
        isEntryed = entryed;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    /**
     * Android looks up this static CREATOR field by name to rebuild entries and arrays of entries
     * from a Parcel.
     */
    public static final Creator<FaceEntry> CREATOR = new Creator<FaceEntry>() {
        @Override
        public FaceEntry createFromParcel(Parcel in) {
            return new FaceEntry(in);
        }

        @Override
        public FaceEntry[] newArray(int size) {
            return new FaceEntry[size];
        }
    };

    /**
     * Returns the same CREATOR instance.
     */
    public static Parcelable.Creator<FaceEntry> getCREATOR() {
        return CREATOR;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Orders entries by ascending index: an entry with index 2 against one with index 5 gives -3,
     * so it sorts first.
     */
    @Override
    public int compareTo(@NonNull FaceEntry o) {
        return getIndex()-o.getIndex();
    }
}
