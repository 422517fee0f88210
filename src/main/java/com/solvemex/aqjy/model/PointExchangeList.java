package com.solvemex.aqjy.model;

import java.util.List;

/**
 * One page of gift exchange records. active 1 means the gift has been handed out.
 */
public class PointExchangeList {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        private int id;
        private String gift_name;
        private String gift_pic;
        private String user_name;
        private String append_user_name;
        private int active;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getGift_name() {
            return gift_name;
        }

        public void setGift_name(String gift_name) {
            this.gift_name = gift_name;
        }

        public String getGift_pic() {
            return gift_pic;
        }

        public void setGift_pic(String gift_pic) {
            this.gift_pic = gift_pic;
        }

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

        public int getActive() {
            return active;
        }

        public void setActive(int active) {
            this.active = active;
        }
    }
}
