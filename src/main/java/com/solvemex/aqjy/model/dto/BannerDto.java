/*
 * Wraps the BannerInfo payload that Gson reads from "data" or "bannerInfo", with status fields
 * inherited from BaseDto.
 */
package com.solvemex.aqjy.model.dto;

import com.google.gson.annotations.SerializedName;
import com.solvemex.aqjy.model.BannerInfo;

public class BannerDto extends BaseDto{
    @SerializedName(value = "data",alternate = {"bannerInfo"})
    private BannerInfo bannerInfo;

    public BannerInfo getBannerInfo() {
        return bannerInfo;
    }

    public void setBannerInfo(BannerInfo bannerInfo) {
        this.bannerInfo = bannerInfo;
    }
}
