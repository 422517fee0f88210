/*
 * Wraps a list of review entries. Each entry is a mutable record of comment, like, student and
 * poster fields, plus nested IntegralBean and MarkerBean holders. Several values that are ints in
 * RemindBean and RemindDetail are Strings here: record_time, integral_number, integral_type and
 * the marker counts. The marker fields are also named mark_number and mark_type. Code reading
 * these must parse the Strings before doing arithmetic, and these nested beans cannot be passed
 * where the other reviews IntegralBean or MarkerBean types are expected.
 */
package com.solvemex.aqjy.model.reviews;

import java.util.List;

public class ReviewsBeanList {


    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        private String like_name;
        private String content;
        private String files;
        private String student_id_list;
        /**
         * comments_id is the only int id in the record; like_id and student_id_list are Strings.
         */
        private int comments_id;
        private String student_name;
        private String insert_time;
        private String student_img;
        private String like_id;
        private String like_face;
        private List<MarkerBean> marker;
        private String date;//日期

        private String record;
        /**
         * type is a raw int with no range check; which values occur depends on whoever fills the
         * record.
         */
        private int type;

        /**
         * A String here, whereas RemindBean.ListBean and RemindDetail store record_time as an int.
         */
        private String record_time;
        private IntegralBean integral;

        /**
         * like_id_list sits beside like_id, like_name and like_face as an independent String, and
         * nothing here keeps them consistent with each other.
         */
        private String like_id_list;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        /**
         * isCheck is declared further down and defaults to false. Through the isCheck()/setCheck()
         * pair it is exposed as a property named check.
         */
        public boolean isCheck() {
            return isCheck;
        }

        public void setCheck(boolean check) {
            isCheck = check;
        }

        /**
         * Fields declared after methods are still ordinary instance fields with default values, so
         * their position has no effect on behaviour.
         */
        private boolean isCheck;
        private String insertUsername;
        private String insertUserImg;
        private int append_user_id;

        public String getRecord_time() {
            return record_time;
        }

        public void setRecord_time(String record_time) {
            this.record_time = record_time;
        }

        public String getLike_id_list() {
            return like_id_list;
        }

        public void setLike_id_list(String like_id_list) {
            this.like_id_list = like_id_list;
        }

        public String getLike_headImgUrl_list() {
            return like_headImgUrl_list;
        }

        public void setLike_headImgUrl_list(String like_headImgUrl_list) {
            this.like_headImgUrl_list = like_headImgUrl_list;
        }

        /**
         * Like like_id_list, this is a single String, and its accessors appear just above the
         * declaration.
         */
        private String like_headImgUrl_list;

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

        public int getAppend_user_id() {
            return append_user_id;
        }

        public void setAppend_user_id(int append_user_id) {
            this.append_user_id = append_user_id;
        }

        public String getStudent_img() {
            return student_img;
        }

        public void setStudent_img(String student_img) {
            this.student_img = student_img;
        }

        public String getLike_name() {
            return like_name;
        }

        public void setLike_name(String like_name) {
            this.like_name = like_name;
        }

        public int getComments_id() {
            return comments_id;
        }

        public void setComments_id(int comments_id) {
            this.comments_id = comments_id;
        }


        public String getFiles() {
            return files;
        }

        public void setFiles(String files) {
            this.files = files;
        }

        public String getRecord() {
            return record;
        }

        public void setRecord(String record) {
            this.record = record;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getStudent_id_list() {
            return student_id_list;
        }

        public void setStudent_id_list(String student_id_list) {
            this.student_id_list = student_id_list;
        }


        public IntegralBean getIntegral() {
            return integral;
        }

        public void setIntegral(IntegralBean integral) {
            this.integral = integral;
        }

        public String getStudent_name() {
            return student_name;
        }

        public void setStudent_name(String student_name) {
            this.student_name = student_name;
        }

        public String getInsert_time() {
            return insert_time;
        }

        public void setInsert_time(String insert_time) {
            this.insert_time = insert_time;
        }

        public String getLike_id() {
            return like_id;
        }

        public void setLike_id(String like_id) {
            this.like_id = like_id;
        }

        public String getLike_face() {
            return like_face;
        }

        public void setLike_face(String like_face) {
            this.like_face = like_face;
        }

        public List<MarkerBean> getMarker() {
            return marker;
        }

        public void setMarker(List<MarkerBean> marker) {
            this.marker = marker;
        }

        public static class IntegralBean {

            /**
             * Both are stored as Strings, so adding "3" and "2" with + gives "32", not 5. Convert
             * them with Integer.parseInt first, which throws NumberFormatException on null or
             * non-numeric text.
             */
            private String integral_number;
            private String integral_type;

            public String getIntegral_type() {
                return integral_type;
            }

            public void setIntegral_type(String integral_type) {
                this.integral_type = integral_type;
            }

            public String getIntegral_number() {
                return integral_number;
            }

            public void setIntegral_number(String integral_number) {
                this.integral_number = integral_number;
            }
        }

        public static class MarkerBean {

            /**
             * These are named mark_number and mark_type, not marker_number and marker_type as in
             * the other reviews beans, and are held as Strings, so they default to null rather
             * than 0.
             */
            private String mark_number;
            private String mark_type;

            public String getMark_type() {
                return mark_type;
            }

            public void setMark_type(String mark_type) {
                this.mark_type = mark_type;
            }

            public String getMark_number() {
                return mark_number;
            }

            public void setMark_number(String mark_number) {
                this.mark_number = mark_number;
            }
        }
    }
}
