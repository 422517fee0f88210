package com.solvemex.aqjy.model;

/**
 * A news page: either a link to load or its HTML.
 */
public class NewsDetailsInfo {

    private String link_url;
    private String html_info;

    public String getLink_url() {
        return link_url;
    }

    public String getHtml_info() {
        return html_info;
    }
}
