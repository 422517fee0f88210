package com.solvemex.aqjy.model.point;

import java.util.List;

/**
 * One page of the points ranking. rank is a decimal string starting at "1".
 */
public class PointRankList {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        private String name;
        private String className;
        private String rank;
        private int plus;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getClassName() {
            return className;
        }

        public void setClassName(String className) {
            this.className = className;
        }

        public String getRank() {
            return rank;
        }

        public void setRank(String rank) {
            this.rank = rank;
        }

        public int getPlus() {
            return plus;
        }

        public void setPlus(int plus) {
            this.plus = plus;
        }
    }
}
