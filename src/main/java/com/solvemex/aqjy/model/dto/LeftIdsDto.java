/*
 * Exposes a LeftIdsBean parsed from "data" or "leftIdsBean"; Gson fills the field without a
 * setter.
 */
package com.solvemex.aqjy.model.dto;

import com.google.gson.annotations.SerializedName;
import com.solvemex.aqjy.model.food.LeftIdsBean;

public class LeftIdsDto extends BaseDto{
    @SerializedName(alternate = {"leftIdsBean"} , value = "data")

    LeftIdsBean leftIdsBean;

    public LeftIdsBean getLeftIdsBean() {
        return leftIdsBean;
    }

}
