package com.solvemex.aqjy.model;

/**
 * One home banner card: image, title, description and the page a tap opens.
 */
public class BannerInfo {

    private String img_url;
    private String banner_title;
    private String banner_describe;
    private String link_url;

    public String getImg_url() {
        return img_url;
    }

    public String getBanner_title() {
        return banner_title;
    }

    public String getBanner_describe() {
        return banner_describe;
    }

    public String getLink_url() {
        return link_url;
    }
}
