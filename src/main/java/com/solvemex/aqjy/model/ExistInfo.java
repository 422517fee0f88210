package com.solvemex.aqjy.model;

import java.util.List;

/**
 * Answer of the teacher check by phone: one entry per phone sent. err is -1 when no user has
 * that phone; otherwise id is the user's id.
 */
public class ExistInfo {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        private int err;
        private int id;

        public int getErr() {
            return err;
        }

        public void setErr(int err) {
            this.err = err;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }
    }
}
