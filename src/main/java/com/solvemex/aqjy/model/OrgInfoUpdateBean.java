/*
 * Holds a content String and an int flag. isTitle() returns that int as is, and its setter is
 * named setTitle.
 */
package com.solvemex.aqjy.model;

public class OrgInfoUpdateBean {
    private String content;
    private int isTitle;

    public int isTitle() {
        return isTitle;
    }

    public void setTitle(int title) {
        isTitle = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
