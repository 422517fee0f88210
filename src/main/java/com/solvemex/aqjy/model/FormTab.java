package com.solvemex.aqjy.model;

/**
 * One card of the principal report pager: a title, a line of text and the card's image, kept as
 * the text of its drawable id.
 */
public class FormTab {
    private String title;
    private String content;
    private String url;

    public FormTab(String title, String content, int resId) {
        this.title = title;
        this.content = content;
        this.url = String.valueOf(resId);
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getUrl() {
        return url;
    }
}
