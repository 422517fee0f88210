package com.velvinix.htg.model;

import java.util.List;

/**
 * Description: 机构详情,含午托(noon)和晚托(night)的开放时间
 */
public class OrganizationInfo {

    private List<ListEntity> list;

    public List<ListEntity> getList() {
        return list;
    }

    public void setList(List<ListEntity> list) {
        this.list = list;
    }

    public static class ListEntity {

        private int id;
        private String name;
        private ConfigEntity config;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public ConfigEntity getConfig() {
            return config;
        }

        public void setConfig(ConfigEntity config) {
            this.config = config;
        }
    }

    public static class ConfigEntity {

        private CoursesEntity courses;

        public CoursesEntity getCourses() {
            return courses;
        }

        public void setCourses(CoursesEntity courses) {
            this.courses = courses;
        }
    }

    public static class CoursesEntity {

        private ChildcareEntity childcare;

        public ChildcareEntity getChildcare() {
            return childcare;
        }

        public void setChildcare(ChildcareEntity childcare) {
            this.childcare = childcare;
        }
    }

    public static class ChildcareEntity {

        private PeriodEntity noon;
        private PeriodEntity night;

        public PeriodEntity getNoon() {
            return noon;
        }

        public void setNoon(PeriodEntity noon) {
            this.noon = noon;
        }

        public PeriodEntity getNight() {
            return night;
        }

        public void setNight(PeriodEntity night) {
            this.night = night;
        }
    }

    public static class PeriodEntity {

        private int active;
        private String starttime;
        private String endtime;

        public int getActive() {
            return active;
        }

        public void setActive(int active) {
            this.active = active;
        }

        public String getStarttime() {
            return starttime;
        }

        public void setStarttime(String starttime) {
            this.starttime = starttime;
        }

        public String getEndtime() {
            return endtime;
        }

        public void setEndtime(String endtime) {
            this.endtime = endtime;
        }
    }
}
