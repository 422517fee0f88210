/*
 * Carries marker_type and marker_number as plain ints with getters and setters, accepting any
 * value and defaulting both to 0.
 */
package com.solvemex.aqjy.ui.reviews.bean;

public class MarkerBean {
    private int marker_type;
    private int marker_number;

    public int getMarker_type() {
        return marker_type;
    }

    public void setMarker_type(int marker_type) {
        this.marker_type = marker_type;
    }

    public int getMarker_number() {
        return marker_number;
    }

    public void setMarker_number(int marker_number) {
        this.marker_number = marker_number;
    }
}
