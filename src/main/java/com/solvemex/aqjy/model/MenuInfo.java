package com.solvemex.aqjy.model;

/**
 * One cell of the home menu grid. tag names the screen the cell opens; id 0 is the local 更多 cell.
 */
public class MenuInfo {

    private int id;
    private String name;
    private String img;
    private String tag;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImg() {
        return img;
    }

    public String getTag() {
        return tag;
    }
}
