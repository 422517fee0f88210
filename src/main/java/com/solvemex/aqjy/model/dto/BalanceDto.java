/*
 * Response carrying a BalanceInfo under "data", also accepted as "balanceInfo"; the blank line
 * below the annotation does not detach it from the field.
 */
package com.solvemex.aqjy.model.dto;

import com.google.gson.annotations.SerializedName;
import com.solvemex.aqjy.model.BalanceInfo;

public class BalanceDto extends BaseDto {
    @SerializedName(value = "data",alternate = {"balanceInfo"} )

    private BalanceInfo balanceInfo;


    public BalanceInfo getBalanceInfo() {
        return balanceInfo;
    }

    public void setBalanceInfo(BalanceInfo balanceInfo) {
        this.balanceInfo = balanceInfo;
    }
}
