/*
 * Plain holder for an int typeId and three int counts, with no logic; every field is 0 until set.
 */
package com.solvemex.aqjy.model;

public class ReportInfo {
    private int typeId;
    /**
     * The three counts are independent. No code here sums them or checks them against typeId.
     */
    private int signCount;
    private int noSignCount;
    private int leaveCount;

    public int getTypeId() {
        return typeId;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public int getSignCount() {
        return signCount;
    }

    public void setSignCount(int signCount) {
        this.signCount = signCount;
    }

    public int getNoSignCount() {
        return noSignCount;
    }

    public void setNoSignCount(int noSignCount) {
        this.noSignCount = noSignCount;
    }

    public int getLeaveCount() {
        return leaveCount;
    }

    public void setLeaveCount(int leaveCount) {
        this.leaveCount = leaveCount;
    }
}
