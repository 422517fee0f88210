/*
 * Wraps a list of CampusInfo entries, as returned by a list request.
 */
package com.velvinix.htg.model;

import java.util.List;

/**
 * Description: 校区信息
 */
public class CampusListInfo {

    private List<CampusInfo> list;

    public List<CampusInfo> getList() {
        return list;
    }

    public void setList(List<CampusInfo> list) {
        this.list = list;
    }
}
