package com.solvemex.aqjy.model;

import java.io.Serializable;
import java.util.List;

/**
 * The menus of one day. type 1 is lunch, 2 is dinner.
 */
public class RecipesInfo {

    private List<CookListBean> list;

    public List<CookListBean> getList() {
        return list;
    }

    public void setList(List<CookListBean> list) {
        this.list = list;
    }

    /**
     * Serializable so a meal can travel in an Intent to the edit screen. files holds the photo
     * URLs joined by commas, pre_install the planned dishes, twitter the description.
     */
    public static class CookListBean implements Serializable {
        private int type;
        private String files;
        private String twitter;
        private List<String> pre_install;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getFiles() {
            return files;
        }

        public void setFiles(String files) {
            this.files = files;
        }

        public String getTwitter() {
            return twitter;
        }

        public void setTwitter(String twitter) {
            this.twitter = twitter;
        }

        public List<String> getPre_install() {
            return pre_install;
        }

        public void setPre_install(List<String> pre_install) {
            this.pre_install = pre_install;
        }
    }
}
