/*
 * Holds a list of remind entries, each carrying text fields, a files string, date and time values,
 * the poster's name and image, like data, a nested IntegralBean and a list of MarkerBean entries.
 * The classes only store values; nothing here computes or validates. RemindDetail in the same
 * package repeats most of these fields but gives some of them different types. Code that moves
 * data between the two must therefore map them field by field rather than assume identical shapes.
 */
package com.solvemex.aqjy.model.reviews;

import java.util.List;

public class RemindBean {


    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {

        /**
         * student_id_list is one String rather than a List, so per-student work must split it; no
         * separator is fixed here.
         */
        private String student_id_list;
        private int pre_school_id;
        private String record;
        private String content;
        private String student_name;
        /**
         * total_feedback is a plain count; RemindDetail has no such field and carries the feedback
         * entries themselves instead.
         */
        private int total_feedback;
        private String daily_remind;
        /**
         * record_time is an int here but a String in ReviewsBeanList.ListBean, so the same-named
         * value needs conversion between those beans.
         */
        private int record_time;
        private String files;
        private String date;
        private String insert_time;
        private String insertUserImg;
        private String insertUsername;
        private int append_user_id;
        /**
         * Defaults to false. Because the accessor pair is isCheck()/setCheck(), JavaBeans naming
         * exposes the property as "check", not "isCheck".
         */
        private boolean isCheck;
        private String like_id;

        /**
         * need_feedback is an int in this class but a List<String> in RemindDetail.
         */
        private int need_feedback;

        /**
         * Null until setMarker runs, so callers that iterate it must handle null.
         */
        private List<MarkerBean> marker;

        public boolean isCheck() {
            return isCheck;
        }

        public void setCheck(boolean check) {
            isCheck = check;
        }

        public int getAppend_user_id() {
            return append_user_id;
        }

        public void setAppend_user_id(int append_user_id) {
            this.append_user_id = append_user_id;
        }

        public String getInsertUsername() {
            return insertUsername;
        }

        public void setInsertUsername(String insertUsername) {
            this.insertUsername = insertUsername;
        }

        public String getInsertUserImg() {
            return insertUserImg;
        }

        public void setInsertUserImg(String insertUserImg) {
            this.insertUserImg = insertUserImg;
        }

        public String getInsert_time() {
            return insert_time;
        }

        public void setInsert_time(String insert_time) {
            this.insert_time = insert_time;
        }

        public int getPre_school_id() {
            return pre_school_id;
        }

        public void setPre_school_id(int pre_school_id) {
            this.pre_school_id = pre_school_id;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getFiles() {
            return files;
        }

        public void setFiles(String files) {
            this.files = files;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getRecord() {
            return record;
        }

        public void setRecord(String record) {
            this.record = record;
        }

        public int getRecord_time() {
            return record_time;
        }

        public void setRecord_time(int record_time) {
            this.record_time = record_time;
        }

        public String getDaily_remind() {
            return daily_remind;
        }

        public void setDaily_remind(String daily_remind) {
            this.daily_remind = daily_remind;
        }

        public String getStudent_id_list() {
            return student_id_list;
        }

        public void setStudent_id_list(String student_id_list) {
            this.student_id_list = student_id_list;
        }

        public int getTotal_feedback() {
            return total_feedback;
        }

        public void setTotal_feedback(int total_feedback) {
            this.total_feedback = total_feedback;
        }

        public String getStudent_name() {
            return student_name;
        }

        public void setStudent_name(String student_name) {
            this.student_name = student_name;
        }

        public String getLike_id() {
            return like_id;
        }

        public void setLike_id(String like_id) {
            this.like_id = like_id;
        }

        /**
         * Declared among the accessors but part of the same record; like other like data here, it
         * is a single String rather than a list.
         */
        private String like_headImgUrl_list;
        /**
         * Null until setIntegral runs, so calling getIntegral().getIntegral_number() on an unset
         * record throws NullPointerException.
         */
        private IntegralBean integral;

        public String getLike_headImgUrl_list() {
            return like_headImgUrl_list;
        }

        public void setLike_headImgUrl_list(String like_headImgUrl_list) {
            this.like_headImgUrl_list = like_headImgUrl_list;
        }

        public int getNeed_feedback() {
            return need_feedback;
        }

        public void setNeed_feedback(int need_feedback) {
            this.need_feedback = need_feedback;
        }

        public IntegralBean getIntegral() {
            return integral;
        }

        public void setIntegral(IntegralBean integral) {
            this.integral = integral;
        }

        public List<MarkerBean> getMarker() {
            return marker;
        }

        public void setMarker(List<MarkerBean> marker) {
            this.marker = marker;
        }

        /**
         * Same names and int types as RemindDetail.MarkerBean, though the two fields are declared
         * in the opposite order; both counters default to 0.
         */
        public static class MarkerBean {

            private int marker_number;
            private int marker_type;

            public int getMarker_type() {
                return marker_type;
            }

            public void setMarker_type(int marker_type) {
                this.marker_type = marker_type;
            }

            public int getMarker_number() {
                return marker_number;
            }

            public void setMarker_number(int marker_number) {
                this.marker_number = marker_number;
            }
        }

        /**
         * Both values are ints that default to 0, whereas ReviewsBeanList's IntegralBean holds the
         * same names as Strings.
         */
        public static class IntegralBean {

            private int integral_number;
            private int integral_type;

            public int getIntegral_type() {
                return integral_type;
            }

            public void setIntegral_type(int integral_type) {
                this.integral_type = integral_type;
            }

            public int getIntegral_number() {
                return integral_number;
            }

            public void setIntegral_number(int integral_number) {
                this.integral_number = integral_number;
            }
        }
    }
}
