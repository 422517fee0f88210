/*
 * Wraps a list of StuSignUpInfo.ListBean items, null until setBeanList is called.
 */
package com.solvemex.aqjy.model;

import java.util.List;

public class LeaveBean {

    private List<StuSignUpInfo.ListBean> beanList;


    public List<StuSignUpInfo.ListBean> getBeanList() {
        return beanList;
    }

    public void setBeanList(List<StuSignUpInfo.ListBean> beanList) {
        this.beanList = beanList;
    }
}
