/*
 * Response holder that carries one ReviewsBeanList payload next to the fields inherited from
 * BaseDto, populated through Gson reflection.
 */
package com.solvemex.aqjy.model.dto;

import com.google.gson.annotations.SerializedName;
import com.solvemex.aqjy.model.reviews.ReviewsBeanList;

public class ReviewsListDto extends BaseDto {

    /**
     * Gson accepts data or reviewsBeanList as the source key and always writes data; it leaves the
     * field null when both are absent.
     */
    @SerializedName(value = "data", alternate = {"reviewsBeanList"})
    private ReviewsBeanList reviewsBeanList;

    public ReviewsBeanList getReviewsBeanList() {
        return reviewsBeanList;
    }

    public void setReviewsBeanList(ReviewsBeanList reviewsBeanList) {
        this.reviewsBeanList = reviewsBeanList;
    }
}
