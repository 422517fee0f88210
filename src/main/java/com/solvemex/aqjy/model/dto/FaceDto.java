/*
 * Getter-only wrapper for a FaceBean read from "data" or "faceBean"; Gson sets the field directly.
 */
package com.solvemex.aqjy.model.dto;

import com.google.gson.annotations.SerializedName;
import com.solvemex.aqjy.model.face.FaceBean;

public class FaceDto extends BaseDto{
    @SerializedName(alternate = {"faceBean"} , value = "data")
    FaceBean faceBean;

    public FaceBean getFaceBean() {
        return faceBean;
    }

}
