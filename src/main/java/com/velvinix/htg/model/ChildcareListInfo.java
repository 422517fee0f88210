/*
 * Pairs a list of ChildcareInfo with a separate sum.
 */
package com.velvinix.htg.model;

import com.bravitix.dao.ChildcareInfo;

import java.util.List;

/**
 * Description: 课程表Model
 */
public class ChildcareListInfo {

    private List<ChildcareInfo> list;

    /**
     * Stored independently, with nothing tying it to the list's size.
     */
    private int sum;

    public List<ChildcareInfo> getList() {
        return list;
    }

    public int getSum() {
        return sum;
    }

    public void setList(List<ChildcareInfo> list) {
        this.list = list;
    }

    public void setSum(int sum) {
        this.sum = sum;
    }
}
