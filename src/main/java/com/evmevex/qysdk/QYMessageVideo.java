package com.evmevex.qysdk;

/**
 * One encoded video frame with what a viewer needs to show it; QYEncodeVideo packs it for
 * sending.
 */
public class QYMessageVideo {
    private long currentTime;
    private byte frameRate;
    private byte encodeType;
    private byte ifKey;
    private short width;
    private short height;
    private byte[] encodeData;

    public long getCurrentTime() {
        return currentTime;
    }

    public void setCurrentTime(long currentTime) {
        this.currentTime = currentTime;
    }

    public byte getFrameRate() {
        return frameRate;
    }

    public void setFrameRate(byte frameRate) {
        this.frameRate = frameRate;
    }

    public byte getEncodeType() {
        return encodeType;
    }

    public void setEncodeType(byte encodeType) {
        this.encodeType = encodeType;
    }

    public byte getIfKey() {
        return ifKey;
    }

    public void setIfKey(byte ifKey) {
        this.ifKey = ifKey;
    }

    public short getWidth() {
        return width;
    }

    public void setWidth(short width) {
        this.width = width;
    }

    public short getHeight() {
        return height;
    }

    public void setHeight(short height) {
        this.height = height;
    }

    public byte[] getEncodeData() {
        return encodeData;
    }

    public void setEncodeData(byte[] encodeData) {
        this.encodeData = encodeData;
    }
}
