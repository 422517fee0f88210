package com.solvemex.aqjy.model.food;

import java.util.List;

/**
 * Purchase bills of one day. files holds the bill image URLs joined by commas; is_release 0 means
 * not yet published.
 */
public class BillBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        private int purchase_id;
        private String files;
        private int is_release;

        public int getPurchase_id() {
            return purchase_id;
        }

        public void setPurchase_id(int purchase_id) {
            this.purchase_id = purchase_id;
        }

        public String getFiles() {
            return files;
        }

        public void setFiles(String files) {
            this.files = files;
        }

        public int getIs_release() {
            return is_release;
        }

        public void setIs_release(int is_release) {
            this.is_release = is_release;
        }
    }
}
