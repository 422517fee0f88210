/*
 * Read-only wrapper for a ChildBean from "data" or "childBean"; Gson sets the field by reflection,
 * so no setter is needed.
 */
package com.solvemex.aqjy.model.dto;

import com.google.gson.annotations.SerializedName;
import com.solvemex.aqjy.model.point.ChildBean;

public class ChildBeanDto extends BaseDto{
    @SerializedName(alternate = {"childBean"} , value = "data")

    ChildBean childBean;

    public ChildBean getChildBean() {
        return childBean;
    }


}
