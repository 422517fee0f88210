package com.solvemex.aqjy.model;

import java.util.List;

/**
 * Orders of the campus.
 */
public class OrderInfo {

    private List<OrderBean> list;

    public List<OrderBean> getList() {
        return list;
    }

    public void setList(List<OrderBean> list) {
        this.list = list;
    }

    /**
     * order_type 0 is a recharge, 1 a course, 2 a traffic fee; order_status 0 is unpaid. Times
     * are in seconds.
     */
    public static class OrderBean {
        private String order_number;
        private int order_type;
        private int order_status;
        private float order_money;
        private float order_grant;
        private long order_time;
        private long order_indate;
        private String user_name;

        public String getOrder_number() {
            return order_number;
        }

        public void setOrder_number(String order_number) {
            this.order_number = order_number;
        }

        public int getOrder_type() {
            return order_type;
        }

        public void setOrder_type(int order_type) {
            this.order_type = order_type;
        }

        public int getOrder_status() {
            return order_status;
        }

        public void setOrder_status(int order_status) {
            this.order_status = order_status;
        }

        public float getOrder_money() {
            return order_money;
        }

        public void setOrder_money(float order_money) {
            this.order_money = order_money;
        }

        public float getOrder_grant() {
            return order_grant;
        }

        public void setOrder_grant(float order_grant) {
            this.order_grant = order_grant;
        }

        public long getOrder_time() {
            return order_time;
        }

        public void setOrder_time(long order_time) {
            this.order_time = order_time;
        }

        public long getOrder_indate() {
            return order_indate;
        }

        public void setOrder_indate(long order_indate) {
            this.order_indate = order_indate;
        }

        public String getUser_name() {
            return user_name;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }
    }
}
