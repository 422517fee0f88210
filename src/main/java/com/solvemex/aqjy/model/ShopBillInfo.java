/*
 * Holds a list of ShopBillBean records, each with two float amounts, a long pay_time, two int
 * codes and a user_name String. There is no logic beyond getters and setters.
 */
package com.solvemex.aqjy.model;

import java.util.List;

/**
 * 商店账单
 */
public class ShopBillInfo {

    /**
     * Null until setList runs; getList returns this same list object.
     */
    private List<ShopBillBean> list;

    public List<ShopBillBean> getList() {
        return list;
    }

    public void setList(List<ShopBillBean> list) {
        this.list = list;
    }

    public static class ShopBillBean {
        /**
         * detail_money : 15
         * detail_grant : 0
         * pay_time : 1516617614
         * detail_type : 0
         * pay_type : 1
         */

        private float detail_money;
        /**
         * Both amounts are floats, so decimal values such as 0.1 are stored only approximately.
         */
        private float detail_grant;
        private long pay_time;
        /**
         * detail_type and pay_type are plain ints. No constant or check here limits which values
         * they take.
         */
        private int detail_type;
        private int pay_type;
        /**
         * Not among the keys in the sample above; it stays null unless set.
         */
        private String user_name;

        public float getDetail_money() {
            return detail_money;
        }

        public void setDetail_money(float detail_money) {
            this.detail_money = detail_money;
        }

        public float getDetail_grant() {
            return detail_grant;
        }

        public void setDetail_grant(float detail_grant) {
            this.detail_grant = detail_grant;
        }

        public long getPay_time() {
            return pay_time;
        }

        public void setPay_time(long pay_time) {
            this.pay_time = pay_time;
        }

        public int getDetail_type() {
            return detail_type;
        }

        public void setDetail_type(int detail_type) {
            this.detail_type = detail_type;
        }

        public int getPay_type() {
            return pay_type;
        }

        public void setPay_type(int pay_type) {
            this.pay_type = pay_type;
        }

        public String getUser_name() {
            return user_name;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }
    }
}
