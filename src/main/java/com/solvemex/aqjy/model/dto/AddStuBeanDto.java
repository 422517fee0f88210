/*
 * Response wrapper whose AddStuBean payload Gson reads from the "data" key, or from "addStuBean"
 * when that key appears instead, beside the inherited code and message.
 */
package com.solvemex.aqjy.model.dto;

import com.google.gson.annotations.SerializedName;
import com.solvemex.aqjy.model.AddStuBean;

public class AddStuBeanDto extends BaseDto{
    @SerializedName(value = "data",alternate = {"addStuBean"})
    private AddStuBean addStuBean;

    public AddStuBean getAddStuBean() {
        return addStuBean;
    }

    public void setAddStuBean(AddStuBean addStuBean) {
        this.addStuBean = addStuBean;
    }
}
