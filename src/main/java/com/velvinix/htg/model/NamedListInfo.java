/*
 * Pairs a list of NamedWuTuoInfo records with a separate sum.
 */
package com.velvinix.htg.model;

import com.bravitix.dao.NamedWuTuoInfo;

import java.util.List;

public class NamedListInfo {

    private List<NamedWuTuoInfo> list;

    /**
     * Not derived from the list; the two can disagree.
     */
    private int sum;

    public List<NamedWuTuoInfo> getList() {
        return list;
    }

    public int getSum() {
        return sum;
    }

    public void setList(List<NamedWuTuoInfo> list) {
        this.list = list;
    }

    public void setSum(int sum) {
        this.sum = sum;
    }
}
