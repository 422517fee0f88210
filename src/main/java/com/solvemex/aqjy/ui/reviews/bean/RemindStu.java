/*
 * Wraps a list of model RemindStu.ListBean entries; the type is fully qualified because this
 * class's own name would shadow the model class.
 */
package com.solvemex.aqjy.ui.reviews.bean;

import java.util.List;

public class RemindStu {
    private List<com.solvemex.aqjy.model.reviews.RemindStu.ListBean> lists;

    public List<com.solvemex.aqjy.model.reviews.RemindStu.ListBean> getLists() {
        return lists;
    }

    public void setLists(List<com.solvemex.aqjy.model.reviews.RemindStu.ListBean> lists) {
        this.lists = lists;
    }
}
