package com.solvemex.aqjy.ui.institution.certif;

import com.solvemex.aqjy.model.CampusInfo;

/**
 * One tile of a photo grid: the add tile (add true) or a picture. A picture from a comma list
 * keeps its url, the whole list (all) and its position in it for the preview; a licence tile
 * carries its licence in data.
 */
public class PhotoBean {
    private String url;
    private String[] all;
    private int position;
    private boolean add;
    private CampusInfo.LicenseBean data;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String[] getAll() {
        return all;
    }

    public void setAll(String[] all) {
        this.all = all;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public boolean isAdd() {
        return add;
    }

    public void setAdd(boolean add) {
        this.add = add;
    }

    public CampusInfo.LicenseBean getData() {
        return data;
    }

    public void setData(CampusInfo.LicenseBean data) {
        this.data = data;
    }
}
