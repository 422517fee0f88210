/*
 * Carries the ManagerInfo payload that Gson reads from "data" or the alternate "managerInfo",
 * beside the inherited status code and message.
 */
package com.solvemex.aqjy.model.dto;

import com.google.gson.annotations.SerializedName;
import com.solvemex.aqjy.model.ManagerInfo;

public class ManagerDto extends BaseDto{

    @SerializedName(value = "data",alternate = {"managerInfo"})
    private ManagerInfo managerInfo;

    public ManagerInfo getManagerInfo() {
        return managerInfo;
    }

    public void setManagerInfo(ManagerInfo managerInfo) {
        this.managerInfo = managerInfo;
    }
}
