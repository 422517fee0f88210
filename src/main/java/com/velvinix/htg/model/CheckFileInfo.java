package com.velvinix.htg.model;

/**
 * Description: 文件是否存在
 */
public class CheckFileInfo {

    private String shortid;
    private boolean exists;

    public String getShortid() {
        return shortid;
    }

    public void setShortid(String shortid) {
        this.shortid = shortid;
    }

    public boolean isExists() {
        return exists;
    }

    public void setExists(boolean exists) {
        this.exists = exists;
    }
}
