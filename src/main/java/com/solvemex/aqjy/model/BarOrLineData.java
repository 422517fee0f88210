/*
 * Serializable point pairing a date label with a boxed Float; val may be null, so callers that
 * unbox it must check first.
 */
package com.solvemex.aqjy.model;

import java.io.Serializable;

public class BarOrLineData implements Serializable {

    private String date;
    private Float val;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public Float getVal() {
        return val;
    }

    public void setVal(Float val) {
        this.val = val;
    }
}
