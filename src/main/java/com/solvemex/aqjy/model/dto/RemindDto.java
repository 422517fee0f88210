/*
 * Response holder that carries one RemindBean payload next to the fields inherited from BaseDto.
 */
package com.solvemex.aqjy.model.dto;

import com.google.gson.annotations.SerializedName;
import com.solvemex.aqjy.model.reviews.RemindBean;

public class RemindDto extends BaseDto {

    /**
     * Gson reads data or remindBean into this field and writes it back as data; it is null if
     * neither key appears.
     */
    @SerializedName(value = "data", alternate = {"remindBean"})
    RemindBean remindBean;

    public RemindBean getRemindBean() {
        return remindBean;
    }

    public void setRemindBean(RemindBean remindBean) {
        this.remindBean = remindBean;
    }
}
