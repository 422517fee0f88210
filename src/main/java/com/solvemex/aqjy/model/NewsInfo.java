package com.solvemex.aqjy.model;

/**
 * One entry of the home news list; relation_id and type select its detail page.
 */
public class NewsInfo {

    private int relation_id;
    private int type;
    private String title;
    private String description;
    private String cover;

    public int getRelation_id() {
        return relation_id;
    }

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getCover() {
        return cover;
    }
}
