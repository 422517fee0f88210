/*
 * Pairs an avater string with a check flag; a new bean starts with a null avater and unchecked.
 */
package com.solvemex.aqjy.ui.reviews.bean;

public class MemberBean {
    private String avater;
    private boolean isCheck;

    public String getAvater() {
        return avater;
    }

    public void setAvater(String avater) {
        this.avater = avater;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }
}
