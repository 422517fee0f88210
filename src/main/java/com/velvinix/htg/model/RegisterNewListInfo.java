/*
 * Wraps a list of RegisterNewInfo entries from a list response.
 */
package com.velvinix.htg.model;

import java.util.List;

public class RegisterNewListInfo {

    private List<RegisterNewInfo> list;

    public List<RegisterNewInfo> getList() {
        return list;
    }

    public void setList(List<RegisterNewInfo> list) {
        this.list = list;
    }
}
