/*
 * Wraps the list of MenuInfo entries returned for the home page.
 */
package com.velvinix.htg.model;

import com.bravitix.dao.MenuInfo;

import java.util.List;

/**
 * Description: Home页List接口实体类
 */
public class HomeListInfo {

    private List<MenuInfo> list;

    public void setList(List<MenuInfo> list) {
        this.list = list;
    }

    public List<MenuInfo> getList() {
        return list;
    }
}
