package com.solvemex.aqjy.model.dto;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of the file server's upload: the short id that the download URL takes.
 */
public class ImageDto extends BaseDto {

    @SerializedName(value = "data", alternate = {"imageId"})
    private String imageId;

    public String getImageId() {
        return imageId;
    }

    public void setImageId(String imageId) {
        this.imageId = imageId;
    }
}
