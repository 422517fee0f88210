package com.solvemex.aqjy.ui.devices;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One face slot of the binding screens: the template, the captured picture or its uploaded URL,
 * and whether it is entered on the device and bound on the server.
 */
public class FaceData implements Parcelable {
    private int faceId;
    private String url;
    private String modelData;
    private byte[] images;
    private boolean isEntryed;
    private boolean isBind;

    public FaceData() {
    }

    protected FaceData(Parcel in) {
        faceId = in.readInt();
        url = in.readString();
        modelData = in.readString();
        images = in.createByteArray();
        isEntryed = in.readByte() != 0;
        isBind = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(faceId);
        dest.writeString(url);
        dest.writeString(modelData);
        dest.writeByteArray(images);
        dest.writeByte((byte) (isEntryed ? 1 : 0));
        dest.writeByte((byte) (isBind ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<FaceData> CREATOR = new Creator<FaceData>() {
        @Override
        public FaceData createFromParcel(Parcel in) {
            return new FaceData(in);
        }

        @Override
        public FaceData[] newArray(int size) {
            return new FaceData[size];
        }
    };

    public int getFaceId() {
        return faceId;
    }

    public void setFaceId(int faceId) {
        this.faceId = faceId;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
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

    public boolean isEntryed() {
        return isEntryed;
    }

    public void setEntryed(boolean entryed) {
        isEntryed = entryed;
    }

    public boolean isBind() {
        return isBind;
    }

    public void setBind(boolean bind) {
        isBind = bind;
    }
}
