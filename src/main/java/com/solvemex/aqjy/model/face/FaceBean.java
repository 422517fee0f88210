/*
 * Holds a list of face records in three nested levels: FaceBean holds ListBean entries, and each
 * entry holds TempListBean entries. Each ListBean carries a faceId, a studentId, a template_index
 * string and its own list of temp entries, and each temp entry pairs temp_info with img_url. All
 * three classes only store and return values, with no validation. Setters keep the list reference
 * they are given, so later changes to a caller's list show through getList and getTemp_list.
 */
package com.solvemex.aqjy.model.face;

import java.util.List;

public class FaceBean {


    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {


        /**
         * Both ids are primitive ints, so an id that was never set reads as 0 rather than null.
         */
        private int faceId;
        private int studentId;
        private String template_index;

        public String getTemplate_index() {
            return template_index;
        }

        public void setTemplate_index(String template_index) {
            this.template_index = template_index;
        }

        /**
         * Declared after the template_index accessors but part of the same ListBean; it stays null
         * until setTemp_list is called, so callers that iterate it must handle null.
         */
        private List<TempListBean> temp_list;

        public int getFaceId() {
            return faceId;
        }

        public void setFaceId(int faceId) {
            this.faceId = faceId;
        }

        public int getStudentId() {
            return studentId;
        }

        public void setStudentId(int studentId) {
            this.studentId = studentId;
        }

        public List<TempListBean> getTemp_list() {
            return temp_list;
        }

        public void setTemp_list(List<TempListBean> temp_list) {
            this.temp_list = temp_list;
        }

        public static class TempListBean {

            private String temp_info;
            private String img_url;

            public String getTemp_info() {
                return temp_info;
            }

            public void setTemp_info(String temp_info) {
                this.temp_info = temp_info;
            }

            public String getImg_url() {
                return img_url;
            }

            public void setImg_url(String img_url) {
                this.img_url = img_url;
            }
        }
    }
}
