/*
 * Read-only response holder for one RemarkListBean payload on top of BaseDto.
 */
package com.solvemex.aqjy.model.dto;

import com.google.gson.annotations.SerializedName;
import com.solvemex.aqjy.model.reviews.RemarkListBean;

public class RemarkListBeanDto extends BaseDto {
    /**
     * The field is private and has no setter, so only Gson reflection assigns it, from data or
     * remarkListBean.
     */
    @SerializedName(value = "data", alternate = {"remarkListBean"})
    private RemarkListBean remarkListBean;

    public RemarkListBean getRemarkListBean() {
        return remarkListBean;
    }

}
