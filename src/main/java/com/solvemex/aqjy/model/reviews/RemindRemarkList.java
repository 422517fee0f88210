package com.solvemex.aqjy.model.reviews;

import java.util.List;

/**
 * The saved quick remarks of one remind category, in the same shape as RemarkList: the first list
 * entry holds them in remark_list.
 */
public class RemindRemarkList {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        private List<RemarkListBean> remark_list;

        public List<RemarkListBean> getRemark_list() {
            return remark_list;
        }

        public void setRemark_list(List<RemarkListBean> remark_list) {
            this.remark_list = remark_list;
        }

        public static class RemarkListBean {
            private int remark_id;
            private String remark_content;
            private int is_default;

            public int getRemark_id() {
                return remark_id;
            }

            public void setRemark_id(int remark_id) {
                this.remark_id = remark_id;
            }

            public String getRemark_content() {
                return remark_content;
            }

            public void setRemark_content(String remark_content) {
                this.remark_content = remark_content;
            }

            public int getIs_default() {
                return is_default;
            }

            public void setIs_default(int is_default) {
                this.is_default = is_default;
            }
        }
    }
}
