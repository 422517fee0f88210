/*
 * Extends BaseDto with one PictureBean, which Gson reads from the key data or its alternate
 * pictureBean and writes back under data. The field has no setter.
 */
package com.solvemex.aqjy.model;

import com.google.gson.annotations.SerializedName;
import com.solvemex.aqjy.model.dto.BaseDto;
import com.solvemex.aqjy.model.monitor.PictureBean;

public class PictureDto extends BaseDto {

    @SerializedName(value = "data", alternate = {"pictureBean"})
    PictureBean pictureBean;

    public PictureBean getPictureBean() {
        return pictureBean;
    }
}
