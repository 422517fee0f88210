package com.solvemex.aqjy.model.point;

import java.util.List;

/**
 * One page of point changes. integral is signed: positive was added, negative was spent.
 */
public class PointHistoryList {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        private String user_name;
        private String append_user_name;
        private String append_time;
        private String type;
        private int integral;

        public String getUser_name() {
            return user_name;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

        public String getAppend_user_name() {
            return append_user_name;
        }

        public void setAppend_user_name(String append_user_name) {
            this.append_user_name = append_user_name;
        }

        public String getAppend_time() {
            return append_time;
        }

        public void setAppend_time(String append_time) {
            this.append_time = append_time;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public int getIntegral() {
            return integral;
        }

        public void setIntegral(int integral) {
            this.integral = integral;
        }
    }
}
