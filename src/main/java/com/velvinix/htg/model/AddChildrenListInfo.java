/*
 * Wraps a list of AddChildrenInfo items for deserialized responses.
 */
package com.velvinix.htg.model;

import java.util.List;

public class AddChildrenListInfo {

    private List<AddChildrenInfo> list;

    public List<AddChildrenInfo> getList() {
        return list;
    }

    public void setList(List<AddChildrenInfo> list) {
        this.list = list;
    }
}
