/*
 * Holds a pair of ints, integral_type and integral_number, with plain getters and setters; nothing
 * is validated and both start at 0.
 */
package com.solvemex.aqjy.ui.reviews.bean;

public class IntegralBean {
    private int integral_type;
    private int integral_number;

    public int getIntegral_type() {
        return integral_type;
    }

    public void setIntegral_type(int integral_type) {
        this.integral_type = integral_type;
    }

    public int getIntegral_number() {
        return integral_number;
    }

    public void setIntegral_number(int integral_number) {
        this.integral_number = integral_number;
    }
}
