/*
 * Wraps a list of CheckPostInfo records to post together.
 */
package com.velvinix.htg.model;

import java.util.List;

/**
 * Description: 无托点名完成时间
 */
public class NamedParamsInfo {

    private List<CheckPostInfo> list;

    public List<CheckPostInfo> getList() {
        return list;
    }

    public void setList(List<CheckPostInfo> list) {
        this.list = list;
    }
}
