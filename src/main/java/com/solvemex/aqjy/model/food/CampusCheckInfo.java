/*
 * Wraps a list of check entries, each a flat record of Strings and ints for one check: the
 * checking user's name and id, the status, the time, the correct_content text, and the shop and
 * org names with their master names. Neither class does any work beyond storing and returning
 * values. Every String field stays null and every int field 0 until its setter runs. The outer
 * list is held by reference and is null until setList is called.
 */
package com.solvemex.aqjy.model.food;

import java.util.List;

public class CampusCheckInfo {


    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {

        /**
         * check_history_id is a String while check_user_id below is an int, so the two ids cannot
         * be compared or combined without conversion.
         */
        private String check_history_id;
        private String check_user_name;
        /**
         * check_status is a raw int with no range check here; which values occur depends entirely
         * on whoever fills the bean.
         */
        private int check_status;
        private int check_user_id;
        /**
         * check_time is kept as an unparsed String, so any sorting or date arithmetic must parse
         * it first.
         */
        private String check_time;
        private String correct_content;
        private String shop_master_name;
        private String org_master_name;
        private String shop_name;
        private String org_name;

        public String getOrg_name() {
            return org_name;
        }

        public void setOrg_name(String org_name) {
            this.org_name = org_name;
        }

        public String getShop_name() {
            return shop_name;
        }

        public void setShop_name(String shop_name) {
            this.shop_name = shop_name;
        }

        public String getOrg_master_name() {
            return org_master_name;
        }

        public void setOrg_master_name(String org_master_name) {
            this.org_master_name = org_master_name;
        }

        public String getShop_master_name() {
            return shop_master_name;
        }

        public void setShop_master_name(String shop_master_name) {
            this.shop_master_name = shop_master_name;
        }

        public String getCorrect_content() {
            return correct_content;
        }

        public void setCorrect_content(String correct_content) {
            this.correct_content = correct_content;
        }

        public String getCheck_time() {
            return check_time;
        }

        public void setCheck_time(String check_time) {
            this.check_time = check_time;
        }

        public int getCheck_user_id() {
            return check_user_id;
        }

        public void setCheck_user_id(int check_user_id) {
            this.check_user_id = check_user_id;
        }

        public int getCheck_status() {
            return check_status;
        }

        public void setCheck_status(int check_status) {
            this.check_status = check_status;
        }

        public String getCheck_user_name() {
            return check_user_name;
        }

        public void setCheck_user_name(String check_user_name) {
            this.check_user_name = check_user_name;
        }

        public String getCheck_history_id() {
            return check_history_id;
        }

        public void setCheck_history_id(String check_history_id) {
            this.check_history_id = check_history_id;
        }
    }
}
