/*
 * Response holder that carries one VoucherInfo payload next to the fields inherited from BaseDto.
 */
package com.solvemex.aqjy.model.dto;

import com.google.gson.annotations.SerializedName;
import com.solvemex.aqjy.model.VoucherInfo;

public class VoucherDto extends BaseDto {
    /**
     * Gson reads data or voucherInfo into this field, writes it as data, and leaves it null when
     * neither key arrives.
     */
    @SerializedName(value = "data", alternate = {"voucherInfo"})
    private VoucherInfo voucherInfo;

    public VoucherInfo getVoucherInfo() {
        return voucherInfo;
    }

    public void setVoucherInfo(VoucherInfo voucherInfo) {
        this.voucherInfo = voucherInfo;
    }
}
