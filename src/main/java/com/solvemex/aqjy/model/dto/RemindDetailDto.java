/*
 * Response holder that carries one RemindDetail payload next to the fields inherited from BaseDto,
 * filled by Gson.
 */
package com.solvemex.aqjy.model.dto;

import com.google.gson.annotations.SerializedName;
import com.solvemex.aqjy.model.reviews.RemindDetail;

public class RemindDetailDto extends BaseDto {

    /**
     * Package-private field bound from data or remindDetail and serialized as data; it is null
     * when both keys are absent.
     */
    @SerializedName(value = "data", alternate = {"remindDetail"})
    RemindDetail remindDetail;

    public RemindDetail getRemindDetail() {
        return remindDetail;
    }

    public void setRemindDetail(RemindDetail remindDetail) {
        this.remindDetail = remindDetail;
    }
}
