/*
 * Response holder that carries one ReviewsStu payload next to the fields inherited from BaseDto.
 */
package com.solvemex.aqjy.model.dto;

import com.google.gson.annotations.SerializedName;
import com.solvemex.aqjy.model.reviews.ReviewsStu;

public class ReviewStuDto extends BaseDto {

    /**
     * Gson reads data or reviewsStu into this field, writes it as data, and leaves it null when
     * neither key appears.
     */
    @SerializedName(value = "data", alternate = {"reviewsStu"})
    private ReviewsStu reviewsStu;

    public ReviewsStu getReviewsStu() {
        return reviewsStu;
    }

    public void setReviewsStu(ReviewsStu reviewsStu) {
        this.reviewsStu = reviewsStu;
    }
}
