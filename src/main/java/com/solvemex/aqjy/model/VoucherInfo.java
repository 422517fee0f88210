package com.solvemex.aqjy.model;

import java.util.List;

/**
 * Vouchers of the campus.
 */
public class VoucherInfo {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * dead_line is in seconds; 0 means the voucher does not expire.
     */
    public static class ListBean {
        private int id;
        private float voucher_money;
        private long dead_line;
        private String voucher_describe;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public float getVoucher_money() {
            return voucher_money;
        }

        public void setVoucher_money(float voucher_money) {
            this.voucher_money = voucher_money;
        }

        public long getDead_line() {
            return dead_line;
        }

        public void setDead_line(long dead_line) {
            this.dead_line = dead_line;
        }

        public String getVoucher_describe() {
            return voucher_describe;
        }

        public void setVoucher_describe(String voucher_describe) {
            this.voucher_describe = voucher_describe;
        }
    }
}
