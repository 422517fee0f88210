package com.solvemex.aqjy.model.dto;

import com.google.gson.annotations.SerializedName;
import com.solvemex.aqjy.model.ReportInfo;

import java.util.List;

public class ReportDto extends BaseDto {

    /**
     * Gson fills reportInfo from "data", or from "reportInfo" when that key is used.
     */
    @SerializedName(value = "data", alternate = {"reportInfo"})
    private List<ReportInfo> reportInfo;

    public List<ReportInfo> getReportInfo() {
        return reportInfo;
    }
}
