/*
 * Holds a list of model ReviewsStu.ListBean entries, named with its full package since the simple
 * name ReviewsStu here means this class.
 */
package com.solvemex.aqjy.ui.reviews.bean;

import java.util.List;

public class ReviewsStu {
    private List<com.solvemex.aqjy.model.reviews.ReviewsStu.ListBean> lists;

    public List<com.solvemex.aqjy.model.reviews.ReviewsStu.ListBean> getLists() {
        return lists;
    }

    public void setLists(List<com.solvemex.aqjy.model.reviews.ReviewsStu.ListBean> lists) {
        this.lists = lists;
    }
}
