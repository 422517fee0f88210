package com.solvemex.aqjy.ui.devices;

/**
 * A face picture received from the face device, with the id of the template it belongs to.
 */
public class FaceBean {
    private byte[] data;
    private int faceId;

    public byte[] getData() {
        return data;
    }

    public void setData(byte[] data) {
        this.data = data;
    }

    public int getFaceId() {
        return faceId;
    }

    public void setFaceId(int faceId) {
        this.faceId = faceId;
    }
}
