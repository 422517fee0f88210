package com.solvemex.aqjy.model;

import java.util.List;

/**
 * The course list of the campus. The list is null until Gson or setList fills it.
 */
public class CourseBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One course: its id, name and image url.
     */
    public static class ListBean {
        private int id;
        private String coursename;
        private String img;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getCoursename() {
            return coursename;
        }

        public void setCoursename(String coursename) {
            this.coursename = coursename;
        }

        public String getImg() {
            return img;
        }
    }
}
