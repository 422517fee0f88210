/*
 * Wraps a list of PaymentStuInfo.ListBean. The field is public, so code can bypass getList and
 * setList.
 */
package com.solvemex.aqjy.model;

import java.util.List;

public class PaymentStu {

    public List<PaymentStuInfo.ListBean> list;

    public List<PaymentStuInfo.ListBean> getList() {
        return list;
    }

    public void setList(List<PaymentStuInfo.ListBean> list) {
        this.list = list;
    }
}
