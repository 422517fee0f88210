package com.solvemex.aqjy.model;

import java.util.List;

/**
 * Payment reminder list: per student the childcare items (carelist) and the courses
 * (courselist) that are due.
 */
public class PaymentBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        private int userid;
        private String name;
        private String face;
        private List<CarelistBean> carelist;
        private List<CourselistBean> courselist;

        public int getUserid() {
            return userid;
        }

        public void setUserid(int userid) {
            this.userid = userid;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getFace() {
            return face;
        }

        public void setFace(String face) {
            this.face = face;
        }

        public List<CarelistBean> getCarelist() {
            return carelist;
        }

        public void setCarelist(List<CarelistBean> carelist) {
            this.carelist = carelist;
        }

        public List<CourselistBean> getCourselist() {
            return courselist;
        }

        public void setCourselist(List<CourselistBean> courselist) {
            this.courselist = courselist;
        }

        /**
         * A childcare item: id 1, 2 or 3 names the kind, end_time is when it runs out.
         */
        public static class CarelistBean {
            private int id;
            private String end_time;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getEnd_time() {
                return end_time;
            }

            public void setEnd_time(String end_time) {
                this.end_time = end_time;
            }
        }

        /**
         * A course with the number of lessons left.
         */
        public static class CourselistBean {
            private String name;
            private int residue_sum;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public int getResidue_sum() {
                return residue_sum;
            }

            public void setResidue_sum(int residue_sum) {
                this.residue_sum = residue_sum;
            }
        }
    }
}
