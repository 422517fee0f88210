/*
 * Carries a pair of FaceData values, first and second; each stays null until its setter is called.
 */
package com.solvemex.aqjy.ui.devices;

public class UpdateData {
    private FaceData data1;
    private FaceData data2;

    public FaceData getData1() {
        return data1;
    }

    public void setData1(FaceData data1) {
        this.data1 = data1;
    }

    public FaceData getData2() {
        return data2;
    }

    public void setData2(FaceData data2) {
        this.data2 = data2;
    }



}
