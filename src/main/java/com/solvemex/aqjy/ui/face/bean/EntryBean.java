package com.solvemex.aqjy.ui.face.bean;

/**
 * A face entered on the edit screen and the grid position it belongs to.
 */
public class EntryBean {
    private FaceEntry entry;
    private int position;

    public FaceEntry getEntry() {
        return entry;
    }

    public void setEntry(FaceEntry entry) {
        this.entry = entry;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
