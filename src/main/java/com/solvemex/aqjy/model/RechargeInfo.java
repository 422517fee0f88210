package com.solvemex.aqjy.model;

import java.util.List;

/**
 * The recharge amounts offered, each with the grant given on top.
 */
public class RechargeInfo {

    private List<RechargeBean> list;

    public List<RechargeBean> getList() {
        return list;
    }

    public void setList(List<RechargeBean> list) {
        this.list = list;
    }

    /**
     * recommend 1 marks the offer shown as recommended.
     */
    public static class RechargeBean {
        private float recharge_money;
        private float recharge_grant;
        private int recommend;

        public float getRecharge_money() {
            return recharge_money;
        }

        public void setRecharge_money(float recharge_money) {
            this.recharge_money = recharge_money;
        }

        public float getRecharge_grant() {
            return recharge_grant;
        }

        public void setRecharge_grant(float recharge_grant) {
            this.recharge_grant = recharge_grant;
        }

        public int getRecommend() {
            return recommend;
        }

        public void setRecommend(int recommend) {
            this.recommend = recommend;
        }
    }
}
