package com.solvemex.aqjy.model;

import java.util.List;

/**
 * Parents' phone numbers of a student. relation_type is 1 father, 2 mother, 99 elder.
 */
public class ParentPhone {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        private int relation_type;
        private String parent_phone;

        public int getRelation_type() {
            return relation_type;
        }

        public void setRelation_type(int relation_type) {
            this.relation_type = relation_type;
        }

        public String getParent_phone() {
            return parent_phone;
        }

        public void setParent_phone(String parent_phone) {
            this.parent_phone = parent_phone;
        }
    }
}
