/*
 * Response holder that carries one RecipesInfo payload next to the fields inherited from BaseDto.
 */
package com.solvemex.aqjy.model.dto;

import com.google.gson.annotations.SerializedName;
import com.solvemex.aqjy.model.RecipesInfo;

public class RecipesDto extends BaseDto {
    /**
     * Bound from data or recipesInfo when parsing and emitted as data; it stays null if the
     * response has neither key.
     */
    @SerializedName(value = "data", alternate = {"recipesInfo"})
    private RecipesInfo recipesInfo;

    public RecipesInfo getRecipesInfo() {
        return recipesInfo;
    }

    public void setRecipesInfo(RecipesInfo recipesInfo) {
        this.recipesInfo = recipesInfo;
    }
}
