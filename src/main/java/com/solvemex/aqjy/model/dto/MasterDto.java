/*
 * Response holder that pairs the fields inherited from BaseDto with one MasterInfo payload that
 * Gson fills.
 */
package com.solvemex.aqjy.model.dto;

import com.google.gson.annotations.SerializedName;
import com.solvemex.aqjy.model.MasterInfo;

public class MasterDto extends BaseDto {
    /**
     * Gson reads this from the JSON key data or masterInfo, writes it back as data, and leaves it
     * null when neither key appears.
     */
    @SerializedName(value = "data", alternate = {"masterInfo"})
    private MasterInfo masterInfo;

    public MasterInfo getMasterInfo() {
        return masterInfo;
    }

    public void setMasterInfo(MasterInfo masterInfo) {
        this.masterInfo = masterInfo;
    }

}
