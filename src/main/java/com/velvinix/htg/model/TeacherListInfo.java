/*
 * Pairs a list of TeacherInfo with an int sum. Unlike ReportListInfo it is not Parcelable, and it
 * keeps whatever List reference it is given.
 */
package com.velvinix.htg.model;

import com.bravitix.dao.TeacherInfo;

import java.util.List;

public class TeacherListInfo {
    private List<TeacherInfo> list;
    private int sum;

    public List<TeacherInfo> getList() {
        return list;
    }

    public int getSum() {
        return sum;
    }

    public void setList(List<TeacherInfo> list) {
        this.list = list;
    }

    public void setSum(int sum) {
        this.sum = sum;
    }
}
