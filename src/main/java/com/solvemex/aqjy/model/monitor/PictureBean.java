package com.solvemex.aqjy.model.monitor;

/**
 * A device capture: the address of the preview picture.
 */
public class PictureBean {
    private String picUrl;

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }
}
