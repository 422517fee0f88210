package com.solvemex.aqjy.model;

/**
 * An area picked in AreaPickerDialog: the joined province, city and district names and the
 * district code.
 */
public class AreaInfo {

    private String areaName;
    private String code;

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
