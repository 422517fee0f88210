/*
 * Response holder that carries one SampleBean payload next to the fields inherited from BaseDto.
 */
package com.solvemex.aqjy.model.dto;

import com.google.gson.annotations.SerializedName;
import com.solvemex.aqjy.model.food.SampleBean;

public class SampleDto extends BaseDto {

    /**
     * Bound from data or sampleBean and serialized as data; the getter returns null when the
     * response holds neither key.
     */
    @SerializedName(value = "data", alternate = {"sampleBean"})
    private SampleBean sampleBean;

    public SampleBean getSampleBean() {
        return sampleBean;
    }

    public void setSampleBean(SampleBean sampleBean) {
        this.sampleBean = sampleBean;
    }
}
