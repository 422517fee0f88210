/*
 * Plain holder for a parentname, parentnumber, relationid and an int viewId, with no logic.
 */
package com.solvemex.aqjy.model;

public class ParentInfo {

    /**
     * relationid : 2
     */

    private String parentname;
    private String parentnumber;
    /**
     * Kept as a String here, while StuInfo.ParentInfoBean holds relationid as an int.
     */
    private String relationid;
    /**
     * Not listed in the sample above; it stays 0 until setViewId is called.
     */
    private int viewId;

    public int getViewId() {
        return viewId;
    }

    public void setViewId(int viewId) {
        this.viewId = viewId;
    }

    public String getParentname() {
        return parentname;
    }

    public void setParentname(String parentname) {
        this.parentname = parentname;
    }

    public String getParentnumber() {
        return parentnumber;
    }

    public void setParentnumber(String parentnumber) {
        this.parentnumber = parentnumber;
    }

    public String getRelationid() {
        return relationid;
    }

    public void setRelationid(String relationid) {
        this.relationid = relationid;
    }
}
