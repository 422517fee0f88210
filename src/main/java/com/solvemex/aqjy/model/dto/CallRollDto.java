/*
 * Gson maps the "data" key, or "callRollInfo" in its place, onto the CallRollInfo payload; code
 * and message are handled by BaseDto.
 */
package com.solvemex.aqjy.model.dto;

import com.google.gson.annotations.SerializedName;
import com.solvemex.aqjy.model.CallRollInfo;

public class CallRollDto extends BaseDto {
    @SerializedName(value = "data",alternate = {"callRollInfo"})
    private CallRollInfo callRollInfo;

    public CallRollInfo getCallRollInfo() {
        return callRollInfo;
    }

    public void setCallRollInfo(CallRollInfo callRollInfo) {
        this.callRollInfo = callRollInfo;
    }
}
