package com.velvinix.htg.model;

import java.util.List;

/**
 * Description: 地区列表
 */
public class AreaList {

    private List<AreaListInfo> list;
    private int sum;

    public List<AreaListInfo> getList() {
        return list;
    }

    public void setList(List<AreaListInfo> list) {
        this.list = list;
    }

    public int getSum() {
        return sum;
    }

    public void setSum(int sum) {
        this.sum = sum;
    }
}
