/*
 * Response holding a BillBean parsed from "data" or the alternate "billBean"; writing JSON from it
 * uses the "data" name.
 */
package com.solvemex.aqjy.model.dto;

import com.google.gson.annotations.SerializedName;
import com.solvemex.aqjy.model.food.BillBean;

public class BillDto extends BaseDto{
    @SerializedName(alternate = {"billBean"} , value = "data")

    BillBean billBean;

    public BillBean getBillBean() {
        return billBean;
    }

    public void setBillBean(BillBean billBean) {
        this.billBean = billBean;
    }


}
