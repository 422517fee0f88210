/*
 * Holds one remind record together with its detail data: the core fields of RemindBean.ListBean,
 * plus a list of feedback entries and a need_feedback list of Strings. Three nested classes,
 * IntegralBean, MarkerBean and FeedbackListBean, are plain holders used by the integral, marker
 * and feedabck_list fields. Nothing here computes, copies or validates. Each setter keeps the
 * reference it is given and each getter returns it unchanged.
 */
package com.solvemex.aqjy.model.reviews;

import java.util.List;

public class RemindDetail {


    /**
     * This is a single String, while each feedback entry carries a numeric student_id, so matching
     * entries to students means parsing this string.
     */
    private String student_id_list;
    private int pre_school_id;
    private String record;
    private String content;
    private String files;
    private String date;
    private String insert_time;
    private String insertUserImg;
    private String insertUsername;
    /**
     * append_user_id is a primitive int, so an unset value reads as 0.
     */
    private int append_user_id;

    private String student_name;
    private String daily_remind;
    /**
     * record_time is an int, matching RemindBean.ListBean but not ReviewsBeanList.ListBean, where
     * it is a String.
     */
    private int record_time;
    private String like_id;
    private String like_headImgUrl_list;
    private IntegralBean integral;
    private List<MarkerBean> marker;
    /**
     * The field is spelled feedabck_list while its accessors are getFeedback_list and
     * setFeedback_list. Tools that read properties see feedback_list, and tools that read fields
     * see feedabck_list. Renaming either side changes which name outside code has to use.
     */
    private List<FeedbackListBean> feedabck_list;
    /**
     * A List<String> here, unlike the int need_feedback in RemindBean.ListBean; it is null until
     * set.
     */
    private List<String> need_feedback;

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

    public String getLike_headImgUrl_list() {
        return like_headImgUrl_list;
    }

    public void setLike_headImgUrl_list(String like_headImgUrl_list) {
        this.like_headImgUrl_list = like_headImgUrl_list;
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
     * Returns the stored feedabck_list reference without copying it, so changes to the returned
     * list alter this record.
     */
    public List<FeedbackListBean> getFeedback_list() {
        return feedabck_list;
    }

    public void setFeedback_list(List<FeedbackListBean> feedback_list) {
        this.feedabck_list = feedback_list;
    }

    public List<String> getNeed_feedback() {
        return need_feedback;
    }

    public void setNeed_feedback(List<String> need_feedback) {
        this.need_feedback = need_feedback;
    }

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

    /**
     * Same shape as RemindBean.ListBean.MarkerBean: two int counters that default to 0.
     */
    public static class MarkerBean {

        private int marker_type;
        private int marker_number;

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
     * One feedback entry linking a student and a parent by int ids and names, with content text
     * and a feedback_files String; both ids read 0 when unset.
     */
    public static class FeedbackListBean {

        private String student_name;
        private String parent_name;
        private int student_id;
        private String feedback_content;
        /**
         * feedback_files is one String, not a list, just like files on the enclosing record.
         */
        private String feedback_files;
        private int parent_id;

        public int getStudent_id() {
            return student_id;
        }

        public void setStudent_id(int student_id) {
            this.student_id = student_id;
        }

        public int getParent_id() {
            return parent_id;
        }

        public void setParent_id(int parent_id) {
            this.parent_id = parent_id;
        }

        public String getStudent_name() {
            return student_name;
        }

        public void setStudent_name(String student_name) {
            this.student_name = student_name;
        }

        public String getParent_name() {
            return parent_name;
        }

        public void setParent_name(String parent_name) {
            this.parent_name = parent_name;
        }

        public String getFeedback_content() {
            return feedback_content;
        }

        public void setFeedback_content(String feedback_content) {
            this.feedback_content = feedback_content;
        }

        public String getFeedback_files() {
            return feedback_files;
        }

        public void setFeedback_files(String feedback_files) {
            this.feedback_files = feedback_files;
        }

    }
}
