/*
 * Response holder that carries one RemindStu payload next to the fields inherited from BaseDto.
 */
package com.solvemex.aqjy.model.dto;

import com.google.gson.annotations.SerializedName;
import com.solvemex.aqjy.model.reviews.RemindStu;

public class RemindStuDto extends BaseDto {

    /**
     * Gson binds this field from data or remindStu, serializes it as data, and leaves it null when
     * both are missing.
     */
    @SerializedName(value = "data", alternate = {"remindStu"})
    private RemindStu remindStu;

    public RemindStu getRemindStu() {
        return remindStu;
    }

    public void setRemindStu(RemindStu remindStu) {
        this.remindStu = remindStu;
    }
}
