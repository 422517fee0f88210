package com.evmevex.qysdk;

/**
 * A rectangle a viewer marks on the device picture, given by its left-top and right-bottom
 * corners.
 */
public class QYSetRegion {
    private int leftTopRegionX;
    private int leftTopRegionY;
    private int rightBottomRegionX;
    private int rightBottomRegionY;

    public int getLeftTopRegionX() {
        return leftTopRegionX;
    }

    public void setLeftTopRegionX(int leftTopRegionX) {
        this.leftTopRegionX = leftTopRegionX;
    }

    public int getLeftTopRegionY() {
        return leftTopRegionY;
    }

    public void setLeftTopRegionY(int leftTopRegionY) {
        this.leftTopRegionY = leftTopRegionY;
    }

    public int getRightBottomRegionX() {
        return rightBottomRegionX;
    }

    public void setRightBottomRegionX(int rightBottomRegionX) {
        this.rightBottomRegionX = rightBottomRegionX;
    }

    public int getRightBottomRegionY() {
        return rightBottomRegionY;
    }

    public void setRightBottomRegionY(int rightBottomRegionY) {
        this.rightBottomRegionY = rightBottomRegionY;
    }
}
