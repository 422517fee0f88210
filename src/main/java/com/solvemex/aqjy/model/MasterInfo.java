/*
 * Holds a list of ListBean entries, each pairing user_id, user_face and user_name with two
 * attendance count summaries and a list of course entries. Every type here is a plain getter and
 * setter holder with no logic. Nested objects stay null and counts stay 0 until a setter fills
 * them. The sample values in the nested comments are the only hint of the expected shape.
 */
package com.solvemex.aqjy.model;

import java.util.List;

public class MasterInfo {

    /**
     * Null until setList runs; getList hands back this same reference, so changes a caller makes
     * to the returned list show up here.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One entry of the outer list. afternoon_care and night_care are separate types with matching
     * counts, so code that reads both needs a separate path for each.
     */
    public static class ListBean {

        private int user_id;
        private String user_face;
        private String user_name;
        /**
         * May be null when no value was set, so callers reading its counts need a null check
         * first.
         */
        private AfternoonCareBean afternoon_care;
        private NightCareBean night_care;
        /**
         * Null until set; a null list and an empty list are different states, and no code here
         * turns one into the other.
         */
        private List<CourseListBean> course;

        public int getUser_id() {
            return user_id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public String getUser_face() {
            return user_face;
        }

        public void setUser_face(String user_face) {
            this.user_face = user_face;
        }

        public String getUser_name() {
            return user_name;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

        public AfternoonCareBean getAfternoon_care() {
            return afternoon_care;
        }

        public void setAfternoon_care(AfternoonCareBean afternoon_care) {
            this.afternoon_care = afternoon_care;
        }

        public NightCareBean getNight_care() {
            return night_care;
        }

        public void setNight_care(NightCareBean night_care) {
            this.night_care = night_care;
        }

        public List<CourseListBean> getCourse() {
            return course;
        }

        public void setCourse(List<CourseListBean> course) {
            this.course = course;
        }

        /**
         * Four int counts, each 0 by default. In the sample above, sign_count 0 + no_sign_count 1
         * + leave_count 0 equals noonAll 1, but no code here checks that the total matches its
         * parts.
         */
        public static class AfternoonCareBean {
            /**
             * sign_count : 0
             * no_sign_count : 1
             * leave_count : 0
             * noonAll : 1
             */

            private int sign_count;
            private int no_sign_count;
            private int leave_count;
            /**
             * Written in camel case while its three siblings use underscores, so its key in the
             * sample is noonAll rather than noon_all.
             */
            private int noonAll;

            public int getSign_count() {
                return sign_count;
            }

            public void setSign_count(int sign_count) {
                this.sign_count = sign_count;
            }

            public int getNo_sign_count() {
                return no_sign_count;
            }

            public void setNo_sign_count(int no_sign_count) {
                this.no_sign_count = no_sign_count;
            }

            public int getLeave_count() {
                return leave_count;
            }

            public void setLeave_count(int leave_count) {
                this.leave_count = leave_count;
            }

            public int getNoonAll() {
                return noonAll;
            }

            public void setNoonAll(int noonAll) {
                this.noonAll = noonAll;
            }
        }

        /**
         * Same layout as AfternoonCareBean except that the total is nightAll. The two classes
         * share no supertype, so one cannot be passed where the other is expected.
         */
        public static class NightCareBean {
            /**
             * sign_count : 0
             * no_sign_count : 1
             * leave_count : 0
             * nightAll : 1
             */

            private int sign_count;
            private int no_sign_count;
            private int leave_count;
            private int nightAll;

            public int getSign_count() {
                return sign_count;
            }

            public void setSign_count(int sign_count) {
                this.sign_count = sign_count;
            }

            public int getNo_sign_count() {
                return no_sign_count;
            }

            public void setNo_sign_count(int no_sign_count) {
                this.no_sign_count = no_sign_count;
            }

            public int getLeave_count() {
                return leave_count;
            }

            public void setLeave_count(int leave_count) {
                this.leave_count = leave_count;
            }

            public int getNightAll() {
                return nightAll;
            }

            public void setNightAll(int nightAll) {
                this.nightAll = nightAll;
            }
        }

        /**
         * Per-course entry with an int courseid, three Strings and two counts. Unlike the care
         * beans, it has no no_sign_count and no total field.
         */
        public static class CourseListBean {

            private int courseid;
            private String studentface;
            private String studentname;
            private String coursename;
            private int sign_count;
            private int leave_count;

            public int getCourseid() {
                return courseid;
            }

            public void setCourseid(int courseid) {
                this.courseid = courseid;
            }

            public String getStudentface() {
                return studentface;
            }

            public void setStudentface(String studentface) {
                this.studentface = studentface;
            }

            public String getStudentname() {
                return studentname;
            }

            public void setStudentname(String studentname) {
                this.studentname = studentname;
            }

            public String getCoursename() {
                return coursename;
            }

            public void setCoursename(String coursename) {
                this.coursename = coursename;
            }

            public int getSign_count() {
                return sign_count;
            }

            public void setSign_count(int sign_count) {
                this.sign_count = sign_count;
            }

            public int getLeave_count() {
                return leave_count;
            }

            public void setLeave_count(int leave_count) {
                this.leave_count = leave_count;
            }
        }
    }
}
