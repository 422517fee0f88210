package com.solvemex.aqjy.ui.reviews.course;

/**
 * One cell of a feedback photo grid: a photo url, or the "more" cell that expands the grid.
 */
public class PhotoBean {
    private String url;
    private boolean isMore;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public boolean isMore() {
        return isMore;
    }

    public void setMore(boolean more) {
        isMore = more;
    }
}
