package com.solvemex.aqjy.model;

import java.util.List;

/**
 * One page of areas of a level (province, city or district) under a parent code.
 */
public class Area {

    private int total;
    private List<ListBean> list;

    public int getTotal() {
        return total;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        /**
         * The area's code; it is the parent code of the next level's request.
         */
        private int code;
        private String name;
        private int level;

        public int getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        public int getLevel() {
            return level;
        }
    }
}
