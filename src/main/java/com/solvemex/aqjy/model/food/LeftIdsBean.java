package com.solvemex.aqjy.model.food;

/**
 * The ids of the samples just saved, joined by commas, as releaseSample takes them.
 */
public class LeftIdsBean {

    private String ids;

    public String getIds() {
        return ids;
    }

    public void setIds(String ids) {
        this.ids = ids;
    }
}
