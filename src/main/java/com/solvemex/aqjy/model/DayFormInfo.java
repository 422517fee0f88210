/*
 * Wrapper for a list of DayFormListBean rows; the list stays null until set.
 */
package com.solvemex.aqjy.model;

import java.util.List;

public class DayFormInfo {


    private List<DayFormListBean> list;

    public List<DayFormListBean> getList() {
        return list;
    }

    public void setList(List<DayFormListBean> list) {
        this.list = list;
    }

}
