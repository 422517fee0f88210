package com.solvemex.aqjy.model;

import java.util.List;

/**
 * Organisations as the organisation list and detail calls return them.
 */
public class Organ {
    private List<OrganBean> list;

    public List<OrganBean> getList() {
        return list;
    }

    public void setList(List<OrganBean> list) {
        this.list = list;
    }

    public static class OrganBean {
        private String name;
        private String companydesc;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCompanydesc() {
            return companydesc;
        }

        public void setCompanydesc(String companydesc) {
            this.companydesc = companydesc;
        }
    }
}
