package com.solvemex.aqjy.model;

import java.util.List;

/**
 * Body of the phone check request: {"data":{"list":[{"phone":...}]}}.
 */
public class CheckReq {

    private DataBean data;

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private List<ListBean> list;

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {

            private String phone;

            public void setPhone(String phone) {
                this.phone = phone;
            }
        }
    }
}
