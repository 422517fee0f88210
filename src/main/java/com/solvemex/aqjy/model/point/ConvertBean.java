/*
 * Pairs two ints, convert and increase, with plain setters and no checks; both are 0 until set.
 */
package com.solvemex.aqjy.model.point;

public class ConvertBean {


    private int convert;
    private int increase;

    public int getConvert() {
        return convert;
    }

    public void setConvert(int convert) {
        this.convert = convert;
    }

    public int getIncrease() {
        return increase;
    }

    public void setIncrease(int increase) {
        this.increase = increase;
    }
}
