package com.solvemex.aqjy.model;

import java.util.List;

/**
 * Answer of the phone check: one entry per phone asked, err empty when an account has it.
 */
public class CheckPhone {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String phone;
        private String err;

        public String getPhone() {
            return phone;
        }

        public String getErr() {
            return err;
        }
    }
}
