/*
 * Read-only response holder for one ParentPhone payload on top of BaseDto.
 */
package com.solvemex.aqjy.model.dto;

import com.google.gson.annotations.SerializedName;
import com.solvemex.aqjy.model.ParentPhone;

public class ParentPhoneDto extends BaseDto {

    /**
     * With no setter, only Gson reflection or code in this package assigns this field, from data
     * or parentPhone.
     */
    @SerializedName(value = "data", alternate = {"parentPhone"})
    ParentPhone parentPhone;

    public ParentPhone getParentPhone() {
        return parentPhone;
    }
}
